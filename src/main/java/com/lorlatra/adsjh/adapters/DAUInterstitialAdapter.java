package com.lorlatra.adsjh.adapters;

import android.content.Context;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUInterstitialConfig;
import com.lorlatra.adsjh.listenser.DAUInterstitialCoreListener;

public abstract class DAUInterstitialAdapter extends DAUViewAdapter {
    protected DAUInterstitialConfig adzConfig;

    public DAUInterstitialAdapter(Context context, DAUInterstitialConfig config, DAUAdPlatDistribConfig adPlatConfig, DAUInterstitialCoreListener listener) {
        super(context, adPlatConfig, listener);
        this.adzConfig = config;
    }

    public abstract void startShowAd();

    public abstract boolean isLoaded();
}
