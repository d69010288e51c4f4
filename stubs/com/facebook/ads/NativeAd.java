// Plain stand-in for the ad network's native ad: loads at once and reports loaded; no network.
package com.facebook.ads;

public class NativeAd implements b {
    public void a(j listener) {
        listener.a(this);
    }
}
