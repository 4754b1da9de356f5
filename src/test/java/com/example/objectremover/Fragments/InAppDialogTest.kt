/*
 * Shows InAppDialog in a bare FragmentActivity after storing three prices, and checks that the
 * dialog displays them. Choosing the lifetime plan and tapping purchase must leave both purchase
 * flags false and the stored lifetime price unchanged.
 */
package com.example.objectremover.Fragments

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.example.objectremover.AppTest
import com.example.objectremover.SharedPrefUtils
import com.example.objectremover.SharedPreference.SharedPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

class InAppDialogTest : AppTest() {
    @Test
    fun showsStoredPricesAndAPurchaseLeavesTheAppUnpaid() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sharedPref = SharedPref.init(activity)
        // Stored before the dialog is shown, so these are the values its price labels read.
        sharedPref.setWEEKLY_REAL("$1.49")
        sharedPref.setMONTHLY_REAL("$3.99")
        sharedPref.setLIFETIME_REAL("$24.99")

        val dialog = InAppDialog()
        dialog.show(activity.supportFragmentManager, "inapp")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        assertEquals("$1.49", view.findViewById<TextView>(R.id.dollar_weekly_tv).text.toString())
        assertEquals("$3.99", view.findViewById<TextView>(R.id.dollar_monthly_tv).text.toString())
        assertEquals("$24.99", view.findViewById<TextView>(R.id.dollar_lifeTime_tv).text.toString())

        view.findViewById<android.view.View>(R.id.lifeTime).performClick()
        view.findViewById<TextView>(R.id.purchase_dialog_Btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(SharedPref.init(activity).getIS_APP_PURCHASE())
        // Both SharedPref's purchase flag and SharedPrefUtils.isPremium must stay false.
        assertFalse(SharedPrefUtils(activity).isPremium)
        // The store found no product, so the stored prices stay.
        assertEquals("$24.99", SharedPref.init(activity).getLIFETIME_REAL())
    }
}
