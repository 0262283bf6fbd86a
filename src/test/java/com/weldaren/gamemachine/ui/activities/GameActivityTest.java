/*
 * Checks two ad flows under Robolectric: a banner view shown then hidden, and a video reaching the
 * double-reward listener.
 */
package com.weldaren.gamemachine.ui.activities;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh activity whose onCreate
     * has already run.
     */
    private final GameActivity activity = Robolectric.setupActivity(GameActivity.class);

    @Test
    public void bannerShowsAndHides() {
        View bannerView = new View(activity);
        activity.getAppodealAd().showBanner(GameActivity.class, bannerView);
        assertEquals(View.VISIBLE, bannerView.getVisibility());
        activity.getAppodealAd().hideBanner(GameActivity.class);
        assertEquals(View.GONE, bannerView.getVisibility());
    }

    @Test
    public void closedVideoGivesDoubleReward() {
        // A one-element array lets the lambda set the flag, since captured locals must stay
        // effectively final.
        boolean[] received = {false};
        activity.setDoubleRewardListener(() -> received[0] = true);
        activity.getAppodealAd().showVideoAd();
        // Checked right after showVideoAd returns, so the reward must arrive synchronously.
        assertTrue(received[0]);
    }
}
