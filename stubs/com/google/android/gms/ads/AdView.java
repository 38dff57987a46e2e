/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network's client is
 * not rebuilt. An AdMob banner; its placeholder ad is green.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context, Color.rgb(46, 125, 50));
    }

    public void setAdSize(AdSize adSize) {
        setSize(adSize);
    }

    public void loadAd(AdRequest adRequest) {
        load();
    }
}
