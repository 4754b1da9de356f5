/*
 * A BannerCallBack whose every event handler, including onAdFailedToLoad, does nothing, so any
 * banner events routed to it are silently ignored.
 */
package com.example.objectremover.Activities

import com.example.objectremover.admob_ads.callbacks.BannerCallBack

class PhotoEditCollapsingBannerCallBack : BannerCallBack {
    override fun onAdClosed() {}

    override fun onPreloaded() {}
    override fun onAdImpression() {}
    override fun onAdLoaded() {}

    override fun onAdSwipeGestureClicked() {}

    override fun onAdFailedToLoad(adError: String) {}

    override fun onAdOpened() {}

    override fun onAdClicked() {}

}
