package a5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play's review manager: the service and the handler its results come back on. */
public class g_2 implements c_2 {
    public final k_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public g_2(k_2 service) {
        this.a = service;
    }
}
