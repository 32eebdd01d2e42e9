package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's InterstitialAd: every load answers with an ad on the main looper. */
public class InterstitialAd {
    private e2.h_2 callback;
    public int shown;

    public static void load(Context context, String adUnitId, e2.d_2 request, InterstitialAdLoadCallback loadCallback) {
        // Always loads, ignoring the unit id and request; the SDK loads over the network and can
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(e2.h_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; with no screen of its own it is dismissed at once. */
    public void show(Activity activity) {
        shown++;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
