package b5;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for Play's service connection: its pending tasks, its lock and request count. */
public class n_2 {
    public final android.content.Context context;
    public final h_2 b;
    public final Set<w3.h_2> e = new HashSet<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    /**
     * Main looper here, unlike Play, whose connection uses its own handler thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public n_2(android.content.Context context, h_2 logger) {
        this.context = context;
        this.b = logger;
    }

    public Handler a() {
        return handler;
    }
}
