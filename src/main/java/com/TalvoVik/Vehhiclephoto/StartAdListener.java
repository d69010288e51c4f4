package com.TalvoVik.Vehhiclephoto;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.as;
import com.facebook.ads.at;

class StartAdListener implements com.facebook.ads.j {
    final StartActivity activity;
    StartAdListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.b ad) {
        View adView = as.a(this.activity.getApplicationContext(), activity.nativeAd, at.HEIGHT_120);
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
