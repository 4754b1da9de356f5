// Stand-in for the Google Mobile Ads SDK's LoadAdError; noFill() is the answer of this stand-in to every load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The SDK's "no fill" error: no ad is available here. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad is available here (ads stand-in).", "com.google.android.gms.ads");
    }

    /** Runs a load's failure callback on the main thread, as the SDK does. */
    public static void postNoFill(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }
}
