/*
 * Shows one check result in a WebView, with a banner ad and a full-screen interstitial. The
 * launching intent supplies DESKRIPSI and LOCAL; LOCAL "1" treats DESKRIPSI as a page address,
 * anything else as an HTML fragment wrapped in a fixed table style. A five-second DetailTimer
 * started in onCreate sets gameIsInProgress and shows a loaded interstitial when it ends, and
 * onResume shows it again or reloads it. Static accessors give DetailTimer reach to the private
 * fields.
 */
package com.welnovel.cekpajakonline;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.core.DetailTimer;

import e2.g_2;

import java.util.ArrayList;
import java.util.List;

public class DetailActivity extends AppCompatActivity {

    private WebView wvdetail;

    private g_2 adView;

    /**
     * Assigned only by DetailCallback and setInterstitialAd; null while no ad has loaded or after
     * the last load failed.
     */
    private InterstitialAd interstitialAd;

    private CountDownTimer countDownTimer;
    private long timerMilliseconds;
    /**
     * Gates reloading in onResume; set true in onCreate and again by DetailTimer.onFinish.
     */
    private boolean gameIsInProgress;
    private static final long GAME_LENGTH_MILLISECONDS = 5000;
    private FrameLayout adContainerView;


    /**
     * Starts an asynchronous load; the result arrives later through DetailCallback, so
     * interstitialAd is not yet set when this returns.
     */
    public final void loadInterstitialAd() {
        e2.d_2 adRequest = new e2.d_2(new e2.d_2.a_2());
        // Load an ad.
        InterstitialAd.load(this, getString(R.string.intersitial_ad_unit_id), adRequest,
                new DetailCallback(this));
    }

    /**
     * Receives the load result and writes it straight into the activity's field, so the latest
     * outcome, success or failure, replaces any earlier ad.
     */
    public static class DetailCallback extends InterstitialAdLoadCallback {
        public final DetailActivity detailActivity;

        public DetailCallback(DetailActivity detailActivity) {
            this.detailActivity = detailActivity;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            detailActivity.interstitialAd = null;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            detailActivity.interstitialAd = interstitialAd;
            interstitialAd.setFullScreenContentCallback(new DetailAdListener(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Initialization is started without waiting; the completion listener does nothing.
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
        // The runnable runs on the main thread after onCreate returns, so adView stays null for
        // the rest of this method.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        setupBannerAd(DetailActivity.this);
                    }
                });

        loadInterstitialAd();

        if (interstitialAd == null) {
            loadInterstitialAd();
        }

        // Initialize variables.
        gameIsInProgress = true;
        timerMilliseconds = GAME_LENGTH_MILLISECONDS;

        // Cancel the timer if the game is restarting.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Five seconds in 50 ms steps: about 100 onTick calls write the remaining time, then
        // onFinish runs.
        countDownTimer = new DetailTimer(this, GAME_LENGTH_MILLISECONDS, 50);
        countDownTimer.start();


        wvdetail = (WebView) findViewById(R.id.wv_detail);
        wvdetail.getSettings().setBuiltInZoomControls(true);
        Toast.makeText(this,"Layar bisa diperbesar dengan menggeser dua jari.", Toast.LENGTH_LONG).show();

        // Both extras are read without checks, so the launching intent must carry a bundle holding
        // DESKRIPSI and LOCAL.
        String deskripsi = getIntent().getExtras().getString("DESKRIPSI");
        String mode = getIntent().getExtras().getString("LOCAL");
        String css = "<html><style>\n" +
                "#customers {\n" +
                "  font-family: Arial, Helvetica, sans-serif;\n" +
                "  border-collapse: collapse;\n" +
                "  width: 100%;\n" +
                "}\n" +
                "\n" +
                "#customers td, #customers th {\n" +
                "  border: 1px solid #ddd;\n" +
                "  padding: 8px;\n" +
                "}\n" +
                "\n" +
                "#customers tr:nth-child(even){background-color: #f2f2f2;}\n" +
                "\n" +
                "#customers tr:hover {background-color: #ddd;}\n" +
                "\n" +
                "#customers th {\n" +
                "  padding-top: 12px;\n" +
                "  padding-bottom: 12px;\n" +
                "  text-align: left;\n" +
                "  background-color: #181A6E;\n" +
                "  color: white;\n" +
                "}\n" +
                "</style><body>";
        // include css to our html string
        String mimeType = "text/HTML";
        String encoding = "UTF-8";
        String head = "</body></html>";

        // The fragment lands between the style block and the closing tags; a fragment such as
        // <table id="customers">…</table> picks up the bordered, striped, header-coloured styling.
        String html = css+deskripsi+head;

        // In address mode JavaScript is turned on and the page is loaded directly, and the toast
        // asks the user to enter the vehicle data again.
        if (mode.equals("1")) {
            wvdetail.getSettings().setJavaScriptEnabled(true);
            wvdetail.loadUrl(deskripsi);
            Toast.makeText(this,"Silahkan input kembali data kendaraan anda.", Toast.LENGTH_LONG).show();
        }
        else {
            // The wrapped HTML is passed as data, as UTF-8 with the given MIME type, with no base
            // or history URL.
            wvdetail.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        }
    }

    /**
     * Builds a fresh banner view, replacing whatever the container held, sized to the container
     * width in density-independent pixels.
     */
    public static void setupBannerAd(DetailActivity activity) {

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

        // Pixels become dp by dividing by density and truncating: 1080 px at density 2.75 gives
        // 392.
        int adWidth = (int) (adWidthPixels / density);
        e2.e_2 adSize = e2.e_2.a(activity, adWidth);
        activity.adView.setAdSize(adSize);

        e2.d_2 adRequest =
                new e2.d_2(new e2.d_2.a_2());

        activity.adView.b(adRequest);
    }

    /**
     * Every resume shows a held interstitial again; a new load starts only while gameIsInProgress
     * is true and nothing is held.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        if (gameIsInProgress && interstitialAd == null) {
            loadInterstitialAd();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling stops further ticks and onFinish, which would otherwise reach this activity
        // after it is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns the value it assigned, as setGameIsInProgress and setInterstitialAd also do.
     */
    public static long setTimerMilliseconds(DetailActivity activity, long tm)
    {
        return activity.timerMilliseconds = tm;
    }

    public static boolean setGameIsInProgress(DetailActivity activity, boolean is)
    {
        activity.gameIsInProgress = is;
        return is;
    }

    public static InterstitialAd getInterstitialAd(DetailActivity activity)
    {
        return activity.interstitialAd;
    }

    public static InterstitialAd setInterstitialAd(DetailActivity activity, InterstitialAd ad)
    {
        return activity.interstitialAd = ad;
    }
}
