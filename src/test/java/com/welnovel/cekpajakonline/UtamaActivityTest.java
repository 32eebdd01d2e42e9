/*
 * Calls each of the home screen's three button handlers in turn and checks which activity each one
 * starts: toInfo opens InfoActivity, toVersion opens InfoxActivity and toPajak opens MainActivity.
 */
package com.welnovel.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtamaActivityTest {

    @Test
    public void buttonsOpenTheThreeScreens() {
        UtamaActivity activity = Robolectric.setupActivity(UtamaActivity.class);
        // The handlers are called directly, so any view will do as the click argument.
        View view = activity.findViewById(R.id.teksjudul);

        activity.toInfo(view);
        // getNextStartedActivity takes started intents in order, so each check sees only the
        // intent from the call just before it.
        assertEquals(InfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.toVersion(view);
        assertEquals(InfoxActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.toPajak(view);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
