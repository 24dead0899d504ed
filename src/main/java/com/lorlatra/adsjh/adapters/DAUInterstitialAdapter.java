/*
 * Base for interstitial adapters, where loading and showing are separate steps: startRequestAd
 * loads, startShowAd shows later, and isLoaded says whether a loaded ad is waiting.
 */
package com.lorlatra.adsjh.adapters;

import android.content.Context;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUInterstitialConfig;
import com.lorlatra.adsjh.listenser.DAUInterstitialCoreListener;

public abstract class DAUInterstitialAdapter extends DAUViewAdapter {
    public DAUInterstitialAdapter(Context context, DAUInterstitialConfig config, DAUAdPlatDistribConfig adPlatConfig, DAUInterstitialCoreListener listener) {
        super(context, adPlatConfig, listener);
    }

    public abstract void startShowAd();

    /**
     * The Ali tests see this turn false once the ad is shown or the request times out.
     */
    public abstract boolean isLoaded();
}
