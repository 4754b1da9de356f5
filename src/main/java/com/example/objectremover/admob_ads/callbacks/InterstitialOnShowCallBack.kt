package com.example.objectremover.admob_ads.callbacks

interface InterstitialOnShowCallBack {
    fun onAdImpression()
    fun onAdDismissedFullScreenContent()
    /**
     * Takes no argument, so listeners cannot learn why showing failed.
     */
    fun onAdFailedToShowFullScreenContent()
    fun onAdShowedFullScreenContent()
}
