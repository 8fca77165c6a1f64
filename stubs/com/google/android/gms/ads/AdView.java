// A stand-in for the ad service's banner view: no registry reached here serves the Google Mobile
// Ads classes, and an ad service is not rebuilt. It is a plain view that the layout inflates.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad server is reached, so the banner stays blank. */
    public void loadAd(AdRequest request) {
    }
}
