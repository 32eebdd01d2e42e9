/*
 * Form screen that checks a vehicle's tax. cekPajak validates the three text fields, then sends
 * every value, prefixed with requestPrefix, through PajakApi.submitCheck, and
 * PajakResponseCallback receives the reply. onCreate wires the UI, starts the ads SDK, posts both
 * banner loads until after layout, fills the spinners through ProvinsiCallback and KodeCallback,
 * and requests in-app review info. ReviewInfoListener hands that info to storeReviewInfo, and a
 * later onResume launches the review flow once and then clears it. The two ad views get d(), c()
 * and a() from onResume, onPause and onDestroy, but only once they exist.
 */
package com.welnovel.cekpajakonline;

import a5.i_2;
import a5.k_2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import b5.n_2;

import app.core.KodeCallback;
import app.core.LetterFilter;
import app.core.NoOpListener;
import app.core.PajakApi;
import app.core.PajakResponseCallback;
import app.core.ProvinsiCallback;
import app.core.ReviewInfoListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.pf;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import e2.g_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import w3.j_2;

@SuppressWarnings("ALL")
public class MainActivity extends AppCompatActivity {

    /**
     * Prepended to all five submitted values, so a selected item X is sent as "CC-X" and a trimmed
     * nomor of 1234 is sent as "CC-1234".
     */
    public String requestPrefix = "CC-";
    /** Read by NoOpListener when the review flow ends. */
    public static int state;

    // urutan: kode / nomor / seri / norak / provinsi
    public Spinner kode,provinsi;
    public EditText nomor, seri, norak;
    public TextView teksjudul, teksnomorplat, teksnomorrangka, tekspilihprovinsi, teksinfo, teksinfo2, peringatan, peringatan2;
    public ProgressDialog progressDialog;
    private FrameLayout adContainerView, adContainerViewInline;
    private g_2 adView, adViewInline;
    private a5.c_2 manager;
    /**
     * Stays null until storeReviewInfo gets a task with l() true, and is set back to null when
     * onResume uses it.
     */
    private a5.b_2 reviewInfo;

