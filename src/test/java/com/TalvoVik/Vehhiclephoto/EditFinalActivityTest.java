/*
 * Robolectric tests that open the edit and final screens at position 1 and check the shown
 * drawable, the hand-off to FinalActivity, the interstitial show calls, saving and back. start
 * runs each screen through setup, so onCreate and its ad loads have finished before any check.
 * shownPicture reads which resource the ImageView's drawable was created from.
 */
package com.TalvoVik.Vehhiclephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** The edit and final screens for the vehicle at position 1 (the truck). */
@RunWith(RobolectricTestRunner.class)
public class EditFinalActivityTest {
    private static <T extends Activity> T start(Class<T> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("position", 1);
        // setup() drives create, start and resume, so buttons and ads are wired before the test
        // clicks.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static int shownPicture(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.picture)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void editShowsTheVehicleAndNextOpensFinalWithItsPosition() {
        EditImageActivity activity = start(EditImageActivity.class);
        assertEquals(R.drawable.truck, shownPicture(activity));
        activity.findViewById(R.id.next).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
    }

    @Test
    public void interstitialListenersShowTheLoadedAd() {
        int[] shown = {0};
        // Overriding show counts the calls and skips InterstitialAd's own show, which would call a
        // listener this instance never got.
        InterstitialAd loaded = new InterstitialAd() {
            @Override
            public void show() {
                shown[0]++;
            }
        };
        // Shows fired while each screen starts go to that screen's own ad, not to loaded, so only
        // the two explicit onAdLoaded calls are counted.
        EditImageActivity edit = start(EditImageActivity.class);
        edit.interstitialAd = loaded;
        new EditImageInterstitialListener(edit).onAdLoaded(loaded);
        FinalActivity last = start(FinalActivity.class);
        last.interstitialAd = loaded;
        new FinalInterstitialListener(last).onAdLoaded(loaded);
        assertEquals(2, shown[0]);
    }

    @Test
    public void saveWritesThePictureIntoPicturesAndScansIt() {
        FinalActivity activity = start(FinalActivity.class);
        assertEquals(R.drawable.truck, shownPicture(activity));
        activity.findViewById(R.id.save).performClick();
        // The checks follow the click directly, so the save must complete inside the click
        // handler.
        assertTrue(activity.actionClicked);
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.savedImage.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(activity.savedImage.getPath());
        assertEquals(160, saved.getWidth());
        // The shadow records every path given to scanFile, so this proves the new file went to the
        // scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(activity.savedImage.getPath()));
    }

    @Test
    public void backFinishesAsTheBackKeyDoes() {
        FinalActivity activity = start(FinalActivity.class);
        activity.findViewById(R.id.back).performClick();
        // isFinishing turns true once finish() has been called, which is what back must do.
        assertTrue(activity.isFinishing());
    }
}
