/*
 * Shows the bitmap held in MainActivity.finalbitmap and, when export is tapped, writes it as a
 * timestamped JPEG or PNG into a folder named after the app under the public Downloads directory.
 * onCreate binds the views, loads the preview with Glide and arms the export listener. The first
 * tap clears canExport, so later taps only show a toast. saveInternal shows the loader, scales the
 * bitmap to 1080x1920 and writes it through saveToInternalStorage, which records the file's
 * location in the companion path. threadProgressEnd then counts a percentage up, hides the loader
 * and passes path to the media scanner.
 */
package com.example.objectremover.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.bumptech.glide.Glide

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.properties.Delegates

class ExportScreen : AppCompatActivity() {
    lateinit var image: ImageView
    var directoryImg: File? = null
    lateinit var export: TextView
    var delay = 1000
    companion object {
        /**
         * Set by saveToInternalStorage and read by threadProgressEnd's scan; as a companion field
         * it is shared by every instance of this activity.
         */
        lateinit var path: String

    }

    lateinit var loader: RelativeLayout
    lateinit var progressRecordFilter: TextView
    var selectedFormat="jpeg"
    /**
     * The notNull delegate throws if this is read before onCreate assigns it.
     */
    var canExport by Delegates.notNull<Boolean>()
    lateinit var finalScreenbitmap: Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_final_screen)

        initFields()

        Glide.with(this).load(MainActivity.finalbitmap).into(image)

        canExport=true
listener()
    }



    private fun listener() {
        export.setOnClickListener {
            if (canExport){
                canExport=false
                saveInternal()

            }else{
                Toast.makeText(this, "Already exported", Toast.LENGTH_SHORT).show()
            }
        }

    }



    private fun saveInternal(){
        setProgressBar(true)
        directoryImg = commonDocumentDirPath()
        if (!directoryImg!!.exists()) {
            directoryImg!!.mkdirs()
        }

        val bitmap = getResizedBitmap(finalScreenbitmap, 1080, 1920)

        // A failed write has shown its error: the loader hides, and export may be tapped again.
        if (!saveToInternalStorage(bitmap, directoryImg!!).exists()) {
            setProgressBar(false)
            canExport = true
            return
        }

        threadProgressEnd()
    }


    /**
     * Scales width and height separately to fill exactly newWidth x newHeight without keeping the
     * aspect ratio: 540x960 gives factors 2.0 and 2.0, while 1080x1080 gives 1.0 and about 1.78,
     * stretching the image vertically.
     */
    private fun getResizedBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
    }

    private fun saveToInternalStorage(bitmapImage: Bitmap, directory: File): File {
        Log.i("TAG", "saveToInternalStorage: ")


        // Names only differ per second, so a same-format export within the same second reuses the
        // name and FileOutputStream overwrites that file.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val fileName=if (selectedFormat=="jpeg") {
            "Object_${timeStamp}.JPEG"
        }else{
            "Object_${timeStamp}.PNG"
        }

        val imageFile = File(directory, fileName)
        // Recorded before writing, so path names the target file even when the write fails.
        path = imageFile.absolutePath

        Log.i("TAG", "saveToInternalStorage: ${imageFile.absolutePath}")

        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imageFile)
            if (selectedFormat == "jpeg") {
                // Quality 100 is the JPEG maximum; PNG is lossless and ignores the quality
                // argument.
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            } else {
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }


            Log.i("TAG", "saveToInternalStorage: SAVED")
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i("TAG", "saveToInternalStorage: ERROR")

            runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.save_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } finally {
            try {
                // If the stream never opened, fos!! throws here; the inner catch handles it, so a
                // failed open shows both the save_error and please_try_again toasts.
                fos!!.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.please_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        // The caller treats the file's existence as success, so a stream that opened but failed
        // mid-compress still leaves a file that counts as saved.
        return imageFile.absoluteFile
    }

    private fun threadProgressEnd() {
        var tickProgress = 0
        // With delay 1000 the timer ticks every 10 ms, giving about 100 ticks that push the text
        // toward 100%; ticks can be skipped, so the last number may fall short.
        val timer: CountDownTimer = object : CountDownTimer(delay.toLong(), (delay / 100).toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                tickProgress++
                progressRecordFilter.text = "$tickProgress%"
            }

            override fun onFinish() {}
        }
        timer.start()
        // Runs after the same delay as the timer. The scan makes the file visible to gallery apps,
        // and the success toast is posted through runOnUiThread from the scan callback.
        Handler(this.getMainLooper()).postDelayed(Runnable {
            setProgressBar(false)
            MediaScannerConnection.scanFile(
                this,
                arrayOf(path),
                null
            ) { s: String?, uri: Uri? ->
                runOnUiThread(Runnable {
                    Toast.makeText(
                        this,
                        resources.getString(R.string.successfully_export),
                        Toast.LENGTH_SHORT
                    ).show()
                })
            }
        }, delay.toLong())
    }


    fun commonDocumentDirPath(): File {
        // The subfolder is named by the app_name string resource.
        return File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + resources.getString(R.string.app_name))
    }

    private fun setProgressBar(check: Boolean) {
        if (check) {
            loader.visibility= View.VISIBLE
        } else {
            loader.visibility = View.GONE
        }
    }

    private fun initFields() {
        // The !! throws if MainActivity.finalbitmap is null, so that bitmap must be set before
        // this screen starts.
        finalScreenbitmap = MainActivity.finalbitmap!!
        image=findViewById(R.id.image)
        loader=findViewById(R.id.loader)
        export=findViewById(R.id.export)

        progressRecordFilter=findViewById(R.id.progressRecordFilter)
    }
    override fun onBackPressed() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes any activities above an existing MainActivity instead of stacking a
        // new copy; this screen then finishes.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }


}
