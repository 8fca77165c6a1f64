// A stand-in for the ad service's AdRequest: no registry reached here serves the Google Mobile
// Ads classes, and an ad service is not rebuilt. A request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
