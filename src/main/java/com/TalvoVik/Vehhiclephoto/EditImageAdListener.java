/*
 * Ad listener for the image-editing screen. All four callbacks are empty, so a loaded ad, an
 * error, a click or an impression triggers nothing here.
 */
package com.TalvoVik.Vehhiclephoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class EditImageAdListener implements AdListener {
    final EditImageActivity activity;
    EditImageAdListener(EditImageActivity activity) {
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
