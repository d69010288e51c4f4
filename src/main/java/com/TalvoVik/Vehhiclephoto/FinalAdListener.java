/*
 * Ad listener for the final screen. All four callbacks are empty, so loading, failing, clicking or
 * logging an impression changes nothing.
 */
package com.TalvoVik.Vehhiclephoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FinalAdListener implements AdListener {
    final FinalActivity activity;
    FinalAdListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {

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
