/*
 * Creates, tracks and removes banner ad views laid over an Android Activity, using the mobile ads
 * library's AdView and PublisherAdView. The constructor has to run first, because it stores the
 * Activity and the banner map in static fields. The configure, create and remove methods all rely
 * on those fields. Banners are built on the UI thread, added as extra content views at the top or
 * bottom at full display width, and stored by ad unit ID. The lifecycle methods pass pause, resume
 * and destroy on to every tracked banner, and record the state so banners created later start in
 * the same state.
 */
package org.cocos2dx.cpp;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

//管理クラス
public class BannerBridge {

    /**
     * Set only by the constructor. configure, both create methods and both removeBanner overloads
     * dereference it, so calling them before a BannerBridge exists throws NullPointerException.
     */
    private static Activity mActivity;
    /**
     * Keyed by ad unit ID, so creating a second banner with the same ID replaces the map entry; the
     * older view is then destroyed and detached.
     */
    private static Map<String, ViewGroup> mAdmobMap;
    private static final String LOG_TAG = "Test_Banner";

    /**
     * Initializes the ads library with the given app ID on the caller's thread, unlike the banner
     * methods, which post their work to the UI thread.
     */
    public static void configure(String mobId) {
        //ゲームのID
        Log.d(LOG_TAG, "アプリIDは" + mobId);
        MobileAds.initialize(mActivity, mobId);
    }

