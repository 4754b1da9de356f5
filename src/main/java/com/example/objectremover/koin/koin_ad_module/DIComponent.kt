package com.example.objectremover.koin.koin_ad_module

import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdmobNativeAds
import com.example.objectremover.admob_ads.AdmobRewardedAds
import com.example.objectremover.admob_ads.OtherAdmobInterstitial
import com.example.objectremover.admob_ads.SmallNativeAdmob
import com.example.objectremover.admob_ads.SplashAdmobInterstitialAds
import com.example.objectremover.koin.managers.InternetManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DIComponent: KoinComponent {
    val internetManager by inject<InternetManager>()
    val admobBannerAds by inject<AdmobBannerAds>()
    val admobNativeAds by inject<AdmobNativeAds>()
    val admobNativeAdsSmall by inject<SmallNativeAdmob>()
    /**
     * The splash interstitial type is resolved here, while other interstitials come from
     * admobOtherInterstitialAds.
     */
    val admobInterstitialAds by inject<SplashAdmobInterstitialAds>()
    val admobRewardAds by inject<AdmobRewardedAds>()
    val admobOtherInterstitialAds by inject<OtherAdmobInterstitial>()

}
