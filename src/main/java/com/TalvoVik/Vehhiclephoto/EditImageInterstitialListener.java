package com.TalvoVik.Vehhiclephoto;

import com.facebook.ads.ab;

class EditImageInterstitialListener implements ab {
    final EditImageActivity activity;
    EditImageInterstitialListener(EditImageActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the one-argument a() does anything; all others are empty.
     */
    @Override
    public void a(com.facebook.ads.b ad, com.facebook.ads.i error) {
    }

    @Override
    public void a(com.facebook.ads.b ad) {
        // Needs the activity's interstitialAd field set before this listener is called, or this
        // throws NullPointerException.
        this.activity.interstitialAd.c();
    }

    @Override
    public void b(com.facebook.ads.b ad) {
    }

    @Override
    public void c(com.facebook.ads.b ad) {
    }

    @Override
    public void d(com.facebook.ads.b ad) {
    }

    @Override
    public void e(com.facebook.ads.b ad) {
    }
}
