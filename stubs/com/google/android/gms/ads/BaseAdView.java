/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network's client is
 * not rebuilt. What AdView and PublisherAdView share: a load answers the listener at once and, when
 * it succeeds, shows the ad as a solid placeholder of the banner's height across the view's width.
 * pause, resume and destroy are logged under the tag "Ads" with the ad unit ID.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {

    private static final String LOG_TAG = "Ads";

    private final int mAdColor;
    private String mAdUnitId;
    private AdSize mAdSize;
    private AdListener mAdListener = new AdListener() {
    };

    protected BaseAdView(Context context, int adColor) {
        super(context);
        mAdColor = adColor;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    protected void setSize(AdSize adSize) {
        mAdSize = adSize;
    }

    /**
     * The listener is answered before this returns; the SDK loads over the network and calls back
     * later.
     */
    protected void load() {
        if (!MobileAds.isInitialized(getContext())) {
            mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }
        if (TextUtils.isEmpty(mAdUnitId) || mAdSize == null) {
            mAdListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        View ad = new View(getContext());
        ad.setBackgroundColor(mAdColor);
        int height = Math.round(mAdSize.mHeightDp * getResources().getDisplayMetrics().density);
        removeAllViews();
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        mAdListener.onAdLoaded();
    }

    public void resume() {
        Log.d(LOG_TAG, "resume " + mAdUnitId);
    }

    public void pause() {
        Log.d(LOG_TAG, "pause " + mAdUnitId);
    }

    public void destroy() {
        Log.d(LOG_TAG, "destroy " + mAdUnitId);
        removeAllViews();
    }
}
