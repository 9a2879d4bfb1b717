/*
 * Stand-in for Google Mobile Ads' banner request (an ad service, not served here); it holds
 * nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /**
     * Only build(); the library's builder also takes keywords.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
