/*
 * Checks the language picker, which has eleven rows with a premium badge on five of them. Picking
 * a badged language and confirming opens the purchase dialog and starts nothing. Picking a free
 * one saves its code in preferences, applies it to the resources' configuration, and returns to
 * Settings.
 */
package com.example.objectremover

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.objectremover.Activities.Languages
import com.example.objectremover.Activities.Setting
import com.example.objectremover.Fragments.InAppDialog
import com.example.objectremover.SharedPreference.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import java.util.Locale

class LanguagesTest : AppTest() {
    /**
     * The tall screen qualifier lets all eleven rows be laid out. findViewHolderForAdapterPosition
     * gives null for an unbound row, and row() would then throw.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    fun premiumCodesAskForPurchaseAndAFreeOneIsSavedAndApplied() {
        // Both fields are static and outlive activities, so they are reset before the build to
        // keep the test independent of earlier ones.
        Languages.position = 0
        Languages.clickLanguage = ""
        val activity = Robolectric.buildActivity(Languages::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview)
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals(11, list.adapter!!.itemCount)
        val badged = (0 until 11).filter { row(it).findViewById<View>(R.id.language_primium_icon).visibility == View.VISIBLE }
        assertEquals(listOf(1, 2, 5, 7, 8), badged) // ar, fr, hi, es, ja

        row(2).performClick() // French
        activity.findViewById<View>(R.id.select_check).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tag has two spaces, and the lookup must match it exactly.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("My  Fragment") is InAppDialog)
        assertNull(shadowOf(activity).nextStartedActivity)

        // Choosing German replaces the French choice before the check button is pressed again.
        row(4).performClick() // German
        activity.findViewById<View>(R.id.select_check).performClick()
        assertEquals("de", SharedPref.init(activity).getLOCALE_LANGUAGE())
        assertEquals(Locale("de"), activity.resources.configuration.locales[0])
        assertEquals(Setting::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
