package com.example.objectremover.admob_ads.callbacks

/**
 * Covers loading only; showing events go through InterstitialOnShowCallBack.
 */
interface InterstitialOnLoadCallBack {
    fun onPreloaded()
    fun onAdLoaded()
    fun onAdFailedToLoad(adError : String)
}
