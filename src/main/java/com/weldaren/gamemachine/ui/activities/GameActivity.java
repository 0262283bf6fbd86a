/*
 * Owns one ad manager for the game screen and hands it this activity in onCreate. Other code gets
 * the manager and a settable double-reward callback through the getters.
 */
package com.weldaren.gamemachine.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import com.weldaren.gamemachine.ads.managers.AppodealAd;

public class GameActivity extends Activity {

    private final AppodealAd appodealAd = new AppodealAd();
    /**
     * Null until setDoubleRewardListener is called, so any reader must allow for a missing
     * listener.
     */
    private DoubleRewardListener doubleRewardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appodealAd.init(this);
    }

    public AppodealAd getAppodealAd() {
        return appodealAd;
    }

    public DoubleRewardListener getDoubleRewardListener() {
        return doubleRewardListener;
    }

    public void setDoubleRewardListener(DoubleRewardListener doubleRewardListener) {
        this.doubleRewardListener = doubleRewardListener;
    }

    public interface DoubleRewardListener {
        void received();
    }
}
