/*
 * Application entry point that stores itself in a static reference, creates the billing helper,
 * initializes Mobile Ads, requests prices and, last, starts Koin. For users who have not purchased
 * and whose stored starting-ad setting is "inter", it also observes the process lifecycle and
 * creates an app-open ad manager. Activity callbacks record the activity that has started. Each
 * time the process comes to the foreground, the manager is asked to show an ad on that recorded
 * activity.
 */
package com.example.objectremover.SharedPreference

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.objectremover.ads.AppOpenAdManager
import com.example.objectremover.ads.BillingClass
import com.example.objectremover.koin.modulesList
import com.google.android.gms.ads.MobileAds
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private var appOpenAdManager: AppOpenAdManager? = null
    var billingClass: BillingClass? = null
    override fun onCreate() {
        super<Application>.onCreate()
        app = this
        billingClass = BillingClass(this, null)
        MobileAds.initialize(this) {}
        registerActivityLifecycleCallbacks(this)
        // A purchase, or any other starting-ad value, leaves the manager null, which makes the
        // foreground ad, activity tracking and loadAd do nothing.
        if (SharedPref.init(this).getIS_APP_PURCHASE().not()) {
            if (SharedPref.init(this).caStartingAd == "inter") {
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)
                appOpenAdManager = AppOpenAdManager(this)
            }
        }
        billingClass!!.monthlyAndWeeklyPrice()
        billingClass!!.lifetimePrice()
        startKoin {
            androidContext(this@App)
            modules(modulesList)

        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // No ad shows while no activity is recorded.
        currentActivity?.let { appOpenAdManager?.showAdIfAvailable(it) }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * The recorded activity is not replaced while an ad is showing.
     */
    override fun onActivityStarted(activity: Activity) {

        if (appOpenAdManager != null) {
            if (!appOpenAdManager!!.isShowingAd) {
                currentActivity = activity
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    /**
     * Comparing by identity keeps a newer recorded activity in place when an older one is
     * destroyed.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) currentActivity = null
    }

    fun loadAd(activity: Activity) {
        appOpenAdManager?.loadAd(activity)
    }

    companion object {
        var currentActivity: Activity? = null
        protected val TAG = App::class.java.toString()
        var app: App? = null
            private set
    }

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }
}
