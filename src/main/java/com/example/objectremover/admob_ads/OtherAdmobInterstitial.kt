/*
 * Loads one interstitial into the shared AdsConstants.mOtherInterstitialAd slot and later shows
 * it, so a screen can show an ad that another screen preloaded. Both suspend functions switch to
 * the main thread and take the same coroutine Mutex, so their setup steps never overlap. The mutex
 * is released once the SDK call is issued, not when its callback arrives. The
 * isOtherInterstitialLoading flag covers the time a request is in flight, and the show callbacks
 * empty the slot so a later load fetches a fresh ad.
 */
package com.example.objectremover.admob_ads

import android.app.Activity
import android.util.Log
import com.example.objectremover.admob_ads.callbacks.InterstitialOnLoadCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnShowCallBack
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Loads and shows the in-app interstitial (after the splash). The twin of SplashAdmobInterstitialAds,
 * on AdsConstants.mOtherInterstitialAd.
 */
class OtherAdmobInterstitial {
    /**
     * A second caller suspends until the current load or show setup finishes, rather than being
     * turned away.
     */
    private val mutex = Mutex()
    val TAG_OTHER_INTER = "TAG_OTHER_INTERSTITIAL_ "

    /**
     * The returned value carries nothing useful: null for a missing activity, Unit otherwise.
     * Outcomes arrive only through the listener.
     */
    suspend fun loadInterstitialAd(activity: Activity?, adUnitId: String, adEnable: Boolean, isAppPurchased: Boolean,
                                   isInternetConnected: Boolean, listener: InterstitialOnLoadCallBack) =
        withContext(Dispatchers.Main) {
            mutex.withLock {
                // A null activity returns without any listener call.
                if (activity == null) return@withContext null

                // A request already in flight counts as a failure for this caller; the in-flight
                // request still reports to its own listener.
                if (!adEnable || !isInternetConnected || isAppPurchased
                    || AdsConstants.isOtherInterstitialLoading || adUnitId.isEmpty()) {
                    val reason = "adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                    Log.e(TAG_OTHER_INTER, reason)
                    listener.onAdFailedToLoad(reason)
                    return@withContext Unit
                }
                // A stored ad is kept: the caller hears onPreloaded at once and no request is
                // made.
                if (AdsConstants.mOtherInterstitialAd == null) {
                    // Set before the request, so callers arriving before the SDK answers are
                    // refused by the check above.
                    AdsConstants.isOtherInterstitialLoading = true
                    InterstitialAd.load(
                        activity,
                        adUnitId,
                        AdRequest.Builder().build(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.e(TAG_OTHER_INTER, " onAdFailedToLoad $adError")
                                AdsConstants.isOtherInterstitialLoading = false
                                AdsConstants.mOtherInterstitialAd = null
                                listener.onAdFailedToLoad(adError.toString())
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                AdsConstants.isOtherInterstitialLoading = false
                                AdsConstants.mOtherInterstitialAd = interstitialAd
                                Log.d(TAG_OTHER_INTER, " onAdLoaded $interstitialAd")
                                listener.onAdLoaded()
                            }
                        })
                } else {
                    Log.d(TAG_OTHER_INTER, " onPreloaded")
                    listener.onPreloaded()
                }
            }
        }

    suspend fun showInterstitialAd(
        activity: Activity?,
        listener: InterstitialOnShowCallBack
    ) =
        withContext(Dispatchers.Main) {
            mutex.withLock {
                if (activity == null) return@withContext null
                // With no stored ad, nothing happens and the listener is never called.
                AdsConstants.mOtherInterstitialAd?.apply {
                    fullScreenContentCallback = object : FullScreenContentCallback() {
                        // Dismissal and a failed show both reset the showing flag and empty the
                        // slot, so the next load starts fresh.
                        override fun onAdDismissedFullScreenContent() {
                            AdsConstants.interstitialAdShowing = false
                            Log.d(TAG_OTHER_INTER, " onAdDismissedFullScreenContent")
                            listener.onAdDismissedFullScreenContent()
                            AdsConstants.mOtherInterstitialAd = null
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            AdsConstants.interstitialAdShowing = false
                            Log.e(TAG_OTHER_INTER, " onAdFailedToShowFullScreenContent $adError")
                            listener.onAdFailedToShowFullScreenContent()
                            AdsConstants.mOtherInterstitialAd = null
                        }

                        override fun onAdShowedFullScreenContent() {
                            AdsConstants.interstitialAdShowing = true
                            Log.d(TAG_OTHER_INTER, " onAdShowedFullScreenContent")
                            listener.onAdShowedFullScreenContent()
                            // Cleared once shown so the same ad is never shown twice.
                            AdsConstants.mOtherInterstitialAd = null
                        }

                        // The impression also marks interstitialAdShowing, which AppOpenAdManager
                        // reads so it does not open its own ad on top of this one.
                        override fun onAdImpression() {
                            AdsConstants.interstitialAdShowing = true
                            listener.onAdImpression()
                        }
                    }
                    // show returns without waiting for dismissal, so the mutex is free again while
                    // the ad is on screen.
                    show(activity)
                }
            }
        }
}
