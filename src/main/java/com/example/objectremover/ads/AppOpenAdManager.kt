/*
 * Keeps at most one app-open ad in an instance field, loads one when none is held and shows it on
 * request, loading the next one after each dismissal or failed show. isLoadingAd stops duplicate
 * requests. isShowingAd, together with the shared interstitialAdShowing flag, keeps this ad from
 * opening over another full-screen ad.
 */
package com.example.objectremover.ads

import android.app.Activity
import android.util.Log
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPreference.App
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.koin.managers.InternetManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app-open ad shown when the app comes back to the foreground; one is kept loaded for the next
 * time.
 */
class AppOpenAdManager(private val app: App) {
    private val TAG_OPEN_AD = "TAG_APP_OPEN_AD_ "
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false

    fun loadAd(activity: Activity) {
        // Purchase state and connectivity are read on every call, so a purchase stops later loads
        // but not the showing of an ad already held.
        val isAppPurchased = SharedPref.init(app).getIS_APP_PURCHASE()
        val isInternetConnected = InternetManager(app).isInternetConnected()
        val adId = KeyConstants.BG_Open_KEY
        // Any one true condition returns without making a request.
        if (isLoadingAd || appOpenAd != null || isAppPurchased || !isInternetConnected || adId.isEmpty()) {
            Log.e(TAG_OPEN_AD, "isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
            return
        }
        isLoadingAd = true
        AppOpenAd.load(activity, adId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                isLoadingAd = false
                Log.d(TAG_OPEN_AD, " onAdLoaded")
            }

            // A failure leaves no ad, so the next showAdIfAvailable call starts another load.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                isLoadingAd = false
                Log.e(TAG_OPEN_AD, " onAdFailedToLoad: ${loadAdError.message}")
            }
        })
    }

    /**
     * Shows the loaded ad unless one (or an interstitial) is on screen; with none loaded it loads one
     * for the next time.
     */
    fun showAdIfAvailable(activity: Activity) {
        if (isShowingAd || AdsConstants.interstitialAdShowing) return
        val ad = appOpenAd
        if (ad == null) {
            // Nothing is shown on this call; the ad being loaded waits for the next one.
            loadAd(activity)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                loadAd(activity)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                isShowingAd = false
                loadAd(activity)
            }
        }
        // Set before show, so a second call straight after returns at the first check.
        isShowingAd = true
        ad.show(activity)
    }
}
