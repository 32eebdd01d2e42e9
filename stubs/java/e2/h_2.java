package e2;

/** Stand-in for the ads SDK's FullScreenContentCallback: a dismissed, b failed to show, c shown. */
public abstract class h_2 {
    public void a() {
    }

    public void b(com.google.android.gms.ads.a_2 adError) {
    }

    public void c() {
    }
}
