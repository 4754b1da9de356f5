package com.example.objectremover.admob_ads.callbacks

import com.google.android.gms.ads.rewarded.RewardItem

interface RewardedOnShowCallBack {
    /**
     * Receives the Mobile Ads SDK reward item, which carries the reward type and amount.
     */
    fun onUserEarnedReward(rewardItem: RewardItem)
    fun onAdClicked()
    fun onAdImpression()
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent()
    fun onAdShowedFullScreenContent()
}
