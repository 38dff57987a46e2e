/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: an ad network's client is
 * not rebuilt. Keeps the app ID that each app was initialized with; banners of an app that was not
 * initialized fail to load.
 */
package com.google.android.gms.ads;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

public final class MobileAds {

    private static final Map<Context, String> mAppIds = new WeakHashMap<Context, String>();

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
        mAppIds.put(context.getApplicationContext(), applicationCode);
    }

    static boolean isInitialized(Context context) {
        return mAppIds.containsKey(context.getApplicationContext());
    }
}
