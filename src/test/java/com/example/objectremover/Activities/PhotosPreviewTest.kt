/*
 * Robolectric tests of the photo editor opened on a cut-out. Backgrounds, text and pinch zoom must
 * change what is drawn. The export dialog either writes a fitted image to Downloads or, for a
 * locked quality or background, opens InAppDialog. Each test builds the editor through open, which
 * sets MainActivity.editedBitmap first. The assertions treat MainActivity.finalbitmap as the
 * composed image and compare it with what was saved.
 */
package com.example.objectremover.Activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.example.objectremover.AppTest
import com.example.objectremover.Classes.ExportBottomDialog
import com.example.objectremover.Fragments.InAppDialog
import com.example.objectremover.SharedPreference.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.io.File
import java.time.Duration
import kotlin.math.abs
import kotlin.math.min

class PhotosPreviewTest : AppTest() {

    /**
     * idleFor advances the looper clock by ms and runs tasks that come due in that span, so
     * delayed posts fire without real waiting.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the editor on a cut-out: a red square on transparent pixels. */
    private fun open(): PhotosPreview {
        // 200x200 and fully transparent except the red square from 50 to 150, so a background
        // shows through everywhere else.
        MainActivity.editedBitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).also {
            Canvas(it).drawRect(50f, 50f, 150f, 150f, Paint().apply { color = Color.RED })
        }
        return Robolectric.buildActivity(PhotosPreview::class.java).setup().get().also { idle() }
    }

    private fun pickBackground(activity: PhotosPreview, position: Int) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, and the
        // !! then fails the test.
        activity.findViewById<RecyclerView>(R.id.background_recycler)
            .findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * A folder named after the app inside the public Downloads directory, which AppTest places in
     * external storage.
     */
    private fun exportDir(activity: PhotosPreview) =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), activity.getString(R.string.app_name))

    private fun exportDialog(activity: PhotosPreview): ExportBottomDialog {
        activity.findViewById<View>(R.id.photoPreview_apply_icon).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("ExportBottomDialog") as ExportBottomDialog
    }

    @Test
    fun backgroundAndTextChangeTheExportedPixels() {
        val activity = open()
        activity.drawingCache()
        val plain = MainActivity.finalbitmap!!

        pickBackground(activity, 0)
        activity.drawingCache()
        val withBackground = MainActivity.finalbitmap!!

        (activity.findViewById<View>(R.id.text_icon_colorId).parent as View).performClick()
        activity.findViewById<EditText>(R.id.edittext).setText("Hello")
        idle()
        activity.drawingCache()

        // Each step must change the composed bitmap: background over plain, then text over
        // background.
        assertFalse(plain.sameAs(withBackground))
        assertFalse(withBackground.sameAs(MainActivity.finalbitmap))
    }

    @Test
    fun badgedBackgroundOpensInAppDialogForNonBuyer() {
        val activity = open()
        pickBackground(activity, 2)
        // Nothing is bought in a fresh test, so picking the item at position 2 opens the purchase
        // dialog.
        assertTrue(activity.supportFragmentManager.fragments.any { it is InAppDialog })
    }

    @Test
    fun export1080WritesComposedImageAndOpensShareScreen() {
        val activity = open()
        pickBackground(activity, 0)
        exportDialog(activity).export.performClick()

        val files = exportDir(activity).listFiles()!!
        assertEquals(1, files.size)
        val saved = BitmapFactory.decodeFile(files[0].path)
        val composed = MainActivity.finalbitmap!!
        // The saved image is fitted into 1080x1920, keeping its aspect. A 200x200 composition
        // gives scale = min(5.4, 9.6) = 5.4 and a 1080-pixel width, with one pixel of slack for
        // rounding.
        val scale = min(1080f / composed.width, 1920f / composed.height)
        assertTrue(abs(composed.width * scale - saved.width) <= 1)
        val expected = composed.getPixel(composed.width / 2, composed.height / 2)
        val actual = saved.getPixel(saved.width / 2, saved.height / 2)
        // Shifts 16, 8 and 0 bring red, green and blue down to the low byte. A difference under 24
        // per channel allows for resampling and encoding loss.
        for (shift in listOf(16, 8, 0)) {
            assertTrue(abs((expected shr shift and 0xFF) - (actual shr shift and 0xFF)) < 24)
        }

        // Six seconds of looper time are idled so that a delayed start of the share screen has
        // run.
        idle(6000)
        assertEquals(ShareExportScreen::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun export4kForBuyerIsFittedInto2160x3840() {
        val activity = open()
        SharedPref.init(activity).setIS_APP_PURCHASE(true) // a buyer, set here among the tests
        try {
            val dialog = exportDialog(activity)
            dialog.large_hd_section.performClick()
            dialog.export.performClick()

            val saved = BitmapFactory.decodeFile(exportDir(activity).listFiles()!!.single().path)
            val composed = MainActivity.finalbitmap!!
            // The same fit, into a 2160x3840 box: a 200x200 composition gives min(10.8, 19.2) =
            // 10.8 and a 2160-pixel width.
            val scale = min(2160f / composed.width, 3840f / composed.height)
            assertTrue(abs(composed.width * scale - saved.width) <= 1)
        } finally {
            // In finally, so the buyer flag is cleared even when an assertion fails.
            SharedPref.init(activity).setIS_APP_PURCHASE(false)
        }
    }

    /** Sends a touch with one pointer per point, in [target]'s coordinates, through [target]. */
    private fun touch(target: View, action: Int, vararg at: Pair<Float, Float>) {
        // Pointer ids are the indices 0, 1 and so on, so the first pair is pointer 0. One event
        // carries all points, as a multi-touch frame does.
        val ids = at.indices.map { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = at.map { (x, y) -> MotionEvent.PointerCoords().apply { this.x = x; this.y = y; pressure = 1f; size = 1f } }
        val event = MotionEvent.obtain(0, 0, action, at.size, ids.toTypedArray(), coords.toTypedArray(),
            0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        target.dispatchTouchEvent(event)
        // The event came from obtain, so it goes back to the pool once dispatch returns.
        event.recycle()
    }

    @Test
    fun pinchZoomFollowsTheFingersAndKeepsTheTextInsideTheEditor() {
        val activity = open()
        (activity.findViewById<View>(R.id.text_icon_colorId).parent as View).performClick()
        activity.findViewById<EditText>(R.id.edittext).setText("Hello")
        idle()
        val center = activity.findViewById<View>(R.id.center_layout)
        val drag = activity.findViewById<View>(R.id.drag)

        // dragged into the top left corner
        val grab = drag.x + drag.width / 2f to drag.y + drag.height / 2f
        touch(center, MotionEvent.ACTION_DOWN, grab)
        // The grab point minus the view's position is where the finger must end for the view's top
        // left to reach (0, 0), if the view follows the finger one to one.
        val corner = grab.first - drag.x to grab.second - drag.y
        touch(center, MotionEvent.ACTION_MOVE, corner)
        touch(center, MotionEvent.ACTION_UP, corner)
        assertEquals(0f to 0f, drag.x to drag.y)

        // two fingers 40 px apart move to 80 px apart, and stay there
        val (x, y) = corner
        touch(center, MotionEvent.ACTION_DOWN, corner)
        // The second finger goes down as pointer index 1, encoded in the action's pointer-index
        // bits.
        touch(center, MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), corner, x + 40 to y)
        // The repeated move must not compound the zoom. The scale follows the finger distance, 80
        // / 40 = 2, not the number of moves; compounding would give 4.
        repeat(2) { touch(center, MotionEvent.ACTION_MOVE, corner, x + 80 to y) }
        assertEquals(2f, drag.scaleX)

        val drawn = android.graphics.Rect().also { drag.getHitRect(it) }
        // getHitRect includes the scale, so even at twice the size in the corner, the text must
        // stay within center_layout.
        assertTrue(drawn.left >= 0 && drawn.top >= 0 && drawn.right <= center.width && drawn.bottom <= center.height)
    }

    @Test
    fun export2kWithoutPurchaseOpensInAppDialogAndWritesNothing() {
        val activity = open()
        val dialog = exportDialog(activity)
        dialog.medium_hd_section.performClick()
        dialog.export.performClick()
        idle()

        assertTrue(activity.supportFragmentManager.fragments.any { it is InAppDialog })
        // listFiles returns null when the folder was never created, hence isNullOrEmpty.
        assertTrue(exportDir(activity).listFiles().isNullOrEmpty())
    }
}
