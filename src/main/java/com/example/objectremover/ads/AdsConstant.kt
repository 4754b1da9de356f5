package com.example.objectremover.ads

import com.google.android.gms.ads.nativead.NativeAd

object AdsConstant {
    /**
     * Shared mutable singleton state that stays set until reassigned, so null-check it before use.
     */
    var admobNativeAd : NativeAd? = null
}
