package o2;

/** Stand-in for the ads SDK's InterstitialAdLoadCallback: a failed, b loaded. */
public abstract class b_2 {
    public void a(com.google.android.gms.ads.e_2 loadAdError) {
    }

    public void b(Object interstitialAd) {
    }
}
