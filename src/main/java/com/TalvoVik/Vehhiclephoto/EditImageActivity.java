/*
 * Shows the drawable that the pictures array holds at the position extra, and passes that same
 * position on when next is tapped. Each ad gets its listener before loadAd, because a load may
 * report back before loadAd returns. pictureOf is shared with FinalActivity, so both screens map a
 * position to the same drawable.
 */
package com.TalvoVik.Vehhiclephoto;

import android.app.Activity;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public class EditImageActivity extends Activity {
    InterstitialAd interstitialAd;
    NativeAd nativeAd;
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_image);
        // Without the extra, position 0 is used.
        this.position = getIntent().getIntExtra("position", 0);
        ((ImageView) findViewById(R.id.picture)).setImageResource(pictureOf(this, this.position));
        findViewById(R.id.next).setOnClickListener(new EditImageNextClickListener(this));
        this.interstitialAd = new InterstitialAd();
        this.interstitialAd.setAdListener(new EditImageInterstitialListener(this));
        this.interstitialAd.loadAd();
        this.nativeAd = new NativeAd();
        this.nativeAd.setAdListener(new EditImageAdListener(this));
        this.nativeAd.loadAd();
    }

    /**
     * Reads the id before recycle(), because a recycled TypedArray must not be read. Gives 0 when
     * that entry is not a resource.
     */
    static int pictureOf(Activity activity, int position) {
        TypedArray pictures = activity.getResources().obtainTypedArray(R.array.pictures);
        int picture = pictures.getResourceId(position, 0);
        pictures.recycle();
        return picture;
    }
}
