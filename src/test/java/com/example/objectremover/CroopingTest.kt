/*
 * Checks that a fixed 4:5 ratio crops the centred frame of MainActivity.bitmap into
 * MainActivity.croppedBitmap. It also checks that done opens BackGroundRemoverScreen with a float
 * extra derived from the crop.
 */
package com.example.objectremover

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import com.example.objectremover.Activities.BackGroundRemoverScreen
import com.example.objectremover.Activities.Crooping
import com.example.objectremover.Activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

class CroopingTest : AppTest() {
    @Test
    fun fixedRatioCropsTheCentredFrameAndDoneOpensTheEraser() {
        // 200x100, red channel = x, green = y
        val pixels = IntArray(200 * 100) { Color.rgb(it % 200, it / 200, 0) }
        MainActivity.bitmap = Bitmap.createBitmap(pixels, 200, 100, Bitmap.Config.ARGB_8888)
        val activity = Robolectric.buildActivity(Crooping::class.java).setup().get()

        idleUntil { activity.fix_ratio_list.findViewHolderForAdapterPosition(2) != null }
        activity.fix_ratio_list.findViewHolderForAdapterPosition(2)!!.itemView
            .findViewById<View>(R.id.aspect_ratio_preview).performClick() // 4:5
        activity.done.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val cropped = MainActivity.croppedBitmap!!
        // 4:5 inside 200x100 is limited by the height: 100 tall and 80 wide, centred at left =
        // (200 - 80) / 2 = 60, so the first pixel has red 60 and green 0.
        assertEquals(80, cropped.width)
        assertEquals(100, cropped.height)
        assertEquals(Color.rgb(60, 0, 0), cropped.getPixel(0, 0))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BackGroundRemoverScreen::class.java.name, next.component!!.className)
        // The extra is the cropped height, 100, divided by the display density.
        assertEquals(100 / activity.resources.displayMetrics.density, next.getFloatExtra("yourFloatKey", 0f), 0.001f)
    }
}
