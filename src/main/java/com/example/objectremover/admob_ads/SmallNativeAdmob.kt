/*
 * Preloads one small AdMob native ad into shared state in AdsConstants and later draws it into a
 * FrameLayout. loadNativeAds checks the lock and the loaded flag, builds an AdLoader whose
 * forNativeAd callback stores the ad in AdsConstants.adMobPreloadNativeAdSmall, and reports each
 * outcome through BannerCallBack. showNativeAds reads that shared field and hides the placeholder
 * when it is null. Otherwise displayNativeAd inflates a layout chosen by NativeType, binds the
 * ad's text and images, and attaches the ad. A load must finish before a show can display
 * anything, and showing does not clear the stored ad, so later shows reuse it.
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

class SmallNativeAdmob {
    private val TAG_NATIVE_AD = "TAG_NATIVE_AD_SMALL_ "
    /**
     * Taken with tryLock, so a concurrent caller returns at once instead of waiting. The lock
     * covers only building and starting a request, not the later listener callbacks.
     */
    private val mutex = ReentrantLock()

    /**
     * Starts at most one background request, and only when every gate passes. A refused request is
     * reported through bannerCallBack.onAdFailedToLoad.
     */
    fun loadNativeAds(
            activity: Activity?,
            adUnitId: String,
           adEnable:Boolean,
            isAppPurchased: Boolean,
            isInternetConnected: Boolean,
            bannerCallBack: BannerCallBack
    ) {
        // If another thread holds the lock, the call returns without invoking any callback.
        if (!mutex.tryLock()) return
        try {
            var adLoader: AdLoader? = null
            // With a null activity nothing is requested and no callback fires.
            activity?.let {
                try {
                    // An example: with internet, ads enabled, not purchased and a non-empty unit
                    // id, a request starts only if no small ad is loaded or in flight. A purchased
                    // app always falls to the else branch.
                    if (isInternetConnected && adEnable && !isAppPurchased && !AdsConstants.isSmallNativeAdLoaded && adUnitId.isNotEmpty()) {
                        // Set before the request finishes, so a second call made while loading
                        // takes the else branch. That call gets onAdFailedToLoad even though the
                        // first request is still running.
                        AdsConstants.isSmallNativeAdLoaded = true
                        adLoader = AdLoader.Builder(activity, adUnitId)
                                .forNativeAd { nativeAd ->
                                    AdsConstants.adMobPreloadNativeAdSmall = nativeAd
                                }
                                .withAdListener(
                                        object : AdListener() {
                                            override fun onAdImpression() {
                                                super.onAdImpression()
                                                Log.d(
                                                        TAG_NATIVE_AD,
                                                        " onAdImpression ${AdsConstants.adMobPreloadNativeAdSmall}"
                                                )
                                                bannerCallBack.onAdImpression()
                                            }

                                            // On failure the shared ad and flag are cleared, so a
                                            // later loadNativeAds call can try again.
                                            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                                Log.e(
                                                        TAG_NATIVE_AD,
                                                        " onAdFailedToLoad: ${loadAdError.message}" + "obj ${AdsConstants.adMobPreloadNativeAdSmall}"
                                                )
                                                bannerCallBack.onAdFailedToLoad(loadAdError.message)
                                                AdsConstants.adMobPreloadNativeAdSmall = null
                                                AdsConstants.isSmallNativeAdLoaded = false

                                                super.onAdFailedToLoad(loadAdError)
                                            }

                                            override fun onAdLoaded() {
                                                super.onAdLoaded()
                                                Log.d(
                                                        TAG_NATIVE_AD,
                                                        " onAdLoaded ${AdsConstants.adMobPreloadNativeAdSmall}"
                                                )
                                                // The flag is already true from the request start.
                                                // It is set again here, so the state is the same
                                                // after success.
                                                AdsConstants.isSmallNativeAdLoaded = true
                                                bannerCallBack.onAdLoaded()
                                            }
                                        }).build()

                        // The request runs asynchronously. The method returns before any listener
                        // method runs, and the lock is released in finally.
                        adLoader?.loadAd(AdRequest.Builder().build())

                    } else {
                        Log.e(
                                TAG_NATIVE_AD,
                                "adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected"
                        )
                        // The message lists only three of the gates. A refusal caused by an empty
                        // unit id or an ad already loaded shows the same three values.
                        bannerCallBack.onAdFailedToLoad("adEnable = $adEnable, isAppPurchased = $isAppPurchased, isInternetConnected = $isInternetConnected")
                    }
                } catch (e: Exception) {
                    Log.e(TAG_NATIVE_AD, "${e.message}")
                    // An exception while building or starting the request goes to the callback.
                    // The loaded flag may already be true at that point.
                    bannerCallBack.onAdFailedToLoad(e.message.toString())
                }
            }

        } finally {
            mutex.unlock()
        }
    }


    /**
     * Shows the placeholder only when a preloaded small ad exists. Exceptions here are swallowed
     * silently.
     */
    fun showNativeAds(
            activity: Activity?,
            adsPlaceHolder: FrameLayout,
            nativeType: NativeType
    ) {
        activity?.let {
            try {
                if (AdsConstants.adMobPreloadNativeAdSmall != null) {
                    adsPlaceHolder.visibility = VISIBLE
                    displayNativeAd(activity, adsPlaceHolder, nativeType)
                } else {
                    adsPlaceHolder.visibility = GONE
                }

            } catch (ex: Exception) {
            }
        }

    }


    /**
     * Replaces the container's content with a freshly inflated NativeAdView bound to the stored
     * ad. A null activity or a null ad leaves the container unchanged.
     */
    private fun displayNativeAd(
            activity: Activity?,
            adMobNativeContainer: FrameLayout,
            nativeType: NativeType
    ) {
        activity?.let {
            try {
                val adMobNativeAd = AdsConstants.adMobPreloadNativeAdSmall

                adMobNativeAd?.let { ad ->
                    val inflater: LayoutInflater = LayoutInflater.from(activity)
                    // LARGE_ADJUSTED picks its layout by screen height. For example, a display
                    // 1920 pixels tall gets the large layout, and one 1280 pixels tall gets the
                    // small one.
                    val adView: NativeAdView = when (nativeType) {
                        NativeType.BANNER -> {
                            inflater.inflate(R.layout.admob_native_banner, null) as NativeAdView
                        }
                        NativeType.SMALL -> {
                            inflater.inflate(R.layout.admob_native_ad_small, null) as NativeAdView
                        }
                        NativeType.LARGE -> {
                            inflater.inflate(R.layout.admob_native_large, null) as NativeAdView
                        }
                        NativeType.LARGE_ADJUSTED -> {
                            if (isSupportFullScreen(activity = activity)) {
                                inflater.inflate(R.layout.admob_native_large, null) as NativeAdView
                            } else {
                                inflater.inflate(R.layout.admob_native_ad_small, null) as NativeAdView
                            }
                        }
                        NativeType.FIX -> {
                            inflater.inflate(
                                    R.layout.native_admob_medium_template,
                                    null
                            ) as NativeAdView
                        }
                    }


                    // Views inflated with a null parent have no parent, so this removal normally
                    // does nothing.
                    val oldParent = adView.parent as ViewGroup?
                    oldParent?.removeView(adView)

                    // Clears any previously shown ad view so that only one ad view stays in the
                    // container.
                    adMobNativeContainer.removeAllViews()
                    adMobNativeContainer.addView(adView)

                    // Set the media view.
                    if (nativeType == NativeType.LARGE || nativeType == NativeType.FIX) {
                        adView.mediaView = adView.findViewById<MediaView>(R.id.media_view)
                    }
                    // Uses the same height test as the layout choice, so a media view is bound
                    // only when the large layout was inflated.
                    if (nativeType==NativeType.LARGE_ADJUSTED && isSupportFullScreen(
                                    activity = activity
                            )) {
                        adView.mediaView = adView.findViewById<MediaView>(R.id.media_view)

                    }

                    // Set other ad assets.
                    adView.headlineView = adView.findViewById(R.id.ad_headline)
                    adView.bodyView = adView.findViewById(R.id.ad_body)
                    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                    adView.iconView = adView.findViewById(R.id.ad_app_icon)

                    (adView.headlineView as TextView?)?.text = ad.headline
                    // Selected state is what lets a TextView with marquee ellipsizing scroll.
                    adView.headlineView?.isSelected = true

                    // These assets aren't guaranteed to be in every NativeAd, so it's important to
                    // check before trying to display them.
                    if (ad.body == null) {
                        // INVISIBLE keeps the body's space in the layout, while a missing icon
                        // below uses GONE and gives up its space.
                        adView.bodyView?.visibility = INVISIBLE
                    } else {
                        adView.bodyView?.visibility = VISIBLE
                        (adView.bodyView as TextView?)?.text = ad.body
                    }

                    if (ad.callToAction == null) {
                        // The button stays in the layout but is hidden when the ad has no
                        // call-to-action text.
                        adView.callToActionView?.visibility = INVISIBLE
                    } else {
                        adView.callToActionView?.visibility = VISIBLE
                        (adView.callToActionView as Button?)?.text = ad.callToAction
                    }

                    // An ad without an icon collapses the icon view entirely.
                    if (ad.icon == null) {
                        adView.iconView?.visibility = GONE
                    } else {
                        (adView.iconView as ImageView?)?.setImageDrawable(
                                ad.icon?.drawable
                        )
                        adView.iconView?.visibility = VISIBLE
                    }

                    if (ad.advertiser == null) {
                        adView.advertiserView?.visibility = GONE
                    } else {
                        (adView.advertiserView as TextView?)?.text = ad.advertiser
                        adView.advertiserView?.visibility = GONE
                    }

                    // Assign native ad object to the native view.
                    adView.setNativeAd(ad)

                }
            } catch (e: Exception) {
                // Errors are only logged. The container may already hold the new, partly bound
                // view when this happens.
                Log.e(
                        TAG_NATIVE_AD,
                        "displayNativeAd: ${e.message}" + " obj: ${AdsConstants.adMobPreloadNativeAdSmall}"
                )
            }
        }
    }


    /**
     * Reports true only when the display height in pixels is strictly greater than 1280. Any
     * exception while reading metrics returns false, so LARGE_ADJUSTED then falls back to the
     * small layout.
     */
    private fun isSupportFullScreen(activity: Activity): Boolean {
        return try {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels > 1280
        } catch (ex: Exception) {
            false
        }
    }
}
