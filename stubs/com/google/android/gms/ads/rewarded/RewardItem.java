// Stand-in for the Google Mobile Ads SDK's RewardItem (only named as a type by the app).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