    /**
     * The work is posted to the UI thread, so this can return before the view exists. useTop true
     * docks the banner at top center and false docks it at the bottom. bannerTag is stored as the
     * view's tag.
     */
    public static void createAdmob(final String adId, final boolean useTop, final int bannerTag){
        mActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                //画面消灯を防ぐオプション
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                //とりあえずレイアウトも決めとくか
                int width = getDisplaySize(mActivity.getWindowManager().getDefaultDisplay()).x;

                // The width is the full display width in pixels. It is -1 to -4 if the
                // pre-HONEYCOMB_MR2 reflection path failed.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Gravity.CENTER also sets vertical centering, but ORed with BOTTOM its bits
                // reduce to bottom placement, centered horizontally.
                params.gravity = useTop ? (Gravity.TOP | Gravity.CENTER_HORIZONTAL) : (Gravity.BOTTOM|Gravity.CENTER);

                AdView admobView = new AdView(mActivity);
                admobView.setAdUnitId(adId);							       // 広告ユニットID
                admobView.setTag(bannerTag);
                admobView.setAdSize(AdSize.SMART_BANNER);                      // バナーサイズ。
                admobView.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        log("バナーのローディング完了");
                    }
                });
                // Logs load, close and failure events. A failure code other than the four matched
                // below logs only the generic failure line.
                admobView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // 広告がロードされたときに呼ばれます。
                        Log.d(LOG_TAG, "広告をロード完了。");
                    }

                    @Override
                    public void onAdClosed() {
                        // 広告が閉じられたときに呼ばれます。
                        Log.d(LOG_TAG, "広告を閉じました。");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // 広告のロードに失敗したときに呼ばれます。
                        Log.d(LOG_TAG, "ローディング失敗");
                        switch (errorCode) {
                            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                                Log.d(LOG_TAG, "ローディング失敗1");
                                break;
                            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                                Log.d(LOG_TAG, "ローディング失敗2");
                                break;
                            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                                Log.d(LOG_TAG, "ローディング失敗3");
                                break;
                            case AdRequest.ERROR_CODE_NO_FILL:
                                Log.d(LOG_TAG, "ローディング失敗4");
                                break;
                        }
                    }
                });
                // Layers the banner over the existing layout, using the width and gravity computed
                // above, rather than placing it inside the layout.
                mActivity.addContentView(admobView, params);

                AdRequest adRequest = new AdRequest.Builder().build();
                admobView.loadAd(adRequest);
                // These checks run after the load is requested, so a banner created while the
                // Activity is paused is paused right after its request starts. State 0, before any
                // lifecycle call, matches none of them, and the view keeps its default state.
                if(mActivityLifecycleState == LIFECYCLE_RESUME) admobView.resume();
                if(mActivityLifecycleState == LIFECYCLE_PAUSE) admobView.pause();
                if(mActivityLifecycleState == LIFECYCLE_DESTROY) admobView.destroy();
                // The map is updated only after the view is attached, so a replaced view still has
                // a parent when destroyBanner detaches it.
                ViewGroup oldView = mAdmobMap.put(adId, admobView);
                if(oldView != null) destroyBanner(oldView);
            }
        });
    }

    /**
     * Follows the same flow as createAdmob, but builds a PublisherAdView and a PublisherAdRequest.
     * Both kinds share one map, so reusing an ID of either kind replaces the earlier banner. Note
     * that this flag is inverted relative to useTop.
     */
    public static void createAdxBanner(final String adId, final boolean bottom, final int bannerTag){

        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //画面消灯を防ぐオプション
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                //とりあえずレイアウトも決めとくか
                int width = getDisplaySize(mActivity.getWindowManager().getDefaultDisplay()).x;

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Unlike useTop in createAdmob, this flag names the bottom edge: true means bottom
                // and false means top.
                if (bottom) {
                    //下に配置
                    params.gravity = (Gravity.BOTTOM|Gravity.CENTER);
                } else {
                    //上に配置
                    params.gravity = (Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                }

                PublisherAdView publisherAdView = new PublisherAdView(mActivity);
                publisherAdView.setAdUnitId(adId);
                // setAdSizes takes a list of sizes; here it is given only the smart banner size.
                publisherAdView.setAdSizes(AdSize.SMART_BANNER);
                publisherAdView.setTag(bannerTag);
                publisherAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // 広告がロードされたときに呼ばれます。
                        Log.d(LOG_TAG, "広告をロード完了。");
                    }

                    @Override
                    public void onAdClosed() {
                        // 広告が閉じられたときに呼ばれます。
                        Log.d(LOG_TAG, "広告を閉じました。");
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // 広告のロードに失敗したときに呼ばれます。
                        Log.d(LOG_TAG, "ローディング失敗");
                        switch (errorCode) {
                            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                                Log.d(LOG_TAG, "ローディング失敗1");
                                break;
                            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                                Log.d(LOG_TAG, "ローディング失敗2");
                                break;
                            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                                Log.d(LOG_TAG, "ローディング失敗3");
                                break;
                            case AdRequest.ERROR_CODE_NO_FILL:
                                Log.d(LOG_TAG, "ローディング失敗4");
                                break;
                        }
                    }
                });
                mActivity.addContentView(publisherAdView, params);

                // Plain AdRequest error codes are matched in this listener as well, since the
                // failure callback receives an int.
                PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
                publisherAdView.loadAd(adRequest);
                if (mActivityLifecycleState == LIFECYCLE_RESUME) {
                    log("バナーをりしゅ");
                    publisherAdView.resume();
                }
                if (mActivityLifecycleState == LIFECYCLE_PAUSE) {
                    log("バナーをポズ");
                    publisherAdView.pause();
                }
                if (mActivityLifecycleState == LIFECYCLE_DESTROY) {
                    log("バナーをです");
                    publisherAdView.destroy();
                }
                ViewGroup oldView = mAdmobMap.put(adId, publisherAdView);
                if (oldView != null) destroyBanner(oldView);
            }
        });
    }

    //バナーの破棄
    public static void removeBanner(final String removeadId) {
        // Runs on the UI thread. For a known ID it empties the banner, destroys it, detaches it
        // and drops it from the map. An unknown ID only logs a message.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAdmobMap.containsKey(removeadId)) {
                    mAdmobMap.get(removeadId).removeAllViews();
                    destroyBanner(mAdmobMap.get(removeadId));
                    mAdmobMap.remove(removeadId);
                } else {
                    log("指定されたバナーID" + "は表示されていません。");
                }
            }
        });
    }

    /**
     * Removes every tracked banner. The map is cleared after all views have been emptied, destroyed
     * and detached.
     */
    public static void removeBanner() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for(ViewGroup bannerView:mAdmobMap.values()) {
                    bannerView.removeAllViews();
                    destroyBanner(bannerView);
                }
                mAdmobMap.clear();
            }
        });
    }

    //バナーを破棄して画面から外す
    private static void destroyBanner(ViewGroup bannerView) {
        // Any view that is not an AdView is cast to PublisherAdView, so only those two types may
        // be passed in. The view must still have a parent, or the removeView call throws
        // NullPointerException.
        if (bannerView instanceof AdView) {
            ((AdView) bannerView).destroy();
        } else {
            ((PublisherAdView) bannerView).destroy();
        }
        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
    }
    //バナーの破棄 ここまで

    //Activity毎のライフサイクル
    private static final int LIFECYCLE_RESUME = 1;
    private static final int LIFECYCLE_PAUSE = 2;
    private static final int LIFECYCLE_DESTROY = 3;
    /**
     * Holds 0 until the first lifecycle call, then one of the three constants above. The create
     * methods read it to bring each new banner into line with the Activity.
     */
    private static int mActivityLifecycleState;

    /**
     * Overwrites the static Activity and replaces the map with an empty one. Banners tracked in an
     * earlier map can no longer be paused, resumed or removed through this class.
     */
    public BannerBridge(Activity activity) {
        mActivity = activity;
        mAdmobMap = new HashMap<String, ViewGroup>();
    }

    /**
     * Records the state before iterating, so banners created afterwards are resumed as well. Each
     * tracked view is resumed through its own concrete type.
     */
    public void onResume() {
        log("バナーをリジューム");
        mActivityLifecycleState = LIFECYCLE_RESUME;
        for (ViewGroup view : mAdmobMap.values()) {
            // AdMobバナーはPublisherAdViewではない
            if (view instanceof AdView) {
                ((AdView) view).resume();
                continue;
            }
            ((PublisherAdView) view).resume();
        }
    }

    /**
     * Same pattern as onResume: records the state, then pauses every tracked view, whichever of
     * the two types it is.
     */
    public void onPause() {
        log("バナーをポーズ");
        mActivityLifecycleState = LIFECYCLE_PAUSE;
        for (ViewGroup view : mAdmobMap.values()) {
            if (view instanceof AdView) {
                ((AdView) view).pause();
                continue;
            }
            ((PublisherAdView) view).pause();
        }
    }

    /**
     * Destroys each tracked view but leaves it in the map and attached to the layout. Only
     * removeBanner detaches views and clears entries.
     */
    public void onDestroy() {
        log("バナーをデストロイ");
        for (ViewGroup view : mAdmobMap.values()) {
            if (view instanceof AdView) {
                ((AdView) view).destroy();
                continue;
            }
            ((PublisherAdView) view).destroy();
        }
        mActivityLifecycleState = LIFECYCLE_DESTROY;
    }
    //ライフサイクル ここまで

    //画面サイズを取得する
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    @SuppressWarnings("deprecation")
    private static Point getDisplaySize(Display d) {
        // Returns the display size in pixels. From API 13 on it uses getSize; on older versions it
        // looks up getWidth and getHeight by reflection. A reflection failure returns a negative
        // pair instead of throwing: -1 for a missing method, -2 for a bad argument, -3 for denied
        // access, -4 when the call itself threw.
        Point p;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR2) {
            p=new Point(0,0);
            d.getSize(p);
        } else {
            try {
                Method getWidth = Display.class.getMethod("getWidth");
                Method getHeight = Display.class.getMethod("getHeight");
                // Each invoke returns an Integer that is unboxed. A display of 480 by 800 gives
                // Point(480, 800).
                p = new Point(((Integer)getWidth.invoke(d)).intValue(),((Integer)getHeight.invoke(d)).intValue());
            } catch (NoSuchMethodException ex) {
                p = new Point(-1,-1);
            } catch (IllegalArgumentException e) {
                p = new Point(-2,-2);
            } catch (IllegalAccessException e) {
                p = new Point(-3,-3);
            } catch (InvocationTargetException e) {
                p = new Point(-4,-4);
            }
        }
        return p;
    }
    //サイズを取得終わり

   public static void log(String str) {
       // Writes the message at debug level under LOG_TAG, so all output from this class can be
       // filtered by that single tag.
       Log.d(LOG_TAG, str) ;
   }
}
