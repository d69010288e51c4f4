// Plain stand-in for the ad network's ad type; no network.
package com.facebook.ads;

public interface Ad {
}
