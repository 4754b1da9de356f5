/*
 * Loads one shared adaptive banner and shows it in whatever placeholder a screen passes.
 * loadBannerAds can give up (no network, app purchased, told it failed, a load already running, or
 * no unit id). It can also reuse the banner already held in AdsConstants.adaptiveAdView. Otherwise
 * it starts a new request whose listener stores the view and forwards its events to the caller's
 * BannerCallBack. displayBannerAd then moves that single view between placeholders, so only one
 * placeholder holds it at a time.
 */
package com.example.objectremover.admob_ads

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads the adaptive (optionally collapsible) banner into AdsConstants.adaptiveAdView, which the
 * screens then move into their own placeholder with displayBannerAd.
 */
class AdmobBannerAds {
    private val TAG_BANNER_AD = "TAG_BANNER_AD_ "

    /**
     * autoShowAd puts the loaded banner into bannerContainerFrameLayout at once; adFailedToLoad set
     * by the caller (a failure it already knows of) makes no new request.
     */
    fun loadBannerAds(
        activity: Activity?,
        bannerContainerFrameLayout: FrameLayout,
        adUnitId: String,
        autoShowAd: Boolean,
        adFailedToLoad: Boolean,
        isInternetOn: Boolean,
        collapsiblePositionType: CollapsiblePositionType,
        bannerCallBack: BannerCallBack
    ) {
        // Without an activity nothing happens, and the callback is not told.
        if (activity == null) return
        val isAppPurchased = SharedPref.init(activity).getIS_APP_PURCHASE()
        // Example: a second screen calling while the first request is still loading lands here,
        // hides its placeholder and gets onAdFailedToLoad.
        if (!isInternetOn || isAppPurchased || adFailedToLoad || AdsConstants.isBannerLoading || adUnitId.isEmpty()) {
            val reason = "adFailedToLoad = $adFailedToLoad, isAppPurchased = $isAppPurchased, isInternetOn = $isInternetOn"
            Log.e(TAG_BANNER_AD, reason)
            bannerContainerFrameLayout.visibility = View.GONE
            bannerCallBack.onAdFailedToLoad(reason)
            return
        }
        // A banner that is already loaded is reused rather than requested again, and the caller
        // hears onPreloaded instead of onAdLoaded.
        if (AdsConstants.adaptiveAdView != null) {
            if (autoShowAd) displayBannerAd(bannerContainerFrameLayout)
            bannerCallBack.onPreloaded()
            return
        }
        // The flag is set before loadAd and cleared in both listener outcomes, so only one request
        // runs at a time.
        AdsConstants.isBannerLoading = true
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        adView.setAdSize(adaptiveSize(activity))
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                AdsConstants.isBannerLoading = false
                // Only a banner that loaded successfully becomes the shared one.
                AdsConstants.adaptiveAdView = adView
                Log.d(TAG_BANNER_AD, " onAdLoaded")
                if (autoShowAd) displayBannerAd(bannerContainerFrameLayout)
                bannerCallBack.onAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdsConstants.isBannerLoading = false
                AdsConstants.adaptiveAdView = null
                Log.e(TAG_BANNER_AD, " onAdFailedToLoad: ${loadAdError.message}")
                bannerContainerFrameLayout.visibility = View.GONE
                bannerCallBack.onAdFailedToLoad(loadAdError.message)
            }

            // The remaining events are passed straight to the caller's callback.
            override fun onAdClicked() = bannerCallBack.onAdClicked()
            override fun onAdImpression() = bannerCallBack.onAdImpression()
            override fun onAdOpened() = bannerCallBack.onAdOpened()
            override fun onAdClosed() = bannerCallBack.onAdClosed()
            override fun onAdSwipeGestureClicked() = bannerCallBack.onAdSwipeGestureClicked()
        }
        val request = AdRequest.Builder()
        if (collapsiblePositionType != CollapsiblePositionType.NONE) {
            // AdMob makes a banner collapsible through the "collapsible" extra.
            val extras = Bundle()
            // Example: BOTTOM becomes "bottom".
            extras.putString("collapsible", collapsiblePositionType.name.lowercase())
            request.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        adView.loadAd(request.build())
    }

    /**
     * Moves the loaded banner into the placeholder; with none loaded the placeholder takes no space.
     */
    fun displayBannerAd(adsPlaceHolder: FrameLayout) {
        val adView = AdsConstants.adaptiveAdView
        if (adView == null) {
            adsPlaceHolder.visibility = View.GONE
            return
        }
        (adView.parent as? ViewGroup)?.removeView(adView)
        // Anything left in the placeholder is cleared, so it holds only the banner.
        adsPlaceHolder.removeAllViews()
        adsPlaceHolder.addView(adView)
        adsPlaceHolder.visibility = View.VISIBLE
    }

    // The full screen width in dp.
    private fun adaptiveSize(activity: Activity): AdSize {
        val metrics = activity.resources.displayMetrics
        // Example: 1080 px at density 2.75 gives 392 dp, from which the SDK picks the banner
        // height for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(activity, (metrics.widthPixels / metrics.density).toInt())
    }
}
