/*
 * Fetches one native ad through the Google Mobile Ads AdLoader into the process-wide AdsConstants
 * slot, then draws that stored ad into a caller's FrameLayout. The load and show paths share no
 * state of their own; they meet only through AdsConstants.adMobPreloadNativeAd and
 * isNativeAdLoaded. A screen must therefore call showNativeAds after a load has stored an ad, or
 * its placeholder is hidden. Load outcomes, including refusals by the preconditions, reach the
 * caller through BannerCallBack.
 */
package com.example.objectremover.admob_ads

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import tallevia.autobgremover.backgrounderaser.photoeditor.imagebackgroundchanger.R
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.enums.NativeType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import java.util.concurrent.locks.ReentrantLock

/**
 * The large native ad: preloaded once (splash) into AdsConstants.adMobPreloadNativeAd and shown by
 * the screens. The twin of SmallNativeAdmob.
 */
class AdmobNativeAds {
    private val TAG_NATIVE_AD = "TAG_NATIVE_AD_LARGE_ "
    /**
     * Non-blocking guard: a call made while another thread is inside loadNativeAds returns at once
     * with no callback. It covers only the synchronous part, because the request finishes after
     * the lock is released, so repeats during loading are turned away by isNativeAdLoaded instead.
     */
    private val mutex = ReentrantLock()

