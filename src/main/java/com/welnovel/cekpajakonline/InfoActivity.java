/*
 * Shows a static information screen: it applies a condensed typeface from the app assets to the
 * body text and adds a banner sized to the ad container once that container has been laid out. The
 * text itself comes from the layout; only the banner is built in code.
 */
package com.welnovel.cekpajakonline;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import e2.g_2;

import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends AppCompatActivity {

    public TextView teksmain, teskjudul;
    private g_2 adView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        teksmain = (TextView) findViewById(R.id.teksmain);
        teskjudul = (TextView) findViewById(R.id.teksjudul);

        // createFromAsset throws if the font file is missing from assets, so the path must match
        // exactly; only teksmain gets this face.
        Typeface face=Typeface.createFromAsset(getAssets(),"font/HelveticaNeueLTCom-Cn.ttf");
        teksmain.setTypeface(face);

        // Started without waiting; the banner request below does not depend on the empty
        // completion listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        List<String> testDeviceIds = new ArrayList<>();

        MobileAds.setRequestConfiguration(new RequestConfiguration(-1, -1, null, testDeviceIds));

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        // The runnable runs on the main thread after onCreate returns; if the container still
        // reports zero width, setupBannerAd falls back to the screen width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        setupBannerAd(InfoActivity.this);
                    }
                });
    }

    /**
     * Same steps as DetailActivity.setupBannerAd: replace the container's children with a new
     * view, size it in dp from the container width, then pass it a request.
     */
    public static void setupBannerAd(InfoActivity activity) {

        activity.adView = new g_2(activity);
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        activity.adContainerView.removeAllViews();
        activity.adContainerView.addView(activity.adView);

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = activity.adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // A 720 px wide container at density 2.0 gives a width of 360.
        int adWidth = (int) (adWidthPixels / density);
        e2.e_2 adSize = e2.e_2.a(activity, adWidth);
        activity.adView.setAdSize(adSize);

        e2.d_2 adRequest =
                new e2.d_2(new e2.d_2.a_2());

        activity.adView.b(adRequest);
    }
}
