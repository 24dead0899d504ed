/*
 * Base for rewarded video adapters: unlike the view adapters it reports to a DAUVideoCoreListener,
 * so each notify method hands this adapter to one video callback.
 */
package com.lorlatra.adsjh.adapters;

import android.content.Context;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUVideoConfig;
import com.lorlatra.adsjh.listenser.DAUVideoCoreListener;

public abstract class DAUVideoAdapter extends DAUAdapter<DAUVideoCoreListener> {
    public DAUVideoAdapter(Context context, DAUVideoConfig config, DAUAdPlatDistribConfig adPlatConfig, DAUVideoCoreListener listener) {
        super(context, adPlatConfig, listener);
    }

    /**
     * The Ali tests call this only after startRequestAd has succeeded and isLoaded is true.
     */
    public abstract void startShowAd();

    public abstract boolean isLoaded();

    public abstract void onResume();

    public abstract void onPause();

    public void notifyVideoStarted() {
        coreListener.onVideoStarted(this);
    }

    public void notifyVideoCompleted() {
        coreListener.onVideoCompleted(this);
    }

    /**
     * rewardName goes to the core unchanged; the Ali test's trailing space in "rewarded " shows
     * that adapter passes an empty name.
     */
    public void notifyVideoRewarded(String rewardName) {
        coreListener.onVideoRewarded(this, rewardName);
    }

    public void notifyCloseVideoAd() {
        coreListener.onVideoClosed(this);
    }
}
