// Plain stand-in for the ad network's interstitial ad: loading reports loaded at once; showing it
// reports displayed, then dismissed; no network.
package com.facebook.ads;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        listener.onAdLoaded(this);
    }

    /**
     * In the SDK, dismissed waits until the user closes the ad.
     */
    public void show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
    }
}
