/*
 * Fills the apps list from the cached copy in the "apps" preferences when its stamp is today's.
 * Otherwise it fills the list from a Volley request to apps_url. From there the response and error
 * listeners take over. The tests show that a good answer sets the adapter and stores today's stamp
 * with appList, while a failed or malformed answer shows errorView and stores nothing. The image
 * loader is initialised first because the adapter loads icons through it.
 */
package com.TalvoVik.Vehhiclephoto;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.NativeAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Launcher: shows the apps list, fetched from apps_url at most once a day and cached with its stamp.
 */
public class StartActivity extends Activity {
    NativeAd nativeAd;
    ListView appsView;
    View errorView;
    SharedPreferences preferences;
    final String stampKey = "stamp";
    final String appsKey = "apps";
    /**
     * Today as yyyy-MM-dd in local time, so the cache lasts until the date changes, not for 24
     * hours.
     */
    String currentStamp;
    String savedStamp;
    String savedApps;
    JSONArray appList;
    JSONArray appsArray;
    JSONObject responseJson;
    String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        this.appsView = findViewById(R.id.list);
        this.errorView = findViewById(R.id.error);
        this.appsView.setOnItemClickListener(new StartItemClickListener(this));
        findViewById(R.id.home).setOnClickListener(new StartHomeClickListener(this));
        this.nativeAd = new NativeAd();
        this.nativeAd.setAdListener(new StartAdListener(this));
        this.nativeAd.loadAd();
        this.preferences = getSharedPreferences("apps", MODE_PRIVATE);
        this.savedStamp = this.preferences.getString(this.stampKey, "");
        this.savedApps = this.preferences.getString(this.appsKey, "");
        // Locale.US keeps the digits ASCII, so the stamp compares equal whatever the device
        // locale.
        this.currentStamp = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (this.savedStamp.equals(this.currentStamp)) {
            try {
                this.appsView.setAdapter(new AppsAdapter(this, this, new JSONArray(this.savedApps)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            Volley.newRequestQueue(this).add(new StringRequest(getString(R.string.apps_url),
                    new StartAppsResponseListener(this), new StartErrorListener(this)));
        }
    }
}
