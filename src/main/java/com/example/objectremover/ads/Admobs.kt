/*
 * Wraps the shared ad loaders for one screen. It supplies the ad unit keys, the purchase flag from
 * SharedPref and live connectivity, and turns the loaders' callbacks into visibility changes or a
 * follow-up show. Each interstitial call launches its own main-thread CoroutineScope, so calls
 * return at once and are not tied to the screen's lifecycle.
 */
package com.example.objectremover.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.example.objectremover.KeyConstants
import com.example.objectremover.SharedPreference.SharedPref
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnLoadCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnShowCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.koin.koin_ad_module.DIComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A screen's ads: the in-app interstitial and the collapsible banner, through the shared loaders.
 */
class Admobs(private val context: Context?, private val activity: Activity) {
    /**
     * Loaders come through DIComponent, which injects the single definitions from the Koin module,
     * so their flags and slots are shared with other screens.
     */
    private val diComponent = DIComponent()

    /**
     * Read again on each load, so a purchase made in the meantime stops later loads. When no
     * context is given, the activity is used instead.
     */
    private fun isAppPurchased() = SharedPref.init(context ?: activity).getIS_APP_PURCHASE()

    /**
     * Preloads the interstitial; showWhenLoaded shows it as soon as it is there.
     */
    fun loadInterstitial(showWhenLoaded: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            // Ads are passed as always enabled, so only the purchase state, connectivity and key
            // decide whether a request is made.
            diComponent.admobOtherInterstitialAds.loadInterstitialAd(
                activity,
                KeyConstants.BG_Interstitial_KEY,
                true,
                isAppPurchased(),
                diComponent.internetManager.isInternetConnected(),
                object : InterstitialOnLoadCallBack {
                    override fun onPreloaded() {
                        // A stored ad and a fresh load both set interstitialLoadOrFailed to true.
                        AdsConstants.interstitialLoadOrFailed = true
                        if (showWhenLoaded) showInterstitial()
                    }

                    override fun onAdLoaded() {
                        AdsConstants.interstitialLoadOrFailed = true
                        if (showWhenLoaded) showInterstitial()
                    }

                    override fun onAdFailedToLoad(adError: String) {
                        AdsConstants.interstitialLoadOrFailed = false
                    }
                })
        }
    }

    fun showInterstitial() {
        // Returns early when no ad is stored, without launching a coroutine; showInterstitialAd
        // checks the slot again under its mutex.
        if (AdsConstants.mOtherInterstitialAd == null) return
        CoroutineScope(Dispatchers.Main).launch {
            // Every show event is ignored here; the shared loader still updates the global showing
            // flag and slot.
            diComponent.admobOtherInterstitialAds.showInterstitialAd(activity, object : InterstitialOnShowCallBack {
                override fun onAdImpression() {}
                override fun onAdDismissedFullScreenContent() {}
                override fun onAdFailedToShowFullScreenContent() {}
                override fun onAdShowedFullScreenContent() {}
            })
        }
    }

    /**
     * Loads the banner into adArea; adText (the "ad" placeholder text) goes away once it is shown,
     * and the area goes away when no banner comes. collapsible makes it a bottom collapsible banner.
     */
    fun loadCollapsible(adArea: RelativeLayout?, adText: TextView?, collapsible: Boolean) {
        // A null area does nothing. Otherwise each call appends a new FrameLayout, so two calls on
        // one area add two holders.
        if (adArea == null) return
        val holder = FrameLayout(activity)
        adArea.addView(holder)
        diComponent.admobBannerAds.loadBannerAds(
            activity = activity,
            bannerContainerFrameLayout = holder,
            adUnitId = KeyConstants.BG_Banner_KEY,
            autoShowAd = true,
            adFailedToLoad = false,
            isInternetOn = diComponent.internetManager.isInternetConnected(),
            collapsiblePositionType = if (collapsible) CollapsiblePositionType.BOTTOM else CollapsiblePositionType.NONE,
            bannerCallBack = object : BannerCallBack {
                override fun onPreloaded() {
                    adText?.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    adText?.visibility = View.GONE
                }

                // A failure hides the whole area, placeholder text included.
                override fun onAdFailedToLoad(adError: String) {
                    adArea.visibility = View.GONE
                }

                override fun onAdClicked() {}
                override fun onAdImpression() {}
                override fun onAdOpened() {}
                override fun onAdClosed() {}
                override fun onAdSwipeGestureClicked() {}
            })
    }
}
