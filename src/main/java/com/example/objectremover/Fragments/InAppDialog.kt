/*
 * Shows a full-screen purchase dialog with weekly, monthly and lifetime plan cards and starts a
 * purchase for whichever card is selected. onCreateView inflates the layout and calls
 * initializeFields to look up the views and create the billing and ad helpers. It then fills the
 * prices from SharedPref, preselects the lifetime card and calls clickListener to wire every
 * control. Each card handler resizes all three cards, restyles their backgrounds and records the
 * choice in selectedPayment, which the purchase button later reads. onStart stretches the dialog
 * window to the full screen over a transparent background.
 */
package com.example.objectremover.Fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R

import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.ads.Admobs
import com.example.objectremover.ads.BillingClass

/**
 * Every view is a nullable field that stays null until initializeFields runs inside onCreateView,
 * so the !! accesses in clickListener rely on that order.
 */
class InAppDialog : DialogFragment() {
    var mcontext: Context? = null
    var weekly: RelativeLayout? = null
    var lifeTime: RelativeLayout? = null
    var monthly: RelativeLayout? = null
    /**
     * Holds "weekly", "monthly" or "lifetime". The purchase button compares against these exact
     * strings, so a null or other value makes a tap do nothing.
     */
    var selectedPayment: String? = null
    var billingClass: BillingClass? = null
    var admobs: Admobs? = null
    var purchaseBtn: TextView? = null
    var inApp_cross: ImageView? = null
    var no_thanks: TextView? = null
    var dollar_weekly_tv: TextView? = null
    var dollar_lifeTime_tv: TextView? = null
    var dollar_monthly_tv: TextView? = null
    var recurrent_billing: TextView? = null
    var terms_of_use: TextView? = null
    var privacy_policy_inapp: TextView? = null
    var crossBtn: ImageView? = null
    var not_selected_bg: Drawable? = null
    /**
     * Despite its name, this is an ordinary member function and not a constructor, so mcontext is
     * set only when it is called explicitly.
     */
    fun DialogFragment(context: Context) {
        mcontext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_in_app_dialog, container, false)
        // This must run first, because every later line dereferences fields that it assigns.
        initializeFields(view)

        // The close button only appears after a short delay
        Handler().postDelayed({
            // Handler() binds to the looper of the calling thread, which is the UI thread here, so
            // this runs on the UI thread after 3000 ms.
            inApp_cross!!.visibility = View.VISIBLE
        }, 3000)

        // The No thanks handler later calls showInterstitial on this same Admobs instance.
        admobs!!.loadInterstitial(false)

        dollar_weekly_tv?.text = SharedPref.init(context).getWEEKLY_REAL()
        dollar_monthly_tv?.text = SharedPref.init(context).getMONTHLY_REAL()
        dollar_lifeTime_tv?.text = SharedPref.init(context).getLIFETIME_REAL()

        not_selected_bg = lifeTime!!.background

        // Gives the lifetime price label a 60 px top margin in the preselected state. Every card
        // tap resets that margin to 0, so the offset lasts only until the first tap.
        val params = dollar_lifeTime_tv!!.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(0, 60, 0, 0)
        dollar_lifeTime_tv!!.layoutParams = params

        // Lifetime is preselected both visually and in selectedPayment, so tapping purchase at
        // once starts the lifetime purchase.
        lifeTime?.setBackgroundResource(R.drawable.inapp_bg)
        selectedPayment = "lifetime"

        clickListener()

