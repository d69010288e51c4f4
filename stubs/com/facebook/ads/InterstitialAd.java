// Plain stand-in for the ad network's interstitial ad: loads at once and reports loaded; showing it
// reports displayed, then dismissed; no network.
package com.facebook.ads;

public class InterstitialAd implements b {
    private ab listener;

    public void a(ab listener) {
        this.listener = listener;
        listener.a(this);
    }

    public void c() {
        listener.d(this);
        listener.e(this);
    }
}
