/*
 * Checks that the gallery lists files from external storage newest first. A tap on a listed file
 * must decode it into MainActivity.bitmap and open Crooping, while an undecodable file shows a
 * retry toast and opens nothing.
 */
package com.example.objectremover

import android.graphics.Color
import android.os.Environment
import com.example.objectremover.Activities.Crooping
import com.example.objectremover.Activities.GalleryPreview
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Adapter.GalleryAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.io.File

class GalleryPreviewTest : AppTest() {
    @Test
    fun listsDeviceImagesNewestFirstAndTapOpensCropWithTheBitmap() {
        val older = savePng("DCIM/Camera/older.png", Color.RED, 1_000_000_000L)
        val newer = savePng("Pictures/newer.png", Color.BLUE, 2_000_000_000L)
        // notes.txt must stay out of the list, whereas broken.jpg is listed even though its
        // content is not an image.
        File(Environment.getExternalStorageDirectory(), "notes.txt").writeText("not an image")
        val broken = File(Environment.getExternalStorageDirectory(), "Pictures/broken.jpg")
        broken.writeText("not a picture")
        broken.setLastModified(500_000_000L)

        val activity = Robolectric.buildActivity(GalleryPreview::class.java).setup().get()
        idleUntil { activity.recycler.findViewHolderForAdapterPosition(0) != null }
        val adapter = activity.recycler.adapter as GalleryAdapter
        // The order follows the timestamps 2,000,000,000, 1,000,000,000 and 500,000,000, largest
        // first.
        assertEquals(listOf(newer.path, older.path, broken.path), adapter.photosList.map { it.img })

        MainActivity.bitmap = null
        activity.recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Crooping::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(Color.BLUE, MainActivity.bitmap!!.getPixel(0, 0))

        // a file that does not decode opens nothing and asks to try again
        activity.recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.please_try_again) }
        // The earlier Crooping intent was already taken by nextStartedActivity, so null here means
        // the broken file started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
