/*
 * Taps each settings row in turn and checks what it opens. The premium row shows the in-app
 * dialog, and the language row only shows a coming-soon toast. Help opens the how-to screen, whose
 * back icon finishes it. Rate us opens this package's store page, and privacy and terms open https
 * links. Once activity checking is on, rate us falls back to a toast.
 */
package com.example.objectremover

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import com.example.objectremover.Activities.HowToUseActivity
import com.example.objectremover.Activities.Setting
import com.example.objectremover.Fragments.InAppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

class SettingTest : AppTest() {
    @Test
    fun rowsOpenPremiumHelpStoreAndBrowser() {
        val activity = Robolectric.buildActivity(Setting::class.java).setup().get()
        // Returns the intent the click started, taken off the queue, or null when the row only
        // shows a toast or dialog. The help intent is reused to build the how-to screen.
        fun click(id: Int): Intent? {
            activity.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        click(R.id.sub_header)
        // Idling lets the dialog fragment's transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("MyFragment") is InAppDialog)
        click(R.id.language_layout)
        assertEquals(activity.getString(R.string.coming_soon), ShadowToast.getTextOfLatestToast())

        val help = Robolectric.buildActivity(HowToUseActivity::class.java, click(R.id.help)).setup().get()
        help.findViewById<View>(R.id.how_to_back_icon).performClick()
        assertTrue(help.isFinishing)

        assertEquals(Uri.parse("market://details?id=${activity.packageName}"), click(R.id.rate_us_language)!!.data)
        for (link in listOf(R.id.privacy, R.id.terms)) {
            val browser = click(link)!!
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals("https", browser.data!!.scheme)
        }
        // With checking on, the market intent has no handler and its start throws, so the screen
        // shows the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true) // no store app
        click(R.id.rate_us_language)
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast())
    }
}
