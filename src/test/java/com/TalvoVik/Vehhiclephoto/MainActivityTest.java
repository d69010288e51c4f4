/*
 * Robolectric tests of the main screen's list, its privacy button, the privacy screen's home
 * button and the native ad slot. Each test checks the intent that the click queued, because
 * Robolectric records started activities without launching them.
 */
package com.TalvoVik.Vehhiclephoto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen and the privacy screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Returns the next intent the activity started, or null when the click started nothing.
     */
    private static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappingAVehicleOpensEditScreenWithItsPosition() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ListView vehicles = activity.findViewById(R.id.list);
        // The list holds one row per entry of the vehicles array, which is four here.
        assertEquals(4, vehicles.getAdapter().getCount());
        // Row 2 with id 2 must arrive as position extra 2, the index EditImageActivity uses into
        // pictures.
        vehicles.performItemClick(null, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("position", -1));
    }

    @Test
    public void privacyButtonOpensPrivacy() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Privacy.class.getName(), clickAndGetStarted(activity, R.id.privacy).getComponent().getClassName());
    }

    @Test
    public void privacyHomeOpensMainScreen() {
        Privacy privacy = Robolectric.setupActivity(Privacy.class);
        assertEquals(MainActivity.class.getName(), clickAndGetStarted(privacy, R.id.home).getComponent().getClassName());
    }

    @Test
    public void nativeAdLandsInNative1() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The native ad loads during setup, so native1 must already hold exactly one child view.
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native1)).getChildCount());
    }
}
