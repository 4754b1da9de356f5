/*
 * Robolectric tests for the guards of the interstitial, native and banner loaders. Every load
 * failure reaches the failures list through a listener. assertRefused takes exactly one refusal
 * off that list and recognises it by the isAppPurchased text each refusal carries. The tests rely
 * on main-looper work waiting until idle() drains it, including the interstitial's coroutines and
 * each SDK failure, so calls made before idle() overlap. After the one real request fails, each
 * test shows the ad and checks that nothing is drawn.
 */
package com.example.objectremover.ads

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.example.objectremover.AppTest
import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdmobNativeAds
import com.example.objectremover.admob_ads.AdsConstants
import com.example.objectremover.admob_ads.OtherAdmobInterstitial
import com.example.objectremover.admob_ads.callbacks.BannerCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnLoadCallBack
import com.example.objectremover.admob_ads.callbacks.InterstitialOnShowCallBack
import com.example.objectremover.admob_ads.enums.CollapsiblePositionType
import com.example.objectremover.admob_ads.enums.NativeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * A guard refuses the load before any request, as does a second load while one runs; a request that
 * is made ends in the SDK's no-fill failure.
 */
class AdLoaderGuardsTest : AppTest() {
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    /**
     * JUnit makes a fresh instance for each test, so every test starts with an empty list.
     */
    private val failures = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Exactly one failure is expected, and clearing it lets the next step count from zero.
     */
    private fun assertRefused() {
        assertEquals(1, failures.size)
        assertTrue(failures[0], failures[0].contains("isAppPurchased"))
        failures.clear()
    }

    @Test
    fun interstitialGuards() {
        val loader = OtherAdmobInterstitial()
        val listener = object : InterstitialOnLoadCallBack {
            override fun onPreloaded() = Unit
            override fun onAdLoaded() = Unit
            override fun onAdFailedToLoad(adError: String) { failures += adError }
        }
        fun load(key: String, enabled: Boolean, purchased: Boolean, online: Boolean) {
            // The launch is queued on the main looper, so the load only starts at the next idle().
            CoroutineScope(Dispatchers.Main).launch { loader.loadInterstitialAd(activity, key, enabled, purchased, online, listener) }
        }
        // Purchased is set, so the load is refused before any request goes out.
        load("unit", true, true, true); idle(); assertRefused()

        // Both loads run in the same idle(). The second finds the first still running and is
        // refused at once, so its message comes first and the request's no-fill arrives after it.
        load("unit", true, false, true)
        load("unit", true, false, true)
        idle()
        assertEquals(2, failures.size)
        assertTrue(failures[0], failures[0].contains("isAppPurchased"))
        assertTrue(failures[1], failures[1].contains("No ad is available"))
        // The no-fill leaves no interstitial stored, which is why the show below must stay silent.
        assertNull(AdsConstants.mOtherInterstitialAd)

        var shown = false
        CoroutineScope(Dispatchers.Main).launch {
            loader.showInterstitialAd(activity, object : InterstitialOnShowCallBack {
                override fun onAdImpression() { shown = true }
                override fun onAdDismissedFullScreenContent() { shown = true }
                override fun onAdFailedToShowFullScreenContent() { shown = true }
                override fun onAdShowedFullScreenContent() { shown = true }
            })
        }
        idle()
        // No show callback of any kind fires when no ad was loaded.
        assertFalse(shown)
    }

    private val bannerCallBack = object : BannerCallBack {
        override fun onPreloaded() = Unit
        override fun onAdLoaded() = Unit
        override fun onAdFailedToLoad(adError: String) { failures += adError }
        override fun onAdClicked() = Unit
        override fun onAdImpression() = Unit
        override fun onAdOpened() = Unit
        override fun onAdClosed() = Unit
        override fun onAdSwipeGestureClicked() = Unit
    }

    @Test
    fun nativeGuards() {
        val loader = AdmobNativeAds()
        // Native refusals come back synchronously, so no idle() is needed before checking them.
        loader.loadNativeAds(activity, "unit", true, true, true, bannerCallBack); assertRefused()
        loader.loadNativeAds(activity, "unit", true, false, true, bannerCallBack)
        loader.loadNativeAds(activity, "unit", true, false, true, bannerCallBack); assertRefused()
        // Draining the looper delivers the one request's no-fill, and single() fails if any other
        // failure is left.
        idle()
        assertTrue(failures.single().contains("No ad is available"))

        val placeholder = FrameLayout(activity)
        // With no loaded ad, showing hides the placeholder and adds no child view.
        loader.showNativeAds(activity, placeholder, NativeType.FIX)
        assertEquals(View.GONE, placeholder.visibility)
        assertEquals(0, placeholder.childCount)
    }

    @Test
    fun bannerGuards() {
        val loader = AdmobBannerAds()
        val container = FrameLayout(activity)
        fun load(key: String, failedBefore: Boolean, online: Boolean) =
            loader.loadBannerAds(activity, container, key, true, failedBefore, online, CollapsiblePositionType.BOTTOM, bannerCallBack)
        // Offline is refused, and even this refusal carries the isAppPurchased text.
        load("unit", false, false); assertRefused()
        load("unit", false, true)
        load("unit", false, true); assertRefused()
        idle()
        assertTrue(failures.single().contains("No ad is available"))
        // After the no-fill the shared adaptiveAdView stays null, and the container is hidden and
        // empty.
        assertNull(AdsConstants.adaptiveAdView)
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, container.childCount)
    }
}
