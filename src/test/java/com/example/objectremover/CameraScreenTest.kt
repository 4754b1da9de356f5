/*
 * Robolectric tests of the camera screen, using a shadow camera that reports a zoom range,
 * optionally has no flash, and returns a fixed JPEG on capture. One test covers preview, zoom,
 * torch, capture, the handoff to Crooping, and switching between the two registered cameras. The
 * other checks that a camera without flash still previews. Captured photos arrive in
 * MainActivity.bitmap, which assertRedOnTop reads.
 */
package com.example.objectremover

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.widget.SeekBar
import com.example.objectremover.Activities.CameraScreen
import com.example.objectremover.Activities.Crooping
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Classes.CameraPreview
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.io.ByteArrayOutputStream

/**
 * Installs JpegCamera for every test here, replacing ShadowCamera's getParameters and takePicture.
 */
@Config(shadows = [CameraScreenTest.JpegCamera::class])
class CameraScreenTest : AppTest() {
    /**
     * The device's camera: Robolectric's, zooming to index 30 and taking a 40x20 JPEG (red left
     * half, blue right half); with [flashless], it has no flash.
     */
    @Implements(Camera::class)
    class JpegCamera : ShadowCamera() {
        /**
         * A single companion value shared by every instance; cameras() resets it before each test
         * so the flashless test cannot leak into the other.
         */
        companion object { var flashless = false }

        @Implementation
        override fun getParameters(): Camera.Parameters = super.getParameters().apply {
            set("max-zoom", 30)
            // Without this key, the parameters report no supported flash modes.
            if (flashless) remove("flash-mode-values")
        }

        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            val picture = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
            for (x in 0 until 40) for (y in 0 until 20) picture.setPixel(x, y, if (x < 20) Color.RED else Color.BLUE)
            jpeg!!.onPictureTaken(ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray(), null)
        }
    }

    @Before
    fun cameras() {
        JpegCamera.flashless = false
        // Ids 0 and 1 equal the CAMERA_FACING_BACK and CAMERA_FACING_FRONT constants, which is why
        // getLastOpenedCameraId can be compared with those constants below.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    @Test
    fun previewZoomFlashCaptureOpensCropWithTheRotatedPhotoAndSwitchTogglesTheCamera() {
        val controller = Robolectric.buildActivity(CameraScreen::class.java).setup()
        val activity = controller.get()
        // left on the front camera, the screen comes back on the back one
        activity.findViewById<android.view.View>(R.id.camera_btn).performClick()
        controller.pause().resume()
        assertTrue(activity.findViewById<android.widget.LinearLayout>(R.id.camera_view).getChildAt(0) is CameraPreview)
        assertTrue(shadowOf(activity.mCamera).isPreviewing)

        activity.findViewById<android.view.View>(R.id.zoomin_btn).performClick()
        // With max-zoom 30, one zoom-in press moves both the seekbar and the camera to 10.
        assertEquals(10, activity.findViewById<SeekBar>(R.id.seekbar).progress)
        assertEquals(10, activity.mCamera!!.parameters.zoom)
        activity.findViewById<android.view.View>(R.id.flash_ibtn).performClick()
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, activity.mCamera!!.parameters.flashMode)

        // Cleared so that assertRedOnTop can only see the bitmap made by this capture.
        MainActivity.bitmap = null
        activity.findViewById<android.view.View>(R.id.capture_btn).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val crop = shadowOf(activity).nextStartedActivity
        assertEquals(Crooping::class.java.name, crop.component!!.className)
        assertEquals("camValue", crop.getStringExtra("fromCameraScreen"))
        assertRedOnTop()

        // Each press switches cameras, so the front camera and then the back one is opened again.
        activity.findViewById<android.view.View>(R.id.camera_btn).performClick()
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId())
        activity.findViewById<android.view.View>(R.id.camera_btn).performClick()
        assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId())
        // the back camera again: its photo is not mirrored
        MainActivity.bitmap = null
        activity.findViewById<android.view.View>(R.id.capture_btn).performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertRedOnTop()
    }

    @Test
    fun aCameraWithoutFlashKeepsTheScreenOpenWithTheFlashButtonHidden() {
        JpegCamera.flashless = true
        val activity = Robolectric.buildActivity(CameraScreen::class.java).setup().get()
        assertFalse(activity.isFinishing)
        // Without a flash the screen stays open and still previews; only the flash button is gone.
        assertTrue(shadowOf(activity.mCamera).isPreviewing)
        assertEquals(android.view.View.GONE, activity.flash_ibtn.visibility)
    }

    /** Turned a quarter: the landscape shot is now portrait, its red half on top. */
    private fun assertRedOnTop() {
        // The 40x20 capture must come back as 20x40. (10, 5) is in the top half and (10, 35) in
        // the bottom, and the loose thresholds allow for JPEG colour loss.
        val photo = MainActivity.bitmap!!
        assertEquals(20, photo.width)
        assertEquals(40, photo.height)
        assertTrue(Color.red(photo.getPixel(10, 5)) > 200 && Color.blue(photo.getPixel(10, 5)) < 60)
        assertTrue(Color.blue(photo.getPixel(10, 35)) > 200 && Color.red(photo.getPixel(10, 35)) < 60)
    }
}
