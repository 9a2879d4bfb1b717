/*
 * Stand-in for Google Mobile Ads' interstitial (an ad service, not served here). It fetches
 * nothing, so it never loads, never calls its listener and shows nothing.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Never throws; the library's loadAd needs the ad unit ID set first.
     */
    public void loadAd(PublisherAdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