        return view
    }
    /**
     * The cast assumes the parent uses MarginLayoutParams and throws ClassCastException otherwise.
     * Reassigning layoutParams requests a new layout pass.
     */
    fun setZeroMargins(view: View){
        val param = view.layoutParams as ViewGroup.MarginLayoutParams
        param.setMargins(0,0,0,0)
        view.layoutParams = param
    }
    /**
     * Sets a 50 px top margin. Every card handler applies it to the monthly price label, whichever
     * card is chosen.
     */
    fun setCustomMargins(view:View){
        val param = view.layoutParams as ViewGroup.MarginLayoutParams
        param.setMargins(0,50,0,0)
        view.layoutParams = param
    }
    /**
     * Each card handler follows the same steps: resize all three cards, record selectedPayment,
     * and give the chosen card inapp_bg and the other two monthly_weekly_bg.
     */
    private fun clickListener() {

        // Android 10 (API 29) uses its own set of card sizes
        weekly?.setOnClickListener {
            // SDK_INT is matched against Q exactly, so only API 29 takes the first branch. Both
            // lower and higher versions use largeParams and smallParams.
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.Q -> {
                    setZeroMargins(dollar_weekly_tv!!)
                    setZeroMargins(dollar_lifeTime_tv!!)
                    setCustomMargins(dollar_monthly_tv!!)
                    largeParamsApi29(weekly!!)
                    smallParamsApi29(lifeTime!!)
                    smallParamsApi29(monthly!!)

                }else ->{
                setZeroMargins(dollar_weekly_tv!!)
                setZeroMargins(dollar_lifeTime_tv!!)
                setCustomMargins(dollar_monthly_tv!!)
                largeParams(weekly!!)
                smallParams(lifeTime!!)
                smallParams(monthly!!)
            }
            }
            selectedPayment = "weekly"
            weekly?.setBackgroundResource(R.drawable.inapp_bg)
            lifeTime?.background = resources.getDrawable(R.drawable.monthly_weekly_bg)
            monthly?.background = resources.getDrawable(R.drawable.monthly_weekly_bg)

        }

        lifeTime?.setOnClickListener {
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.Q -> {
                    setZeroMargins(dollar_weekly_tv!!)
                    setZeroMargins(dollar_lifeTime_tv!!)
                    setCustomMargins(dollar_monthly_tv!!)
                    // On API 29 the chosen card becomes 215×330 px. The other two only drop to 250
                    // px tall and keep whatever width they already had.
                    largeParamsApi29(lifeTime!!)
                    smallParamsApi29(monthly!!)
                    smallParamsApi29(weekly!!)

                }else -> {
                setZeroMargins(dollar_weekly_tv!!)
                setZeroMargins(dollar_lifeTime_tv!!)
                setCustomMargins(dollar_monthly_tv!!)
                largeParams(lifeTime!!)
                smallParams(monthly!!)
                smallParams(weekly!!)
            }
            }
            selectedPayment = "lifetime"
            lifeTime!!.setBackgroundResource(R.drawable.inapp_bg)
            monthly?.background = resources.getDrawable(R.drawable.monthly_weekly_bg)
            weekly?.background = resources.getDrawable(R.drawable.monthly_weekly_bg)
        }

        monthly!!.setOnClickListener {
            when (Build.VERSION.SDK_INT) {
                Build.VERSION_CODES.Q -> {
                    setZeroMargins(dollar_weekly_tv!!)
                    setZeroMargins(dollar_lifeTime_tv!!)
                    setCustomMargins(dollar_monthly_tv!!)
                    largeParamsApi29(monthly!!)
                    smallParamsApi29(lifeTime!!)
                    smallParamsApi29(weekly!!)

                }else -> {
                setZeroMargins(dollar_weekly_tv!!)
                setZeroMargins(dollar_lifeTime_tv!!)
                setCustomMargins(dollar_monthly_tv!!)
                largeParams(monthly!!)
                smallParams(lifeTime!!)
                smallParams(weekly!!)
            }
            }
            selectedPayment = "monthly"
            monthly!!.setBackgroundResource(R.drawable.inapp_bg)
            lifeTime?.background = resources.getDrawable(R.drawable.monthly_weekly_bg)
            weekly?.background = resources.getDrawable(R.drawable.monthly_weekly_bg)
        }

        // The host context is cast to Activity, so the dialog must be attached to an Activity for
        // the cast to succeed.
        purchaseBtn!!.setOnClickListener {
            if (selectedPayment == "weekly") {
                if (billingClass != null) {
                    billingClass!!.initPurchaseWeekly(context as Activity?)
                }
            } else if (selectedPayment == "monthly") {
                if (billingClass != null) {
                    billingClass!!.initPurchaseMonthly(context as Activity?)
                }
            } else if (selectedPayment == "lifetime") {
                billingClass!!.initPurchase(context as Activity?)
            }
        }
        // Shows an interstitial only when SharedPref reports no completed app purchase. The dialog
        // is then dismissed either way.
        no_thanks!!.setOnClickListener {
            if (!SharedPref.init(context).getIS_APP_PURCHASE()) {
                if (admobs != null)
                    admobs!!.showInterstitial()
            }
            dialog!!.dismiss()
        }
        // Opens the link in whatever app handles ACTION_VIEW for a web URI. startActivity throws
        // ActivityNotFoundException if no app handles it.
        privacy_policy_inapp?.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://apppolicies.example/home?pli=1")
                )
            )
        }
        terms_of_use?.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://apppolicies.example/terms-of-services?authuser=0"))
            )
        }
        // Dismisses the dialog the same way as No thanks, but without the interstitial.
        inApp_cross!!.setOnClickListener {
            dialog!!.dismiss()
        }
    }

    /**
     * A card with no layout params hits the elvis throw instead of being resized.
     */
    private fun largeParamsApi29(relativeLayout: RelativeLayout?) {
        if (relativeLayout != null) {
            val params = relativeLayout.layoutParams?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            params.height = 330
            params.width = 215
            relativeLayout.layoutParams = params
        }
    }

    /**
     * Only the height changes. For example, a card previously enlarged to 215 px wide keeps that
     * width at 250 px tall.
     */
    private fun smallParamsApi29(relativeLayout: RelativeLayout?) {
        if (relativeLayout != null) {
            val params = relativeLayout.layoutParams?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
           params.height = 250
            relativeLayout.layoutParams = params
        }
    }

    /**
     * Outside API 29 the chosen card becomes 330×500 px and, through smallParams, the others
     * become 285×350. The chosen card is therefore 45 px wider and 150 px taller.
     */
    private fun largeParams(relativeLayout: RelativeLayout?) {
        if (relativeLayout != null) {
            val params = relativeLayout.layoutParams?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            params.width = 330
            params.height = 500
            relativeLayout.layoutParams = params
        }
    }
    private fun smallParams(relativeLayout: RelativeLayout?) {
        if (relativeLayout != null) {
            val params = relativeLayout.layoutParams?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            params.width = 285
            params.height = 350
            relativeLayout.layoutParams = params
        }
    }
    /**
     * BillingClass receives the context and null, and Admobs receives the context and the host
     * activity. requireActivity throws IllegalStateException if the fragment is not attached.
     */
    private fun initializeFields(view: View) {
        billingClass = BillingClass(context, null)
        admobs = Admobs(context, requireActivity())
        weekly = view.findViewById(R.id.weekly)
        lifeTime = view.findViewById(R.id.lifeTime)
        monthly = view.findViewById(R.id.monthly)
        purchaseBtn = view.findViewById(R.id.purchase_dialog_Btn)
        inApp_cross = view.findViewById(R.id.inApp_cross)
        no_thanks = view.findViewById(R.id.no_thanks)
        dollar_weekly_tv = view.findViewById(R.id.dollar_weekly_tv)
        dollar_lifeTime_tv = view.findViewById(R.id.dollar_lifeTime_tv)
        dollar_monthly_tv = view.findViewById(R.id.dollar_monthly_tv)
        recurrent_billing = view.findViewById(R.id.recurrent_billing)
        terms_of_use = view.findViewById(R.id.terms_of_use)
        privacy_policy_inapp = view.findViewById(R.id.privacy_policy_inapp)
    }

    /**
     * The dialog window exists by onStart. MATCH_PARENT fills the screen, and the transparent
     * background replaces the default dialog frame so the layout's own drawables show through.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

}
