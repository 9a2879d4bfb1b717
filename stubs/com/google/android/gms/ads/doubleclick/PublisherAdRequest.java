/*
 * Stand-in for Google Mobile Ads' interstitial request (an ad service, not served here); it holds
 * nothing.
 */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

    /**
     * Only build(), unlike the library's builder.
     */
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
