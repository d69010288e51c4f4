/*
 * Places the main screen's native ad once it loads: the ad is rendered as a HEIGHT_100 native view
 * and appended to the LinearLayout with id native1.
 */
package com.TalvoVik.Vehhiclephoto;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAdView;

class MainAdListener implements AdListener {
    final MainActivity activity;
    MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Renders the activity's nativeAd field rather than the callback argument, and each
        // further onAdLoaded appends another view to the same container.
        View adView = NativeAdView.render(this.activity.getApplicationContext(), activity.nativeAd,
                NativeAdView.Type.HEIGHT_100);
        ((LinearLayout) this.activity.findViewById(R.id.native1)).addView(adView);
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
