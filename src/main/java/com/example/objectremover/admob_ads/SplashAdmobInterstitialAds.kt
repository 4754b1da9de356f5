/*
 * Loads and shows a single splash interstitial ad, kept in the shared AdsConstants fields so that
 * an ad loaded early can be shown later. loadInterstitialAd checks the caller's flags and, if no
 * ad is cached, starts an AdMob load whose callback stores the ad and clears the loading flag.
 * showInterstitialAd attaches full-screen callbacks to the cached ad, shows it, and drops the
 * cached reference once it is shown, dismissed or fails to show. Both methods switch to the main
 * thread and take the same mutex, so load must come first and show does nothing when no ad is
 * cached.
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

class SplashAdmobInterstitialAds {
    /**
     * Serializes the synchronous part of load and show calls made through this instance; the load
     * callbacks run later, after the lock is released.
     */
    private val mutex = Mutex()
    val TAG_SPLASH_INTER = "TAG_SPLASH_INTERSTITIAL_ "

    suspend fun loadInterstitialAd(activity: Activity?, adUnitId: String, adEnable: Boolean, isAppPurchased:Boolean,
                                   isInternetConnected:Boolean , listener: InterstitialOnLoadCallBack) =
        withContext(Dispatchers.Main) {
            mutex.withLock {
                // A null activity ends the call with null and fires no listener callback, unlike
                // the checks below, which report a failure.
                if (activity == null) return@withContext null

                // Any one of these conditions rejects the request: for example, with ads enabled,
                // internet on and no purchase, a load still in flight makes a second call fail
                // immediately.
                if (!adEnable || !isInternetConnected ||  isAppPurchased
                    || AdsConstants.isSplashInterstitialLoading || adUnitId.isEmpty()) {
                    Log.e(TAG_SPLASH_INTER, "adEnable = $adEnable, " +
                            "isAppPurchased = $isAppPurchased, " +
                            "isInternetConnected = ${isInternetConnected}")
                    listener.onAdFailedToLoad("adEnable = $adEnable, " +
                            "isAppPurchased = $isAppPurchased, " +
                            "isInternetConnected = ${isInternetConnected}")
                    return@withContext Unit
                }
                // Loads only when nothing is cached; a cached ad is reported through onPreloaded
                // instead of being fetched again.
                if(AdsConstants.mSplashInterstitialAd == null) {
                    // Set before the load begins, so a repeated call is turned away by the check
                    // above until a callback clears this flag.
                    AdsConstants.isSplashInterstitialLoading = true
                    InterstitialAd.load(
                        activity,
                        adUnitId,
                        AdRequest.Builder().build(),
                        object : InterstitialAdLoadCallback() {
                            override fun onAdFailedToLoad(adError: LoadAdError) {
                                Log.e(
                                    TAG_SPLASH_INTER,
                                    " onAdFailedToLoad ${AdsConstants.mSplashInterstitialAd}"
                                )
                                // The loading flag is cleared on failure as well as on success, so
                                // a later call can try again.
                                AdsConstants.isSplashInterstitialLoading = false
                                AdsConstants.mSplashInterstitialAd = null
                                listener.onAdFailedToLoad(adError.toString())
                            }

                            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                                AdsConstants.isSplashInterstitialLoading = false
                                // The ad stays cached here until showInterstitialAd uses it.
                                AdsConstants.mSplashInterstitialAd = interstitialAd
                                Log.d(
                                    TAG_SPLASH_INTER,
                                    " onAdLoaded ${AdsConstants.mSplashInterstitialAd}"
                                )
                                listener.onAdLoaded()
                            }
                        })
                }else {
                    Log.d(TAG_SPLASH_INTER, " onPreloaded")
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
                if(activity == null) return@withContext null
                // Callbacks are attached before show so that every full-screen event reaches them.
                if (AdsConstants.mSplashInterstitialAd != null) {
                    AdsConstants.mSplashInterstitialAd?.apply {
                        fullScreenContentCallback = object : FullScreenContentCallback() {

                            // Clears the showing flag and notifies the listener before dropping
                            // the ad reference.
                            override fun onAdDismissedFullScreenContent() {
                                AdsConstants.interstitialAdShowing = false
                                Log.d(
                                    TAG_SPLASH_INTER,
                                    " onAdDismissedFullScreenContent ${AdsConstants.mSplashInterstitialAd}"
                                )
                                listener.onAdDismissedFullScreenContent()
                                AdsConstants.mSplashInterstitialAd = null
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                AdsConstants.interstitialAdShowing = false
                                Log.e(
                                    TAG_SPLASH_INTER,
                                    " onAdFailedToShowFullScreenContent ${AdsConstants.mSplashInterstitialAd}"
                                )
                                listener.onAdFailedToShowFullScreenContent()
                                AdsConstants.mSplashInterstitialAd = null
                            }

                            // The cached ad is dropped as soon as it appears, so a new load can
                            // start while it is still on screen; interstitialAdShowing stays true
                            // until dismissal or a show failure.
                            override fun onAdShowedFullScreenContent() {
                                AdsConstants.interstitialAdShowing = true
                                Log.d(
                                    TAG_SPLASH_INTER,
                                    " onAdShowedFullScreenContent ${AdsConstants.mSplashInterstitialAd}"
                                )
                                listener.onAdShowedFullScreenContent()
                                AdsConstants.mSplashInterstitialAd = null
                            }

                            // An impression keeps the ad reference and only marks it as showing.
                            override fun onAdImpression() {
                                AdsConstants.interstitialAdShowing = true
                                Log.d(
                                    TAG_SPLASH_INTER,
                                    " onAdImpression ${AdsConstants.mSplashInterstitialAd}"
                                )
                                listener.onAdImpression()
                            }
                        }
                    }
                    // Shows over the activity passed to this call, which may differ from the one
                    // used for loading.
                    AdsConstants.mSplashInterstitialAd?.show(activity)
                }
            }
        }
}
