/*
 * Robolectric tests for the in-app review. Without the Play Store package installed, no review
 * info is kept and nothing is launched. Once the package is registered with the shadow package
 * manager, creating the activity and idling stores the review info. The first resume must then
 * launch the Play dialog activity, carrying the info's PendingIntent, the window's UI flags and a
 * result receiver. A later resume must launch nothing.
 */
package com.welnovel.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    @Test
    public void withoutPlayStoreNothingIsKept() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Goes through a second resume, where the flow would start if review info existed.
        controller.pause().resume();
        assertNull(ReflectionHelpers.getField(controller.get(), "reviewInfo"));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void withPlayStoreResumeStartsTheFlow() {
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Registers the Play Store package only with the test's package manager, so the review
        // service sees it as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        // The review request answers on the main looper, so the info is stored only after this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        a5.b_2 reviewInfo = ReflectionHelpers.getField(controller.get(), "reviewInfo");
        assertNotNull(reviewInfo);

        controller.start().resume();
        Intent flow = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), flow.getComponent().getClassName());
        assertEquals(reviewInfo.a(), flow.getParcelableExtra("confirmation_intent"));
        // The flags must be the decor view's system UI visibility; -1 shows the extra is missing.
        assertEquals(controller.get().getWindow().getDecorView().getWindowSystemUiVisibility(), flow.getIntExtra("window_flags", -1));
        assertNotNull(flow.getParcelableExtra("result_receiver"));

        // The flow starts only once; after that, a resume starts nothing.
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
