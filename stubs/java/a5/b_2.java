package a5;

import android.app.PendingIntent;

/** Stand-in for Play's ReviewInfo: the flow's PendingIntent. */
public class b_2 {
    private final PendingIntent pendingIntent;

    public b_2(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent a() {
        return pendingIntent;
    }

    /** True for a no-op review: the stand-in always has a flow. */
    public boolean c() {
        return false;
    }
}
