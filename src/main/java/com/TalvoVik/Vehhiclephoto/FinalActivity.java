/*
 * Shows the drawable for the position extra through EditImageActivity.pictureOf and keeps its id
 * in picture for saveImage. saveImage decodes that drawable, writes it as a new PNG in the public
 * Pictures folder, then hands the file to the media scanner, which reports completion to
 * FinalMediaScanListener. The tests show that the save button sets actionClicked and savedImage,
 * and that back finishes the screen.
 */
package com.TalvoVik.Vehhiclephoto;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the chosen vehicle's picture; save writes it into the public Pictures folder.
 */
public class FinalActivity extends Activity {
    InterstitialAd interstitialAd;
    NativeAd nativeAd;
    boolean actionClicked;
    File savedImage;
    int picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        this.picture = EditImageActivity.pictureOf(this, getIntent().getIntExtra("position", 0));
        ((ImageView) findViewById(R.id.picture)).setImageResource(this.picture);
        findViewById(R.id.save).setOnClickListener(new FinalActionClickListener(this));
        findViewById(R.id.back).setOnClickListener(new FinalBackClickListener(this));
        this.interstitialAd = new InterstitialAd();
        this.interstitialAd.setAdListener(new FinalInterstitialListener(this));
        this.interstitialAd.loadAd();
        this.nativeAd = new NativeAd();
        this.nativeAd.setAdListener(new FinalAdListener(this));
        this.nativeAd.loadAd();
    }

    File saveImage() throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result is ignored: mkdirs returns false when the folder already exists, which is the
        // usual case.
        folder.mkdirs();
        // The millisecond stamp gives each save its own name, so earlier saves are kept.
        File image = new File(folder, "vehicle_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), this.picture);
        FileOutputStream out = new FileOutputStream(image);
        // The stream is closed even if compress throws, and IOExceptions reach the caller.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } finally {
            out.close();
        }
        // Scanning starts only after close, so the scanner sees the whole file.
        MediaScannerConnection.scanFile(this, new String[]{image.getPath()}, null,
                new FinalMediaScanListener(this));
        return image;
    }
}
