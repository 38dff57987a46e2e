/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network's client is
 * not rebuilt. An Ad Manager banner, which is not an AdView; its placeholder ad is blue, and it
 * shows the first of the sizes it is given.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public class PublisherAdView extends BaseAdView {

    public PublisherAdView(Context context) {
        super(context, Color.rgb(21, 101, 192));
    }

    public void setAdSizes(AdSize... adSizes) {
        // Uses only the first size; the SDK can serve any listed size.
        setSize(adSizes[0]);
    }

    public void loadAd(PublisherAdRequest publisherAdRequest) {
        load();
    }
}
