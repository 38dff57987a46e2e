/*
 * Hosts the game and hands its resume, pause and destroy callbacks to a BannerBridge built in
 * onCreate, so that bridge follows the activity lifecycle.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

//ゲームのActivity。バナーにライフサイクルを渡す
public class AppActivity extends Activity {

    private BannerBridge mBannerBridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBannerBridge = new BannerBridge(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBannerBridge.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBannerBridge.onPause();
    }

    @Override
    protected void onDestroy() {
        // The bridge is torn down before super.onDestroy, the reverse of resume and pause, while
        // the activity is still intact.
        mBannerBridge.onDestroy();
        super.onDestroy();
    }
}
