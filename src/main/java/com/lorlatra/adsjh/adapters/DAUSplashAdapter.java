/*
 * Base for splash adapters: it takes the shared view-adapter state and show, click and close
 * reports, and leaves request, time-out and cache clearing to each subclass.
 */
package com.lorlatra.adsjh.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUSplashConfig;
import com.lorlatra.adsjh.listenser.DAUSplashCoreListener;

public abstract class DAUSplashAdapter extends DAUViewAdapter {
    public DAUSplashAdapter(ViewGroup viewGroup, Context context, DAUSplashConfig config, DAUAdPlatDistribConfig adPlatConfig, DAUSplashCoreListener listener) {
        super(context, adPlatConfig, listener);
    }
}
