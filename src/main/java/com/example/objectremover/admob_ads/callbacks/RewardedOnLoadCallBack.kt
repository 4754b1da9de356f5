package com.example.objectremover.admob_ads.callbacks

/**
 * Failure arrives as a plain String, not an SDK error object.
 */
interface RewardedOnLoadCallBack {
    fun onPreloaded()
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: String)
}
