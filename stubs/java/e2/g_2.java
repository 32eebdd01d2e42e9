package e2;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/** Stand-in for the ads SDK's AdView: a load shows a solid placeholder of the ad's size. */
public class g_2 extends FrameLayout {
    public String adUnitId;
    public e_2 adSize;
    public boolean loaded, paused, destroyed;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * May be called again here; the SDK's AdView throws once a size is already set.
     */
    public void setAdSize(e_2 adSize) {
        this.adSize = adSize;
    }

    public void b(d_2 request) {
        float density = getResources().getDisplayMetrics().density;
        int height = adSize.e ? Math.min(adSize.f, 50) : adSize.height;
        setLayoutParams(new LayoutParams((int) (adSize.width * density), (int) (height * density)));
        setBackgroundColor(Color.rgb(255, 193, 7));
        loaded = true;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }

    public void a() {
        destroyed = true;
    }
}
