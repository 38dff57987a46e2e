/*
 * Covers banner creation, placement, removal, lifecycle forwarding and load failures, and checks
 * each result in two ways: views found by integer tag under the content view, and messages read
 * back from ShadowLog under the bridge's tag and the "Ads" tag the ad views log to. Assertions
 * follow each call directly because the ad views answer a load at once.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

// AppActivityをRobolectricで起動し、ゲームのネイティブ側と同じようにBannerBridgeを呼ぶ
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    private ActivityController<AppActivity> mController;
    private AppActivity mActivity;

    @Before
    public void setUp() {
        ShadowLog.stream = System.out;
        // setup() runs create, start and resume, so the bridge exists and the activity is already
        // resumed when each test begins.
        mController = Robolectric.buildActivity(AppActivity.class).setup();
        mActivity = mController.get();
    }

    @Test
    public void createAdmobShowsAdViewAtBottomAcrossDisplay() {
        BannerBridge.configure("app-id");
        // The last argument is expected to become the banner's view tag, since banner(7) finds the
        // view only through it.
        BannerBridge.createAdmob("admob-unit", false, 7);

        ViewGroup banner = banner(7);
        assertTrue(banner instanceof AdView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
        Point display = new Point();
        mActivity.getWindowManager().getDefaultDisplay().getSize(display);
        // A bottom AdMob banner is laid out at the display's width in pixels.
        assertEquals(display.x, params.width);
        // One child means the load succeeded and the placeholder ad was added.
        assertEquals(1, banner.getChildCount());
        // The window's keep-screen-on flag is expected to be set by the time a banner is shown.
        assertTrue((mActivity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(bridgeLog().contains("広告をロード完了。"));
    }

    @Test
    public void createAdxBannerPlacesPublisherAdViewByBottomFlag() {
        BannerBridge.configure("app-id");
        BannerBridge.createAdxBanner("adx-top", false, 1);
        // The second argument picks the edge: false puts the banner at the top, true at the
        // bottom.
        BannerBridge.createAdxBanner("adx-bottom", true, 2);

        ViewGroup top = banner(1);
        assertTrue(top instanceof PublisherAdView);
        // Ad Manager units must get a PublisherAdView, which is not an AdView.
        assertFalse(top instanceof AdView);
        assertEquals(1, top.getChildCount());
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) top.getLayoutParams()).gravity);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER,
                ((FrameLayout.LayoutParams) banner(2).getLayoutParams()).gravity);
    }

    @Test
    public void removeBannerDestroysAndDetachesOnlyThatUnit() {
        BannerBridge.configure("app-id");
        BannerBridge.createAdmob("admob-unit", true, 1);
        BannerBridge.createAdxBanner("adx-unit", false, 2);

        BannerBridge.removeBanner("admob-unit");
        assertNull(banner(1));
        assertTrue(adsLog().contains("destroy admob-unit"));
        // The other unit keeps its loaded ad.
        assertEquals(1, banner(2).getChildCount());

        // An ID that is not on screen changes nothing and only logs that it is not displayed.
        BannerBridge.removeBanner("unknown-unit");
        assertEquals(1, banner(2).getChildCount());
        assertTrue(bridgeLog().contains("指定されたバナーIDは表示されていません。"));
    }

    @Test
    public void removeBannerWithoutIdDestroysAndDetachesEveryBanner() {
        BannerBridge.configure("app-id");
        BannerBridge.createAdmob("admob-unit", true, 1);
        BannerBridge.createAdxBanner("adx-unit", false, 2);

        // With no ID, every banner is destroyed and detached.
        BannerBridge.removeBanner();
        assertNull(banner(1));
        assertNull(banner(2));
        assertTrue(adsLog().contains("destroy admob-unit"));
        assertTrue(adsLog().contains("destroy adx-unit"));
    }

    @Test
    public void lifecycleReachesEveryBannerAndNewBannersCatchUp() {
        BannerBridge.configure("app-id");
        BannerBridge.createAdmob("admob-unit", true, 1);
        // The activity is already resumed, so a new banner is resumed on creation.
        assertTrue(adsLog().contains("resume admob-unit"));

        mController.pause();
        assertTrue(adsLog().contains("pause admob-unit"));
        // Created while paused, the new banner is paused straight away to match.
        BannerBridge.createAdxBanner("adx-unit", false, 2);
        assertTrue(adsLog().contains("pause adx-unit"));

        // Clearing first makes the resume checks depend only on messages logged after this point.
        ShadowLog.clear();
        mController.resume();
        assertTrue(adsLog().contains("resume admob-unit"));
        assertTrue(adsLog().contains("resume adx-unit"));

        mController.pause().stop().destroy();
        // After destroy the views stay attached with their ads removed, and a banner created later
        // is destroyed at once.
        assertEquals(0, banner(1).getChildCount());
        assertEquals(0, banner(2).getChildCount());
        BannerBridge.createAdmob("late-unit", true, 3);
        assertTrue(adsLog().contains("destroy late-unit"));
        assertEquals(0, banner(3).getChildCount());
    }

    @Test
    public void failedLoadIsLoggedWithItsCode() {
        // Called before configure, this load fails, so no placeholder is added.
        BannerBridge.createAdmob("admob-unit", true, 1);
        assertEquals(0, banner(1).getChildCount());
        assertTrue(bridgeLog().contains("ローディング失敗1"));

        BannerBridge.configure("app-id");
        // An empty unit ID makes the request invalid even after configure.
        BannerBridge.createAdxBanner("", false, 2);
        assertEquals(0, banner(2).getChildCount());
        assertTrue(bridgeLog().contains("ローディング失敗2"));
    }

    /**
     * Returns null when no view carries the tag, which the removal tests rely on.
     */
    private ViewGroup banner(int tag) {
        View content = mActivity.findViewById(android.R.id.content);
        return (ViewGroup) content.findViewWithTag(tag);
    }

    private static List<String> bridgeLog() {
        return messages("Test_Banner");
    }

    private static List<String> adsLog() {
        return messages("Ads");
    }

    /**
     * Keeps only the message text, in logged order, so tests can check with contains.
     */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
