// Appodeal SDK stand-in: rewarded videos close as watched.
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {

    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    public static void disableNetwork(Activity activity, String network) {}
    public static void setBannerViewId(int bannerViewId) {}
    public static void initialize(Activity activity, String appKey, int adTypes) {}
    public static void hide(Activity activity, int adType) {}

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    /**
     * Reports closed-as-finished at once; the real SDK first displays an ad.
     */
    public static void show(Activity activity, int adType) {
        if (adType == 128) {
            rewardedVideoCallbacks.onRewardedVideoClosed(true);
        }
    }
}