    /**
     * Stops at the first empty field after trimming, checked in the order nomor, seri, norak. Only
     * one field shows an error per tap and no request is sent. Input made only of whitespace
     * counts as empty.
     */
    public void cekPajak(View view) {
        if(TextUtils.isEmpty(nomor.getText().toString().trim())) {
            nomor.setError("Nomor Plat harus diisi");
            return;}
        else if(TextUtils.isEmpty(seri.getText().toString().trim())) {seri.setError("Seri Plat harus diisi");
            return;
        }
        else if(TextUtils.isEmpty(norak.getText().toString().trim())) {norak.setError("Nomor Rangka harus diisi");
            return;
        }

        // The dialog was made non-cancelable in onCreate, so it stays up until code dismisses it;
        // the catch below is the only dismissal in this class.
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("memerlukan beberapa menit untuk mendapatkan data. Mohon bersabar :)");
        progressDialog.show();

        // Text fields are sent trimmed but spinner items as they are. If a spinner has no
        // selection, getSelectedItem() returns null and toString() throws, which lands in the
        // catch below. The package name and 12 go as the last two arguments.
        try{RetroServer.getRetrofit().create(PajakApi.class).submitCheck(requestPrefix + kode.getSelectedItem().toString(), requestPrefix + nomor.getText().toString().trim(), requestPrefix + seri.getText().toString().trim(), requestPrefix + norak.getText().toString().trim(), requestPrefix + provinsi.getSelectedItem().toString(), "com.welnovel.cekpajakonline" , 12)
                .enqueue(new PajakResponseCallback(this));
        }
        catch (Exception e){progressDialog.dismiss();
            // Reports the failure through DetailActivity with a fixed message and LOCAL set to
            // "0".
            Intent intete = new Intent(MainActivity.this, DetailActivity.class);
            intete.putExtra("DESKRIPSI","Mohon maaf, Sepertinya sistem kami sedang bermasalah." +
                    " Silahkan coba beberapa saat lagi. \n\n Terima kasih.");
            intete.putExtra("LOCAL", "0");
            startActivity(intete);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.activity_main );

        // The completion listener is empty, so the banner loads below do not wait for
        // initialization.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                }
        );
        // Applies a configuration with an empty test device list before any banner request is
        // built.
        List<String> testDeviceIds = new ArrayList<>();
        RequestConfiguration configuration = new RequestConfiguration(-1, -1, null, testDeviceIds);
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        adContainerViewInline = findViewById(R.id.ad_view_container_inline);
        // Posting runs the load after the container is laid out, so getWidth() in loadBannerAd
        // usually returns the real width rather than 0.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(MainActivity.this);
            }
        });

        adContainerViewInline.post(new Runnable() {
            @Override
            public void run() {
                loadInlineBannerAd(MainActivity.this);
            }
        });

        // The review manager is built on the application context and falls back to the activity
        // when that context is null.
        Context context = getApplicationContext();
        // Create manager instance.
        if (context == null) {
            context = this;
        }
        a5.g_2 reviewManager = new a5.g_2(new k_2(context));
        // Kept for onResume, which casts it back to a5.g_2 to launch the review flow.
        manager = reviewManager;

        // Request the review info; the result is stored by storeReviewInfo.
        w3.g_2 managerInfoTask;
        k_2 manager2 = reviewManager.a;
        b5.h_2 logger = k_2.c;
        logger.b("requestInAppReview (%s)", manager2.b);
        n_2 taskSource = manager2.a;
        // With no manager2.a, nothing is posted. An error is logged when PlayCore logging allows
        // it, and managerInfoTask comes from j_2.a(new a5.a_2(-1)).
        if (taskSource == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", b5.h_2.c(logger.a, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            managerInfoTask = j_2.a(new a5.a_2(-1));
        } else {
            w3.h_2 taskSource2 = new w3.h_2<>();
            n_2 taskSource3 = manager2.a;
            i_2 listener = new i_2(manager2, taskSource2, taskSource2);
            // Adding to list e and attaching the completion hook both happen under lock f, the
            // same lock that guards counter k below.
            synchronized (taskSource3.f) {
                taskSource3.e.add(taskSource2);
                taskSource2.a.c(new k2.a_2(taskSource3, taskSource2));
            }
            synchronized (taskSource3.f) {
                // If k was already above 0, the only effect is the debug log "Already connected to
                // the service."; the request still proceeds.
                if (taskSource3.k.getAndIncrement() > 0) {
                    b5.h_2 logger2 = taskSource3.b;
                    Objects.requireNonNull(logger2);
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", b5.h_2.c(logger2.a, "Already connected to the service.", new Object[0]));
                    }
                }
            }
            // The connect work is posted through taskSource3.a() instead of running here, and
            // managerInfoTask becomes the task that taskSource2 completes.
            b5.j_2 connectRunnable = new b5.j_2(taskSource3, taskSource2, listener);
            taskSource3.a().post(connectRunnable);
            managerInfoTask = taskSource2.a;
        }
        // Both branches end here, so ReviewInfoListener is attached whether or not manager2.a was
        // present.
        managerInfoTask.c(new ReviewInfoListener(this));

        Typeface typesatu, typedua, typetiga;
        typesatu = Typeface.createFromAsset(getAssets(), "font/HelveticaNeue-BoldCond.otf");
        typedua = Typeface.createFromAsset(getAssets(), "font/HelveticaNeueLTCom-Cn.ttf");
        typetiga = Typeface.createFromAsset(getAssets(), "font/Nineteenth (Personal use).otf");

        kode = (Spinner) findViewById(R.id.kode);
        nomor = (EditText) findViewById(R.id.nomor);
        seri = (EditText) findViewById(R.id.seri);
        norak = (EditText) findViewById(R.id.norak);
        provinsi = (Spinner) findViewById(R.id.provinsi);
        teksjudul = (TextView) findViewById(R.id.teksjudul);
        teksnomorplat = (TextView) findViewById(R.id.teksnomorplat);
        teksnomorrangka = (TextView) findViewById(R.id.teksnomorrangka);
        tekspilihprovinsi = (TextView) findViewById(R.id.tekspilihprovinsi);
        teksinfo = (TextView) findViewById(R.id.teksinfo);
        teksinfo2 = (TextView) findViewById(R.id.teksinfo2);
        peringatan = (TextView) findViewById(R.id.peringatan);
        peringatan2 = (TextView) findViewById(R.id.peringatan2);

        teksjudul.setTypeface(typesatu);
        teksnomorplat.setTypeface(typesatu);
        nomor.setTypeface(typesatu);
        seri.setTypeface(typesatu);
        norak.setTypeface(typesatu);
        teksnomorrangka.setTypeface(typesatu);
        tekspilihprovinsi.setTypeface(typesatu);
        peringatan.setTypeface(typesatu);
        peringatan2.setTypeface(typesatu);

        // Only teksinfo2 uses typedua; every other styled view uses typesatu.
        teksinfo.setTypeface(typesatu);
        teksinfo2.setTypeface(typedua);

        // Provinces and codes load asynchronously into ProvinsiCallback and KodeCallback. The
        // toast appears only for exceptions thrown while building the call. Because getRetrofit
        // caches nothing when it fails, a bad base URL shows the toast twice.
        try {
            //Call to API for provinces
            RetroServer.getRetrofit().create(PajakApi.class).getProvinces()
                    .enqueue(new ProvinsiCallback(this));

        } catch (Exception e) {
            Toast.makeText(MainActivity.this, "Sepertinya sistem mengalami lonjakan tinggi. Silahkan coba beberapa saat lagi.", Toast.LENGTH_SHORT).show();
        }
        try {
            //Call to API for kode list
            RetroServer.getRetrofit().create(PajakApi.class).getKodes()
                    .enqueue(new KodeCallback(this));

        } catch (Exception e) {
            Toast.makeText(MainActivity.this, "Sepertinya sistem mengalami lonjakan tinggi. Silahkan coba beberapa saat lagi.", Toast.LENGTH_SHORT).show();
        }
        // Created after the calls are enqueued but still before any of their callbacks can run,
        // because RetroServer posts callbacks to the main thread, which stays busy until onCreate
        // returns.
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMax(100);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        // setFilters replaces any filters already on seri, leaving LetterFilter as the only one.
        // The input type asks the keyboard for capital letters.
        seri.setFilters(new InputFilter[] {
                new LetterFilter(this)
        });
        seri.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);

    }

    /**
     * Sizes the banner to the container width in dp. A 1080 px container at density 2.75 gives
     * 1080 / 2.75 = 392.7, cast to 392, which is passed to e2.e_2.a.
     */
    public static void loadBannerAd(MainActivity mainActivity) {
        // Create a new ad view.
        mainActivity.adView = new g_2(mainActivity);
        mainActivity.adView.setAdUnitId(mainActivity.getString(R.string.banner_ad_unit_id));
        // Clearing the container first keeps a single ad view in it if this runs again.
        mainActivity.adContainerView.removeAllViews();
        mainActivity.adContainerView.addView(mainActivity.adView);

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = mainActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = mainActivity.adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        e2.e_2 adSize = e2.e_2.a(mainActivity, adWidth);
        mainActivity.adView.setAdSize(adSize);

        // Create an ad request.
        e2.d_2.a_2 builder = new e2.d_2.a_2();
        // The request is built from an unconfigured builder.
        e2.d_2 adRequest = new e2.d_2(builder);

        // Start loading the ad for the banner ad container.
        mainActivity.adView.b(adRequest);

    }

    /**
     * Same width computation as loadBannerAd, but it uses the second ad unit id and takes its size
     * from getInlineAdaptiveBannerAdSize instead of e2.e_2.a.
     */
    public static void loadInlineBannerAd(MainActivity mainActivity) {
        mainActivity.adViewInline = new g_2(mainActivity);
        mainActivity.adViewInline.setAdUnitId(mainActivity.getString(R.string.banner_ad_unit_id_kedua));
        mainActivity.adContainerViewInline.removeAllViews();
        mainActivity.adContainerViewInline.addView(mainActivity.adViewInline);

        Display display = mainActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = mainActivity.adContainerViewInline.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        e2.e_2 adSize =
                getInlineAdaptiveBannerAdSize(
                        mainActivity, adWidth);
        mainActivity.adViewInline.setAdSize(adSize);

        // Create an ad request.
        e2.d_2.a_2 builder = new e2.d_2.a_2();
        e2.d_2 adRequest = new e2.d_2(builder);

        // Start loading the ad for the banner ad container.
        mainActivity.adViewInline.b(adRequest);
    }

    /**
     * When pf.e returns -1, the fixed e2.e_2.q is returned. Otherwise, for adWidth 392 and a
     * returned 500, the size is built as (392, 0) with f = 500 and e = true.
     */
    private static e2.e_2 getInlineAdaptiveBannerAdSize(final MainActivity mainActivity, int adWidth) {
        // Inline adaptive size: the given width with the device's maximum ad height.
        e2.e_2 adSize;
        e2.e_2 fallbackSize = e2.e_2.q;
        int maxHeight = pf.e(mainActivity, 0);

        if (maxHeight == -1) {
            adSize = fallbackSize;
        } else {
            adSize = new e2.e_2(adWidth, 0);
            adSize.f = maxHeight;
            adSize.e = true;
        }
        return adSize;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        if (adView != null) {
            adView.d();
        }
        if (adViewInline != null) {
            adViewInline.d();
        }

        // Launch the in-app review flow once the review info is available.
        a5.b_2 reviewInfo = this.reviewInfo;
        // reviewInfo is cleared once the flow is launched, so it starts only once.
        if (reviewInfo != null) {
            this.reviewInfo = null;
            a5.g_2 manager = (a5.g_2) this.manager;
            Objects.requireNonNull(manager);
            Intent intent;
            w3.g_2 flowTask;
            // When reviewInfo.c() is true, no activity starts and flowTask is j_2.b(null).
            // Otherwise PlayCoreDialogWrapperActivity is started with reviewInfo.a(), the current
            // system UI visibility and a receiver wrapping manager.b and task, and task.a becomes
            // flowTask.
            if (reviewInfo.c()) {
                flowTask = j_2.b(null);
            } else {
                intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                w3.h_2 task = new w3.h_2<>();
                intent.putExtra("result_receiver", new a5.f_2(manager.b, task));
                startActivity(intent);
                flowTask = task.a;
            }
            // Both branches attach NoOpListener to whichever flow task they produced.
            flowTask.c(NoOpListener.INSTANCE);
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // a() is forwarded to each existing ad view before super.onDestroy().
        if (adView != null) {
            adView.a();
        }

        if (adViewInline != null) {
            adViewInline.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause the AdView.
        if (adView != null) {
            // c() is forwarded before super.onPause(), the reverse of onResume, where d() follows
            // super.onResume().
            adView.c();
        }
        if (adViewInline != null) {
            adViewInline.c();
        }

        super.onPause();
    }

    /**
     * Stores gVar.i() only when gVar.l() is true; otherwise reviewInfo keeps its previous value.
     * The cast expects i() to return an a5.b_2.
     */
    public static void storeReviewInfo(MainActivity mainActivity, w3.g_2 gVar) {
        Objects.requireNonNull(mainActivity);
        if (gVar.l()) {
            mainActivity.reviewInfo = (a5.b_2)gVar.i();
        }
    }


}
