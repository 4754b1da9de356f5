/*
 * Listener for banner ad events: preload, load, failure with a text message, and interactions.
 */
package com.example.objectremover.admob_ads.callbacks

interface BannerCallBack {
    fun onPreloaded()
    fun onAdLoaded()
    fun onAdFailedToLoad(adError : String)
    fun onAdClicked()
    fun onAdImpression()
    fun onAdOpened()
    fun onAdClosed()
    fun onAdSwipeGestureClicked()
}
