/*
 * Lists the names in the vehicles array, opens Privacy from its button and loads a native ad. The
 * tests expect a tap on row 2 to start EditImageActivity with position 2, and that position
 * indexes the pictures array, so both arrays must keep the same order.
 */
package com.TalvoVik.Vehhiclephoto;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.ads.NativeAd;

public class MainActivity extends Activity {
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ListView vehicles = findViewById(R.id.list);
        vehicles.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.vehicles)));
        vehicles.setOnItemClickListener(new MainItemClickListener(this));
        findViewById(R.id.privacy).setOnClickListener(new MainPrivacyClickListener(this));
        this.nativeAd = new NativeAd();
        this.nativeAd.setAdListener(new MainAdListener(this));
        this.nativeAd.loadAd();
    }
}
