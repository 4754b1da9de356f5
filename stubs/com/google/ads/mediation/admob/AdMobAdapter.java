// Stand-in for the Google Mobile Ads SDK's AdMobAdapter, the key of an AdRequest's AdMob extras (e.g. "collapsible").
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
