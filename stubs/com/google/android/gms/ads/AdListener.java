/*
 * Stand-in for Google Mobile Ads' listener (an ad service, not served here). The stand-in ads
 * never load, so onAdLoaded is never called.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the library's listener has more callbacks.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
