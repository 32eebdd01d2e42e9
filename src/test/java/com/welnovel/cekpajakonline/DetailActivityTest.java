/*
 * Robolectric tests for the detail screen. The open helper starts it with the DESKRIPSI and LOCAL
 * extras. With LOCAL "0", the screen must wrap DESKRIPSI in an HTML page with a style block and
 * load it as data with JavaScript off. With LOCAL "1", it must load DESKRIPSI as a URL with
 * JavaScript on. A second test checks that the interstitial appears after a five-second delay and
 * that the activity's reference to it is cleared.
 */
package com.welnovel.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    static DetailActivity open(String deskripsi, String local) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("DESKRIPSI", deskripsi).putExtra("LOCAL", local);
        // setup runs create, start and resume, so the WebView has already loaded by the time it is
        // read.
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void localModesRenderHtmlOrLoadUrl() {
        WebView web = open("<table id=\"customers\"></table>", "0").findViewById(R.id.wv_detail);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        // A null base URL means relative links in the HTML have nothing to resolve against.
        assertNull(page.baseUrl);
        assertTrue(page.data.startsWith("<html><style>"));
        assertTrue(page.data.endsWith("<body><table id=\"customers\"></table></body></html>"));
        assertEquals("text/HTML", page.mimeType);
        assertEquals("UTF-8", page.encoding);
        assertTrue(web.getSettings().getBuiltInZoomControls());
        assertFalse(web.getSettings().getJavaScriptEnabled());

        web = open("http://127.0.0.1:8089/her3/jatim/", "1").findViewById(R.id.wv_detail);
        assertEquals("http://127.0.0.1:8089/her3/jatim/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getBuiltInZoomControls());
    }

    @Test
    public void interstitialShowsAfterFiveSecondsAndIsCleared() {
        DetailActivity activity = open("Tidak ada data.", "0");
        // Lets the ad load posted to the main looper deliver its ad to the activity.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd ad = DetailActivity.getInterstitialAd(activity);
        assertNotNull(ad);
        // 4900 ms and then a further 200 ms sit on either side of a 5000 ms delay, so the ad must
        // not show before five seconds and must show before 5.1 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(0, ad.shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, ad.shown);
        // The reference is dropped once the ad is shown.
        assertNull(DetailActivity.getInterstitialAd(activity));

        // Puts the ad back so the next step can show that the listener's b alone also clears it.
        DetailActivity.setInterstitialAd(activity, ad);
        new DetailAdListener(new DetailActivity.DetailCallback(activity)).b(null);
        assertNull(DetailActivity.getInterstitialAd(activity));
    }
}
