/*
 * Runs the editing screen's full-screen ad: the moment loading finishes, the ad is displayed, and
 * every other event is ignored.
 */
package com.TalvoVik.Vehhiclephoto;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class EditImageInterstitialListener implements InterstitialAdListener {
    final EditImageActivity activity;
    EditImageInterstitialListener(EditImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onAdLoaded does anything; all others are empty.
     */
    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's interstitialAd field, not the Ad argument, so that field must hold
        // the ad this listener was attached to when loading completes.
        this.activity.interstitialAd.show();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
