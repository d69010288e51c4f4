// Plain stand-in for the ad network's obfuscated native ad view height type, in dp.
package com.facebook.ads;

public enum at {
    HEIGHT_100(100), HEIGHT_120(120);

    final int height;

    at(int height) {
        this.height = height;
    }
}
