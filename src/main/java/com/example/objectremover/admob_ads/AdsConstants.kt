package com.example.objectremover.admob_ads

import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Ad objects and flags shared by every loader instance and screen for the life of the process.
 */
object AdsConstants {
    var mSplashInterstitialAd: InterstitialAd? = null
    var mOtherInterstitialAd: InterstitialAd? = null
    var isSplashInterstitialLoading = false
    var isOtherInterstitialLoading = false
    var interstitialAdShowing = false
    var interstitialLoadOrFailed = false

    var adMobPreloadNativeAd: NativeAd? = null
    var adMobPreloadNativeAdSmall: NativeAd? = null
    // Set when a native load starts or succeeds, cleared when it fails.
    var isNativeAdLoaded = false
    var isSmallNativeAdLoaded = false
    // The splash's record of whether its native preload came.
    var isNativeLoading = false

    // The banner view that moves between screens once loaded.
    var adaptiveAdView: AdView? = null
    var isBannerLoading = false
}
