// Plain stand-in for the ad network's obfuscated ad listener: loaded, error, clicked, impression.
package com.facebook.ads;

public interface j {
    void a(b ad);

    void a(b ad, i error);

    void b(b ad);

    void c(b ad);
}
