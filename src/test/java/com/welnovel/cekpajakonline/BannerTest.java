/*
 * Robolectric tests for the banner ads on the home and form screens. Each banner is read as the
 * first child of its container once the main looper has run. The tests check its unit id, that its
 * width in dp equals the container's width, and whether it is anchored or inline. On the form
 * screen they also check that pausing, resuming and destroying the activity reaches both banners.
 */
package com.welnovel.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.pf;

import e2.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    static g_2 banner(Activity activity, int container) {
        // Runs posted main-thread work so that the banner has been added before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (g_2) ((ViewGroup) activity.findViewById(container)).getChildAt(0);
    }

    static int widthDp(Activity activity, int container) {
        // Converts the container's pixel width to dp and truncates it. For example, 1080 px at
        // density 2.625 gives 411.43, which becomes 411.
        return (int) (activity.findViewById(container).getWidth() / activity.getResources().getDisplayMetrics().density);
    }

    @Test
    public void homeBannerHasUnitIdAndAnchoredSize() {
        UtamaActivity activity = Robolectric.setupActivity(UtamaActivity.class);
        g_2 ad = banner(activity, R.id.ad_view_container);
        assertEquals("banner-unit-1", ad.adUnitId);
        assertEquals(widthDp(activity, R.id.ad_view_container), ad.adSize.width);
        // e is false for the anchored home banner and true for the inline banner below.
        assertFalse(ad.adSize.e);
        assertTrue(ad.loaded);
    }

    @Test
    public void formBannersFollowTheActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        g_2 ad = banner(activity, R.id.ad_view_container);
        g_2 inline = banner(activity, R.id.ad_view_container_inline);
        assertEquals("banner-unit-1", ad.adUnitId);
        assertEquals(widthDp(activity, R.id.ad_view_container), ad.adSize.width);
        assertFalse(ad.adSize.e);
        assertEquals("banner-unit-2", inline.adUnitId);
        assertEquals(widthDp(activity, R.id.ad_view_container_inline), inline.adSize.width);
        assertTrue(inline.adSize.e);
        // The inline banner's f must equal pf.e(activity, 0).
        assertEquals(pf.e(activity, 0), inline.adSize.f);

        // The controller drives the activity lifecycle; each step must reach both banners.
        controller.pause();
        assertTrue(ad.paused && inline.paused);
        controller.resume();
        assertFalse(ad.paused || inline.paused);
        controller.pause().stop().destroy();
        assertTrue(ad.destroyed && inline.destroyed);
    }
}
