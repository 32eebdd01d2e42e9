package o2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's InterstitialAd: every load answers with an ad on the main looper. */
public class a_2 {
    public e2.h_2 callback;
    public int shown;

    public static void b(Context context, String adUnitId, e2.d_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(e2.h_2 callback) {
        this.callback = callback;
    }

    /** Shows the ad; with no screen of its own it is dismissed at once. */
    public void e(Activity activity) {
        shown++;
        if (callback != null) {
            callback.c();
            callback.a();
        }
    }
}
