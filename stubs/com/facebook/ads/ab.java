// Plain stand-in for the ad network's obfuscated interstitial listener: adds displayed and dismissed.
package com.facebook.ads;

public interface ab extends j {
    void d(b ad);

    void e(b ad);
}
