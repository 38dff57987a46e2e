/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network's client is
 * not rebuilt. The listener that a banner answers when its load ends; each method does nothing
 * until overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
