// A stand-in for the ad service's interstitial: no registry reached here serves the Google Mobile
// Ads classes, and an ad service is not rebuilt. No ad server is reached: a load makes a blank ad
// ready at once, and showing it uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
