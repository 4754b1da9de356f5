/*
 * Registers InternetManager and the ad loader classes in one Koin module. Because each is a
 * single, a loader's lock or mutex and its slot handling cover calls from every screen.
 * androidContext needs Koin to have been started with an Android context, which InternetManager
 * uses to reach the connectivity service.
 */
package com.example.objectremover.koin

import com.example.objectremover.admob_ads.AdmobBannerAds
import com.example.objectremover.admob_ads.AdmobNativeAds
import com.example.objectremover.admob_ads.AdmobRewardedAds
import com.example.objectremover.admob_ads.OtherAdmobInterstitial
import com.example.objectremover.admob_ads.SmallNativeAdmob
import com.example.objectremover.admob_ads.SplashAdmobInterstitialAds
import com.example.objectremover.koin.managers.InternetManager
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The definitions that DIComponent injects; one instance of each for the whole app.
 */
private val adModule = module {
    single { InternetManager(androidContext()) }
    single { AdmobBannerAds() }
    single { AdmobNativeAds() }
    single { SmallNativeAdmob() }
    single { SplashAdmobInterstitialAds() }
    single { AdmobRewardedAds() }
    single { OtherAdmobInterstitial() }
}

val modulesList = listOf(adModule)
