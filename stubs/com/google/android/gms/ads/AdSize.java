/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network's client is
 * not rebuilt. A banner's size: the full width of its view and a height in dp.
 */
package com.google.android.gms.ads;

public final class AdSize {

    /**
     * Always 50 dp here; the SDK picks the height from the screen height.
     */
    public static final AdSize SMART_BANNER = new AdSize(50);

    final int mHeightDp;

    private AdSize(int heightDp) {
        mHeightDp = heightDp;
    }
}
