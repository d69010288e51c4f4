package com.TalvoVik.Vehhiclephoto;

/**
 * Keeps the final screen but reacts to none of the four callbacks.
 */
class FinalAdListener implements com.facebook.ads.j {
    final FinalActivity activity;
    FinalAdListener(FinalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.facebook.ads.b ad) {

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
