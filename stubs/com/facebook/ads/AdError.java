// Plain stand-in for the ad network's ad error; the stand-in ads never fail.
package com.facebook.ads;

/**
 * The SDK's AdError carries an error code and message, while this one is empty.
 */
public class AdError {
}
