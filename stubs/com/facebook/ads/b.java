// Plain stand-in for the ad network's obfuscated ad type; no network.
package com.facebook.ads;

public interface b {
}
