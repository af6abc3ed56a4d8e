/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves. There is no ad network
 * here: a requested ad never loads, so onAdLoaded never fires and show() has nothing to show.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
