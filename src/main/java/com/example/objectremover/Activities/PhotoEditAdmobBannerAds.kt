/*
 * Singleton factory function whose every invoke() call constructs and returns a new
 * AdmobBannerAds.
 */
package com.example.objectremover.Activities

import com.example.objectremover.admob_ads.AdmobBannerAds

object PhotoEditAdmobBannerAds : kotlin.Function0<AdmobBannerAds> {
    override fun invoke(): AdmobBannerAds {
        return AdmobBannerAds()
    }
}
