/*
 * Base for banner adapters: it keeps the ViewGroup the banner is shown in, so a subclass's ad view
 * lands there through addAdView, and adds the resume and pause calls a banner takes from its host.
 */
package com.lorlatra.adsjh.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUBannerConfig;
import com.lorlatra.adsjh.listenser.DAUBannerCoreListener;

public abstract class DAUBannerAdapter extends DAUViewAdapter {
    protected ViewGroup rootView;

    public DAUBannerAdapter(ViewGroup viewGroup, Context context, DAUBannerConfig config, DAUAdPlatDistribConfig adPlatConfig, DAUBannerCoreListener listener) {
        super(context, adPlatConfig, listener);
        this.rootView = viewGroup;
    }

    /** Puts the ad's view into the ViewGroup the banner was given. */
    public void addAdView(View view) {
        // addView appends, so if the group already has children the ad becomes the last one; the
        // example reads it back with getChildCount() - 1.
        rootView.addView(view);
    }

    public abstract void onResume();

    public abstract void onPause();
}
