// Plain stand-in for the ad network's native ad: loading reports loaded at once; no network.
package com.facebook.ads;

public class NativeAd implements Ad {
    private AdListener listener;

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The SDK calls onAdLoaded later, after its network load.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }
}
