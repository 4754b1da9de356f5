package com.example.objectremover.admob_ads

/**
 * Injected through DIComponent; no screen shows a rewarded ad.
 */
class AdmobRewardedAds
