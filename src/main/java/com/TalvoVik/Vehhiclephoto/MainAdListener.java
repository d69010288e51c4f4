package com.TalvoVik.Vehhiclephoto;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.as;
import com.facebook.ads.at;

class MainAdListener implements com.facebook.ads.j {
    final MainActivity activity;
    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.b ad) {
        // Each call adds one more view and never removes one, so repeated calls stack views.
        // native1 must be a LinearLayout or the cast fails.
        View adView = as.a(this.activity.getApplicationContext(), activity.nativeAd,
                at.HEIGHT_100);
        ((LinearLayout) this.activity.findViewById(R.id.native1)).addView(adView);
    }

    @Override
    public void a(com.facebook.ads.b ad, com.facebook.ads.i error) {
    }

    @Override
    public void b(com.facebook.ads.b ad) {
    }

    @Override
    public void c(com.facebook.ads.b ad) {
    }
}
