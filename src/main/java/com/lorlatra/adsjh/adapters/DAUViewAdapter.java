/*
 * Gives the banner, interstitial and splash bases one listener type, DAUAdCoreListener, so their
 * show, click and close reports reach the same core callbacks whatever the ad kind.
 */
package com.lorlatra.adsjh.adapters;

import android.content.Context;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.listenser.DAUAdCoreListener;

/**
 * An adapter whose ad shows in a view: banner, interstitial and splash.
 */
public abstract class DAUViewAdapter extends DAUAdapter<DAUAdCoreListener> {

    DAUViewAdapter(Context context, DAUAdPlatDistribConfig adPlatConfig, DAUAdCoreListener coreListener) {
        super(context, adPlatConfig, coreListener);
    }

    /**
     * In the Ali tests a banner calls this before its success report, while interstitial and
     * splash call it after.
     */
    public void notifyShowAd() {
        coreListener.onShowAd(this);
    }

    public void notifyClickAd() {
        coreListener.onClickAd(this);
    }

    public void notifyCloseAd() {
        coreListener.onCloseAd(this);
    }
}
