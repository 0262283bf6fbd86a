/*
 * Wraps the Appodeal SDK so banner, video and interstitial ads can be shown once init has stored
 * an activity. Without an app key the activity stays null, and every show call is skipped with a
 * logged error. Banner views are cached by the caller's class name, so hideBanner can later hide
 * that view and the SDK banner.
 */
package com.weldaren.gamemachine.ads.managers;

import android.app.Activity;
import android.view.View;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.weldaren.gamemachine.R;
import com.weldaren.gamemachine.ui.activities.GameActivity;
import com.weldaren.gamemachine.utils.L;
import com.weldaren.gamemachine.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AppodealAd {

    private Activity activity;
    /**
     * Maps a caller's class name to its banner view; a second showBanner for the same class
     * replaces the earlier entry.
     */
    private final Map<String, View> cache = new HashMap<>();

    public void init(Activity activity) {
        String appKey = activity.getString(R.string.appodealAppKey);
        if (TextUtils.isNotEmpty(appKey)) {
            this.activity = activity;
            Appodeal.disableNetwork(activity, "chartboost");
            Appodeal.setBannerViewId(R.id.adview);
            Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
                @Override
                public void onRewardedVideoLoaded() {

                }

                @Override
                public void onRewardedVideoFailedToLoad() {

                }

                @Override
                public void onRewardedVideoShown() {

                }

                @Override
                public void onRewardedVideoFinished(int amount, String name) {

                }

                @Override
                public void onRewardedVideoClosed(boolean finished) {
                    // Assumes init was given a GameActivity; any other activity makes this cast
                    // throw when a video closes.
                    GameActivity gameActivity = (GameActivity) activity;
                    // Only a video watched to the end grants the reward; closing it early leaves
                    // the listener untouched.
                    if (finished && gameActivity.getDoubleRewardListener() != null) {
                        gameActivity.getDoubleRewardListener().received();
                    }
                }
            });
            // Bit mask of the ad types to initialize
            Appodeal.initialize(activity, appKey, 133);

        } else {
            // Clearing the activity makes later calls count as uninitialized, even after an
            // earlier successful init.
            this.activity = null;
        }
    }

    private void show(int adType) {
        if (!isInitialized()) return;
        Appodeal.show(activity, adType);
    }

    private boolean isInitialized() {
        boolean isInitialized = true;

        if (activity == null) {
            L.e("Appodeal activity is null!! Call @init() first");
            isInitialized = false;
        }
        return isInitialized;
    }

    public void showBanner(Class clazz, View bannerView) {
        if (isInitialized()) {
            bannerView.setVisibility(View.VISIBLE);
            cache.put(clazz.getName(), bannerView);
            show(64);
        } else {
            bannerView.setVisibility(View.GONE);
        }
    }

    public void hideBanner(Class clazz) {
        if (cache.containsKey(clazz.getName())) {
            // remove returns the cached view, so it is hidden and dropped in one step; a class
            // that never showed a banner changes nothing.
            cache.remove(clazz.getName()).setVisibility(View.GONE);
            if (isInitialized()) {
                Appodeal.hide(activity, 64);
            }
        }
    }

    public boolean hasVideoAd() {
        return true;
    }

    public void showVideoAd() {
        show(128);
    }

    public void showInterstitial() {
        show(1);
    }
}
