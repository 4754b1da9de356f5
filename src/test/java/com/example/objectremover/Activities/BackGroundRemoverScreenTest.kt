/*
 * Robolectric tests of the background-removal screen on a small synthetic photo. They cover
 * automatic removal and its handoff to PhotosPreview, a magic tap with undo and redo, and an
 * eraser stroke. Setup puts the image in MainActivity.croppedBitmap before the activity is built.
 * Each test then drives the screen by clicks and touches and reads pixels of the DrawView's bitmap
 * directly.
 */
package com.example.objectremover.Activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.example.objectremover.AppTest
import com.example.objectremover.CutOut.DrawView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import kotlin.math.min

class BackGroundRemoverScreenTest : AppTest() {
    private lateinit var activity: BackGroundRemoverScreen
    private lateinit var drawView: DrawView

    /** A red square (20..39, 10..29) on a white 60x40 image, opaque as a photo from the gallery or camera. */
    @Before
    fun open() {
        val image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
        Canvas(image).apply { drawColor(Color.WHITE) }
        for (x in 20 until 40) for (y in 10 until 30) image.setPixel(x, y, Color.RED)
        image.setHasAlpha(false)
        // Must be set before buildActivity. The float extra passed alongside, 40f, equals the
        // image height.
        MainActivity.croppedBitmap = image
        activity = Robolectric.buildActivity(
            BackGroundRemoverScreen::class.java, Intent().putExtra("yourFloatKey", 40f)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        drawView = activity.findViewById(R.id.drawView)
    }

    private fun pixel(x: Int, y: Int) = drawView.bitmap!!.getPixel(x, y)

    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    /** Touches the gesture view at bitmap point (x, y), as the finger would at zoom 1. */
    private fun touch(action: Int, x: Float, y: Float) {
        // Maps a bitmap point to view coordinates, assuming the 60x40 image is fitted and centred.
        // For a 600x600 view, scale = min(10, 15) = 10, the image spans 600x400 with a 100-pixel
        // top margin, and bitmap point (30, 20) lands at (300, 300).
        val scale = min(drawView.width / 60f, drawView.height / 40f)
        val vx = (drawView.width - 60 * scale) / 2 + x * scale
        val vy = (drawView.height - 40 * scale) / 2 + y * scale
        val t = SystemClock.uptimeMillis()
        activity.findViewById<View>(R.id.gestureView).dispatchTouchEvent(MotionEvent.obtain(t, t, action, vx, vy, 0))
    }

    @Test
    fun autoClearsTheBackgroundAndApplyHandsTheCutOutToThePhotoEditor() {
        click(R.id.auto)
        val loading = activity.findViewById<View>(R.id.loadingModal)
        // Real-time sleeps let work on other threads progress, and idling runs what they post back
        // to the main looper. The loop stops once the loading modal hides or after 5 s of
        // wall-clock time.
        val end = System.currentTimeMillis() + 5000
        while (loading.visibility == View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.GONE, loading.visibility)
        // The corners lie in the white background and must become fully transparent, while (30,
        // 20) in the red square keeps its colour.
        assertEquals(0, Color.alpha(pixel(2, 2)))
        assertEquals(0, Color.alpha(pixel(59, 39)))
        assertEquals(Color.RED, pixel(30, 20))
        assertTrue(drawView.canUndo)

        click(R.id.apply)
        assertEquals(
            PhotosPreview::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className
        )
        // Drawing the edited bitmap over blue shows what a new background would get: blue through
        // the cleared corner, red where the subject stays.
        val shown = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        Canvas(shown).drawBitmap(MainActivity.editedBitmap!!, 0f, 0f, null)
        assertEquals(Color.BLUE, shown.getPixel(2, 2))
        assertEquals(Color.RED, shown.getPixel(30, 20))
    }

    @Test
    fun magicTapClearsTheTappedRegionAndUndoRedoStepThroughIt() {
        assertFalse(activity.findViewById<View>(R.id.undo).isEnabled)
        click(R.id.magic)
        touch(MotionEvent.ACTION_DOWN, 30f, 20f)
        touch(MotionEvent.ACTION_UP, 30f, 20f)
        // (25, 15) is a different pixel of the red square from the tapped one, so the whole tapped
        // region was cleared. (5, 5) in the white area is untouched.
        assertEquals(0, Color.alpha(pixel(25, 15)))
        assertEquals(Color.WHITE, pixel(5, 5))

        click(R.id.undo)
        assertEquals(Color.RED, pixel(25, 15))
        assertTrue(activity.findViewById<View>(R.id.redo).isEnabled)
        click(R.id.redo)
        assertEquals(0, Color.alpha(pixel(25, 15)))
        // After redoing the only undone step, nothing is left to redo.
        assertFalse(activity.findViewById<View>(R.id.redo).isEnabled)
    }

    @Test
    fun eraserStrokeClearsPixelsAlongItsPath() {
        click(R.id.eraser)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.seek_layout).visibility)
        activity.findViewById<SeekBar>(R.id.seekbar).progress = 4
        touch(MotionEvent.ACTION_DOWN, 5f, 5f)
        touch(MotionEvent.ACTION_MOVE, 30f, 5f)
        touch(MotionEvent.ACTION_MOVE, 55f, 5f)
        touch(MotionEvent.ACTION_UP, 55f, 5f)
        // x = 18 and 42 lie between touched points, so they check that the stroke covers its path
        // and not only each touch. Row 36 and the red square are off the path and stay.
        for (x in listOf(5, 18, 30, 42, 55)) assertEquals(0, Color.alpha(pixel(x, 5)))
        assertEquals(Color.WHITE, pixel(30, 36))
        assertEquals(Color.RED, pixel(30, 20))
    }
}
