/*
 * Shows a live preview from the legacy android.hardware.Camera API and lets the user zoom, toggle
 * a torch, switch between the back and front cameras, capture a photo or open the gallery screen.
 * onResume resets the facing and flash state and calls initCamera, which opens a camera and builds
 * a CameraPreview around it, and onPause releases the camera, so it is held only while the
 * activity is resumed. The shared parameters object is read from the open camera, edited by the
 * zoom, flash and focus code, and written back before each preview restart. A captured JPEG is
 * saved to the cache directory, then compressed, decoded and rotated on an IO coroutine into
 * MainActivity.bitmap, after which Crooping is started on the main thread.
 */
package com.example.objectremover.Activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.example.objectremover.Classes.CameraPreview

import id.zelory.compressor.Compressor

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CameraScreen : AppCompatActivity(), View.OnClickListener {

    lateinit var myContext: Context
    lateinit var camera_view: LinearLayout
    private var mPreview: CameraPreview? = null
    var mCamera: Camera? = null
    private var camManager: CameraManager? = null
    /**
     * Holds the open camera's settings. initCamera and recreateCamera set it and SetZoomValue
     * reloads it. Edits only reach the camera once it is assigned back to mCamera.parameters.
     */
    private lateinit var parameters: Camera.Parameters
    private var mPicture: Camera.PictureCallback? = null
    lateinit var zoomout_btn: ImageView
    lateinit var zoomin_btn: ImageView
    lateinit var seekbar: SeekBar
    lateinit var capture_btn: ImageButton
    lateinit var flash_ibtn: ImageButton
    lateinit var camera_btn: ImageButton
    lateinit var gallery_btn: ImageButton
    /**
     * True while the torch is on. It picks the flash button icon and the mode the next flash click
     * sets.
     */
    var flash = false
    /**
     * Picks which facing the camera switch loop looks for. It is toggled before each switch.
     */
    var BackCamera = true
    /**
     * The camera switch loop fills this, stopping at the camera it opens; onResume resets it to
     * the back camera. RotateBitmap reads its facing to decide whether to mirror.
     */
    val cameraInfo = Camera.CameraInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_screen)
        myContext = this
        FindId()
        listener()
        // onResume runs after this and replaces the icon with the flash-off one.
        flash_ibtn.setImageDrawable(resources.getDrawable(R.drawable.ic_camera_flash))
    }

    private fun FindId() {

        camera_view = findViewById(R.id.camera_view)
        zoomout_btn = findViewById(R.id.zoomout_btn)
        zoomin_btn = findViewById(R.id.zoomin_btn)
        seekbar = findViewById(R.id.seekbar)
        capture_btn = findViewById(R.id.capture_btn)
        flash_ibtn = findViewById(R.id.flash_ibtn)
        camera_btn = findViewById(R.id.camera_btn)
        gallery_btn = findViewById(R.id.gallery_btn)

    }


    /**
     * Opens the default camera if none is held, rebuilds the preview view around it, turns flash
     * off and prefers fixed focus over continuous-picture focus. Any exception shows a toast and
     * leaves the screen through onBackPressed.
     */
    private fun initCamera() {

        try {
            // Keeps the display awake while the preview is showing.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            myContext = this
            // Only opens a camera when none is held. releaseCamera sets mCamera to null on pause,
            // so each resume opens a fresh one.
            if (mCamera == null) {
                mCamera = Camera.open()
            }

            // Turns the on-screen preview for portrait. Saved picture bytes are not rotated by
            // this, which is why pictureCallback rotates them itself.
            mCamera?.setDisplayOrientation(90)
            // Clears any preview left from an earlier resume, so views are not stacked.
            camera_view.removeAllViews()
            mPreview = CameraPreview(myContext, mCamera)
            // If Camera.open() returned null because there is no back camera, this !! throws and
            // the catch closes the screen.
            parameters = mCamera?.parameters!!
            camera_view.addView(mPreview)

            camManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

            var flashModes: List<String>? = ArrayList()

            flashModes = parameters.supportedFlashModes
            // supportedFlashModes is null when the camera has no flash. The flash button is then
            // hidden, and shown again for a camera that has one.
            flash_ibtn.visibility = if (flashModes != null) View.VISIBLE else View.GONE
            if (flashModes?.contains(Camera.Parameters.FLASH_MODE_OFF) == true) {
                parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
            }

            var focusModes: ArrayList<String> = ArrayList()

            focusModes = parameters.supportedFocusModes as ArrayList<String>
            // Fixed focus wins when both modes are supported. If neither is supported, the
            // device's default focus mode stays.
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_FIXED
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }

            // Camera.getParameters returns a copy, so none of the edits above take effect until
            // this assignment.
            mCamera?.parameters = parameters
            mCamera?.startPreview()

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, resources.getString(R.string.fix_it_soon), Toast.LENGTH_SHORT).show()

            onBackPressed()
        }

    }

    override fun onBackPressed() {

        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // initCamera opens the default back camera, so the facing flag and the flash flag and icon
        // are reset to match. initCamera also switches the flash off.
        BackCamera = true
        flash = false
        cameraInfo.facing = Camera.CameraInfo.CAMERA_FACING_BACK
        flash_ibtn.setImageDrawable(
            resources.getDrawable(
                R.drawable.ic_flash_off
            )
        )
        initCamera()
    }

    override fun onPause() {
        super.onPause()

        releaseCamera()
    }

    /**
     * Hands the preview a null camera before releasing, then sets mCamera to null so initCamera
     * will open a new one.
     */
    private fun releaseCamera() {
        if (mCamera != null) {
            mPreview?.setCamera(null)
            mCamera?.release()
            mCamera = null
        }
    }


    private fun listener() {

        zoomout_btn.setOnClickListener(this)
        zoomin_btn.setOnClickListener(this)
        capture_btn.setOnClickListener(this)
        flash_ibtn.setOnClickListener(this)
        camera_btn.setOnClickListener(this)
        gallery_btn.setOnClickListener(this)

        // Every progress change calls SetZoomValue, whether it comes from a drag or from the zoom
        // buttons setting progress in onClick.
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                SetZoomValue(progress)
            }

            override fun onStartTrackingTouch(seekbar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekbar: SeekBar) {
            }
        })

    }

    override fun onClick(view: View?) {
        if (view != null)
            when (view.id) {

                R.id.zoomin_btn -> {
                    // Steps by 10. For example, 95 becomes 105, which SeekBar clamps to the bar's
                    // max.
                    if (seekbar.progress < 100) {
                        seekbar.progress = seekbar.progress + 10
                    }
                }
                R.id.zoomout_btn -> {
                    // The >= 10 check keeps the result at zero or above. A progress of 5, for
                    // instance, is left unchanged.
                    if (seekbar.progress >= 10) {
                        seekbar.progress = seekbar.progress - 10
                    }
                }
                R.id.capture_btn -> {
                    mPicture = pictureCallback
                    try {
                        // The !! throws when no camera is open, and takePicture itself can throw.
                        // Both cases end in the retry toast.
                        mCamera!!.takePicture(null, null, mPicture)
                    } catch (e: Exception) {
                        Toast.makeText(applicationContext, resources.getString(R.string.please_try_again), Toast.LENGTH_SHORT).show()
                    }
                }
                R.id.flash_ibtn -> {
                    // Alternates between off and torch mode. Torch keeps the light on continuously
                    // rather than firing only at capture.
                    if (flash) {
                        flash = false
                        flash_ibtn.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_flash_off
                            )
                        )
                        parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    } else {
                        flash = true
                        flash_ibtn.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_camera_flash
                            )
                        )
                        parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    }

                    try {
                        // Applies the new flash mode to the open camera. Any error is ignored.
                        mCamera?.parameters = parameters
                        mCamera?.startPreview()
                    } catch (e: Exception) {
                    }
                }
                R.id.camera_btn -> {
                    // Only one client can hold a camera, so the current one is released before
                    // opening the other side, which starts with its flash off.
                    BackCamera = !BackCamera
                    flash = false
                    flash_ibtn.setImageDrawable(resources.getDrawable(R.drawable.ic_flash_off))
                    try {
                        if (mCamera != null) {
                            mPreview?.setCamera(null)
                            mCamera?.release()
                            mCamera = null
                        }
                        // Walks camera ids in order and opens the first one whose facing matches
                        // BackCamera. For example, with id 0 facing back and id 1 facing front,
                        // switching to front reads 0, skips it, opens 1 and breaks.
                        val cameraCount = Camera.getNumberOfCameras()
                        for (camNo in 0 until cameraCount) {
                            Camera.getCameraInfo(camNo, cameraInfo)
                            if (!BackCamera) {
                                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                    try {
                                        mCamera = Camera.open(camNo)
                                    } catch (e: RuntimeException) {
                                        Log.e("Tag", "Camera failed to open: " + e.localizedMessage)
                                    }
                                }
                            } else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                try {
                                    mCamera = Camera.open(camNo)
                                } catch (e: RuntimeException) {
                                    Log.e("Tag", "Camera failed to open: " + e.localizedMessage)
                                }
                            }
                            if (mCamera != null) break
                        }
                        // If no id matched or every open failed, this falls back to the default
                        // back-facing camera.
                        if (mCamera == null) {
                            mCamera = Camera.open()
                        }

                        // The new camera needs a new preview and fresh parameters, because the old
                        // ones belonged to the released camera.
                        recreateCamera()
                        mCamera?.startPreview()
                    } catch (ex: Exception) {
                    }
                }
                R.id.gallery_btn -> startActivity(Intent(this, GalleryPreview::class.java))
            }
    }


    /**
     * Reloads parameters from the camera, so the zoom is applied on top of its current settings.
     * Exceptions, such as no camera being open, are ignored.
     */
    private fun SetZoomValue(progress: Int) {
        try {
            var progress = progress
            // Seekbar values 0..100 become zoom indices 0..99. The top step maps to 99, and no
            // index goes past the camera's maximum zoom.
            if (progress == 100) {
                progress = 99
            }

            parameters = mCamera!!.parameters

            // For example, progress 100 becomes 99, and on a camera whose maxZoom is 30 the zoom
            // is set to 30.
            parameters.zoom = minOf(progress, parameters.maxZoom)

            mCamera!!.parameters = parameters
            mCamera!!.startPreview()
        } catch (e: Exception) {
        }
    }

    /**
     * The getter builds a new callback on each read. The capture button reads it once per shot.
     */
    private val pictureCallback: Camera.PictureCallback
        get() = Camera.PictureCallback { bytes, camera ->
            if (bytes != null) {
                // Names the file by local time to the second. A second capture in the same second
                // reuses the name, and FileOutputStream overwrites the earlier contents.
                val file = File(cacheDir, SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()))
                file.createNewFile()
                val fos = FileOutputStream(file)
                fos.write(bytes)
                fos.flush()
                fos.close()
                // Compression and decoding run on the IO dispatcher. Only startActivity moves back
                // to the main thread. This scope is not tied to the activity's lifecycle.
                CoroutineScope(Dispatchers.IO).launch {
                    val compressedFile = Compressor.compress(this@CameraScreen, file)
                    // The decoded, rotated picture is handed on through the shared
                    // MainActivity.bitmap field.
                    MainActivity.bitmap = BitmapFactory.decodeFile(compressedFile.absolutePath)
                    // Rotating 90 degrees matches the portrait display orientation. cameraInfo's
                    // facing, set by the last switch or resume, decides whether the picture is
                    // also mirrored.
                    MainActivity.bitmap = RotateBitmap(MainActivity.bitmap!!, 90f)
                    val openCropping =
                        Intent().setClass(this@CameraScreen, Crooping::class.java)
                    withContext(Dispatchers.Main) {
                        // Marks the camera screen as the source of the picture for Crooping.
                        openCropping.putExtra("fromCameraScreen", "camValue")
                        startActivity(openCropping)
                    }
                }


            } else {
                // Shown when the callback delivers no JPEG data.
                Toast.makeText(myContext, "NULL BYTE ARRAY", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Because the scale is pre-applied, the mirror acts before the rotation, so the flip is
     * horizontal in the source's own axes. createBitmap sizes the output to the transformed
     * bounds. For example, a 4000x3000 source rotated 90 degrees comes out 3000x4000.
     */
    fun RotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Mirror pictures taken with the front camera
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            matrix.preScale(-1F, 1F)
        }
        // Filtering smooths the resampling done by the rotation.
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Performs the same preview, flash and focus setup as initCamera, but never opens a camera
     * itself. On failure it shows a toast and stays on the screen.
     */
    private fun recreateCamera() {
        try {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            myContext = this
            mCamera?.setDisplayOrientation(90)
            camera_view.removeAllViews()
            mPreview = CameraPreview(myContext, mCamera)
            // When no camera could be opened, this !! throws into the catch after the old preview
            // has already been removed.
            parameters = mCamera?.parameters!!
            camera_view.addView(mPreview)

            camManager = getSystemService(CAMERA_SERVICE) as CameraManager

            var flashModes: List<String>? = ArrayList<String>()

            flashModes = parameters.supportedFlashModes
            // A camera with no flash returns null here. Its flash button is hidden until a camera
            // with a flash is set up.
            if (flashModes != null) {
                flash_ibtn.visibility = View.VISIBLE
                if (flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                    parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                }
            } else {
                flash_ibtn.visibility = View.GONE
            }

            var focusModes: ArrayList<String> = ArrayList()

            focusModes = parameters.supportedFocusModes as ArrayList<String>
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_FIXED)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_FIXED
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }

            mCamera?.parameters = parameters
            mCamera?.startPreview()

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(applicationContext, resources.getString(R.string.fix_it_soon), Toast.LENGTH_SHORT).show()
        }
    }

}
