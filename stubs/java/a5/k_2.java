package a5;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for Play's review service: it connects only where the Play Store is installed. */
public class k_2 {
    public static final String PLAY_STORE = "com.android.vending";
    public static final b5.h_2 c = new b5.h_2("ReviewService");

    public final b5.n_2 a;
    public final String b;

    public k_2(Context context) {
        this.b = context.getPackageName();
        b5.n_2 connection = null;
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE, 0);
            // This stub never binds a service; Play binds the Play Store's review service when a
            // request runs.
            connection = new b5.n_2(context, c);
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store: no connection.
        }
        this.a = connection;
    }
}