    fun loadNativeAds(
            activity: Activity?,
            adUnitId: String,
            adEnable: Boolean,
            isAppPurchased: Boolean,
            isInternetConnected: Boolean,
            bannerCallBack: BannerCallBack
    ) {
        if (!mutex.tryLock()) return
        try {
            // A null activity does nothing and sends no callback.
            activity?.let {
                try {
                    // All five conditions must hold. A stored or in-flight ad therefore counts as
                    // a refusal, and the caller gets onAdFailedToLoad with a reason naming the
                    // enable, purchase and connectivity flags.
                    if (isInternetConnected && adEnable && !isAppPurchased && !AdsConstants.isNativeAdLoaded && adUnitId.isNotEmpty()) {
                        // Set before the request, so a repeat call while loading is refused; only a
                        // failure clears it.
                        AdsConstants.isNativeAdLoaded = true
                        // The ad itself arrives in forNativeAd and replaces whatever the shared
                        // slot held; the listener below only reports lifecycle events.
                        val adLoader = AdLoader.Builder(activity, adUnitId)
                                .forNativeAd { nativeAd ->
                                    AdsConstants.adMobPreloadNativeAd = nativeAd
                                }
                                .withAdListener(
                                        object : AdListener() {
                                            override fun onAdImpression() {
                                                super.onAdImpression()
                                                Log.d(TAG_NATIVE_AD, " onAdImpression ${AdsConstants.adMobPreloadNativeAd}")
                                                bannerCallBack.onAdImpression()
                                            }

                                            // Clearing both the slot and the flag lets the next
                                            // loadNativeAds call try again.
                                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                                Log.e(TAG_NATIVE_AD, " onAdFailedToLoad: ${loadAdError.message}")
                                                bannerCallBack.onAdFailedToLoad(loadAdError.message)
                                                AdsConstants.adMobPreloadNativeAd = null
                                                AdsConstants.isNativeAdLoaded = false
                                                super.onAdFailedToLoad(loadAdError)
                                            }

                                            override fun onAdLoaded() {
                                                super.onAdLoaded()
                                                Log.d(TAG_NATIVE_AD, " onAdLoaded ${AdsConstants.adMobPreloadNativeAd}")
                                                AdsConstants.isNativeAdLoaded = true
                                                bannerCallBack.onAdLoaded()
                                            }
                                        }).build()

                        // Asynchronous: loadNativeAds returns before any listener event arrives.
                        adLoader.loadAd(AdRequest.Builder().build())

                    } else {
                        val reason = "adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                        Log.e(TAG_NATIVE_AD, reason)
                        bannerCallBack.onAdFailedToLoad(reason)
                    }
                } catch (e: Exception) {
                    // An exception while building or starting the request is reported to the
                    // caller as a load failure with its message.
                    Log.e(TAG_NATIVE_AD, "${e.message}")
                    bannerCallBack.onAdFailedToLoad(e.message.toString())
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    fun showNativeAds(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
    ) {
        activity?.let {
            try {
                // Showing never clears the slot, so each call draws the same stored ad again.
                if (AdsConstants.adMobPreloadNativeAd != null) {
                    adsPlaceHolder.visibility = VISIBLE
                    displayNativeAd(activity, adsPlaceHolder, nativeType)
                } else {
                    adsPlaceHolder.visibility = GONE
                }
            } catch (ex: Exception) {
            }
        }
    }

    private fun displayNativeAd(
            activity: Activity,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
    ) {
        try {
            // Reads the shared slot again; if it has become null since showNativeAds checked,
            // nothing is drawn and the container stays visible.
            val ad = AdsConstants.adMobPreloadNativeAd ?: return
            val inflater: LayoutInflater = LayoutInflater.from(activity)
            // Computed once and used both to choose the LARGE_ADJUSTED layout and to decide
            // whether to bind a MediaView, so the two always agree.
            val fullScreen = isSupportFullScreen(activity)
            val layout = when (nativeType) {
                NativeType.BANNER -> R.layout.admob_native_banner
                NativeType.SMALL -> R.layout.admob_native_ad_small
                NativeType.LARGE -> R.layout.admob_native_large
                // Example: a display 1920 pixels tall takes the large layout, while one 1280
                // pixels tall or less falls back to the small one.
                NativeType.LARGE_ADJUSTED -> if (fullScreen) R.layout.admob_native_large else R.layout.admob_native_ad_small
                NativeType.FIX -> R.layout.native_admob_medium_template
            }
            val adView = inflater.inflate(layout, null) as NativeAdView

            (adView.parent as ViewGroup?)?.removeView(adView)
            // Removing the previous ad first means repeated calls leave exactly one NativeAdView
            // in the container.
            adMobNativeContainer.removeAllViews()
            adMobNativeContainer.addView(adView)

            // Only the layouts treated here as large or medium get a media view; the banner and
            // small layouts are bound without one.
            if (nativeType == NativeType.LARGE || nativeType == NativeType.FIX ||
                    (nativeType == NativeType.LARGE_ADJUSTED && fullScreen)) {
                adView.mediaView = adView.findViewById<MediaView>(R.id.media_view)
            }
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            (adView.headlineView as TextView?)?.text = ad.headline
            adView.headlineView?.isSelected = true

            // A missing body or call-to-action becomes INVISIBLE and keeps its space, so the
            // layout does not shift, whereas a missing icon collapses with GONE.
            if (ad.body == null) {
                adView.bodyView?.visibility = INVISIBLE
            } else {
                adView.bodyView?.visibility = VISIBLE
                (adView.bodyView as TextView?)?.text = ad.body
            }

            if (ad.callToAction == null) {
                adView.callToActionView?.visibility = INVISIBLE
            } else {
                adView.callToActionView?.visibility = VISIBLE
                (adView.callToActionView as Button?)?.text = ad.callToAction
            }

            if (ad.icon == null) {
                adView.iconView?.visibility = GONE
            } else {
                (adView.iconView as ImageView?)?.setImageDrawable(ad.icon?.drawable)
                adView.iconView?.visibility = VISIBLE
            }

            // Registering the ad last, after every asset view is assigned and filled, lets the SDK
            // attach click and impression handling to those views.
            adView.setNativeAd(ad)
        } catch (e: Exception) {
            Log.e(TAG_NATIVE_AD, "displayNativeAd: ${e.message}")
        }
    }

    private fun isSupportFullScreen(activity: Activity): Boolean {
        return try {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The cutoff is in raw pixels, not density-independent units. Any failure to read the
            // metrics counts as not full screen.
            displayMetrics.heightPixels > 1280
        } catch (ex: Exception) {
            false
        }
    }
}
