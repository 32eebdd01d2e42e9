/*
 * Start screen that sets one asset font on five title texts, starts the ads SDK and loads one
 * adaptive banner after its container is laid out. Three methods that take a View open
 * InfoActivity, InfoxActivity or MainActivity.
 */
package com.welnovel.cekpajakonline;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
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

@SuppressWarnings("ALL")
public class UtamaActivity extends AppCompatActivity {

    public TextView teksjudul, teks1, teks2, teks3, teks4, teksmain;
    private g_2 adView;
    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_utama );

        teksjudul = (TextView) findViewById(R.id.teksjudul);
        teks1 = (TextView) findViewById(R.id.teks1);
        teks2 = (TextView) findViewById(R.id.teks2);
        teks4 = (TextView) findViewById(R.id.teks4);
        teksmain = (TextView) findViewById(R.id.teksmain);

        Typeface typesatu;
        // Only typesatu is loaded, and it goes to teksjudul, teks1, teks2, teks4 and teksmain.
        typesatu = Typeface.createFromAsset(getAssets(), "font/HelveticaNeue-BoldCond.otf");

        teksjudul.setTypeface(typesatu);
        teks1.setTypeface(typesatu);
        teks2.setTypeface(typesatu);
        teks4.setTypeface(typesatu);
        teksmain.setTypeface(typesatu);

        // The completion listener is empty, so the banner load does not wait for initialization.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                }
        );
        // Same configuration as MainActivity: an empty test device list, applied before the banner
        // request.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBannerAd until after layout, so the container width is usually known.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(UtamaActivity.this);
            }
        });
    }

    /**
     * Converts the container width to dp and requests a size from e2.e_2.a; a 720 px container at
     * density 2.0 gives 360.
     */
    public static void loadBannerAd(UtamaActivity utamaActivity) {
        // Create a new ad view.
        utamaActivity.adView = new g_2(utamaActivity);
        utamaActivity.adView.setAdUnitId(utamaActivity.getString(R.string.banner_ad_unit_id));
        // Clearing first keeps only the new ad view in the container.
        utamaActivity.adContainerView.removeAllViews();
        utamaActivity.adContainerView.addView(utamaActivity.adView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = utamaActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = utamaActivity.adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates, so 1000 px at density 3.0 is 333.3 and is sent as 333.
        int adWidth = (int) (adWidthPixels / density);

        e2.e_2 adSize = e2.e_2.a(utamaActivity, adWidth);
        utamaActivity.adView.setAdSize(adSize);

        // Create an ad request.
        e2.d_2.a_2 builder = new e2.d_2.a_2();
        e2.d_2 adRequest = new e2.d_2(builder);

        // Start loading the ad for the banner ad container.
        utamaActivity.adView.b(adRequest);

    }

    /**
     * Takes a View so it fits a click handler. InfoActivity opens on top of this screen, which
     * stays on the back stack.
     */
    public void toInfo(View view) {
        Intent intent = new Intent(UtamaActivity.this, InfoActivity.class);
        startActivity(intent);
    }

    /**
     * Opens InfoxActivity the same way.
     */
    public void toVersion(View view) {
        Intent intent = new Intent(UtamaActivity.this, InfoxActivity.class);
        startActivity(intent);
    }

    /**
     * Opens MainActivity, the tax check form, the same way.
     */
    public void toPajak(View view) {
        Intent intent = new Intent(UtamaActivity.this, MainActivity.class);
        startActivity(intent);
    }

}
