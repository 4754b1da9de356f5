/*
 * Drives the home screen under Robolectric and checks what it does on start and on each tap. On
 * start it asks for three permissions, and its slideshow moves to the next picture and bottom-menu
 * item after each two-second idle, then wraps back to the first. Each toolbar icon and card opens
 * its screen or dialog. The exit sheet's rating decides between a store page and a mail intent,
 * and cancel finishes the activity. Each step reads the latest started activity or dialog, so the
 * steps must run in the order written.
 */
package com.example.objectremover

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import android.widget.RatingBar
import com.example.objectremover.Activities.GalleryPreview
import com.example.objectremover.Activities.MainActivity
import com.example.objectremover.Activities.MyWorkScreen
import com.example.objectremover.Activities.Setting
import com.example.objectremover.Fragments.InAppDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.time.Duration

class HomeTest : AppTest() {
    /**
     * Clicks the view and returns the class name of the activity that the click started, or null.
     * nextStartedActivity removes the intent from the shadow's queue, so each call sees only what
     * its own click started.
     */
    private fun opened(activity: MainActivity, click: Int): String? {
        activity.findViewById<android.view.View>(click).performClick()
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun slideshowPermissionsAndButtonsOpenTheirScreens() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The request is recorded during setup(), and the test expects exactly these three
        // permissions in this order.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA), request.requestedPermissions.toList())

        val pic = activity.findViewById<ImageView>(R.id.demo_pic1)
        val menu = activity.findViewById<BottomNavigationView>(R.id.swipe_icons).menu
        // The index sequence 0, 1, 2, 0 checks the wrap after three steps. Each round compares the
        // drawable's resource id and the checked menu item, then moves the main looper's clock on
        // by two seconds.
        for (i in listOf(0, 1, 2, 0)) {
            assertEquals(listOf(R.drawable.demo_pic, R.drawable.demo_pic_2, R.drawable.demo_pic_3)[i], shadowOf(pic.drawable).createdFromResId)
            assertTrue(menu.getItem(i).isChecked)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }

        assertEquals(Setting::class.java.name, opened(activity, R.id.main_setting_icon))
        assertEquals(GalleryPreview::class.java.name, opened(activity, R.id.bg_eraser_layout))
        assertEquals(MyWorkScreen::class.java.name, opened(activity, R.id.myWork))
        // The premium icon shows a fragment rather than an activity, so the looper is idled to let
        // the transaction commit before the lookup by tag.
        activity.findViewById<android.view.View>(R.id.main_primus_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("MyFragment") is InAppDialog)

        // a closed home screen's slideshow stops
        controller.destroy()
        // The resource id is read only after destroy, so the comparison covers only what happens
        // once the activity is gone.
        val shown = shadowOf(pic.drawable).createdFromResId
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(shown, shadowOf(pic.drawable).createdFromResId)
    }

    @Test
    fun exitSheetRatesInTheStoreOrByMailAndCancelClosesTheApp() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Back press opens the exit sheet as the latest dialog. The rating is set on the sheet
        // before the button is pressed, because the button's action depends on it.
        fun exitWith(rating: Float, button: Int = R.id.exit) {
            activity.onBackPressed()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<RatingBar>(R.id.simpleRatingBar).rating = rating
            sheet.findViewById<android.view.View>(button).performClick()
        }

        exitWith(4f)
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), store.data)

        exitWith(2f)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        // With activity checking on, starting an intent that nothing resolves throws, so the app
        // shows its toast instead. The leading space is part of the expected text.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no store app
        exitWith(5f)
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast())

        // Cancel finishes the activity whatever the rating.
        exitWith(5f, R.id.cancel)
        assertTrue(activity.isFinishing)
    }
}
