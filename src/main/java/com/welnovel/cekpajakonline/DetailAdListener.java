/*
 * Ad callback tied to a DetailActivity through its DetailCallback: a() and b(adError) each set
 * that activity's interstitial ad to null, and c() does nothing.
 */
package com.welnovel.cekpajakonline;

import com.google.android.gms.ads.a_2;

import e2.h_2;

public class DetailAdListener extends h_2 {

    public final DetailActivity.DetailCallback detailCallback;

    public DetailAdListener(DetailActivity.DetailCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    @Override
    public void a() {
        DetailActivity.setInterstitialAd(detailCallback.detailActivity, null);
    }

    @Override
    public void b(a_2 adError) {
        DetailActivity.setInterstitialAd(detailCallback.detailActivity, null);
    }

    @Override
    public void c() { }
}
