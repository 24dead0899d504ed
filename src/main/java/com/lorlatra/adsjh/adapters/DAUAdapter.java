package com.lorlatra.adsjh.adapters;

import android.content.Context;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.listenser.DAUCoreListener;

/**
 * What the four adapter types share: the context and platform ids the mediation core gives, and
 * the reports to its core listener.
 */
public abstract class DAUAdapter<L extends DAUCoreListener> {
    protected Context ctx;
    protected DAUAdPlatDistribConfig adPlatConfig;
    protected L coreListener;

    DAUAdapter(Context context, DAUAdPlatDistribConfig adPlatConfig, L coreListener) {
        this.ctx = context;
        this.adPlatConfig = adPlatConfig;
        this.coreListener = coreListener;
    }

    /** Starts a request; false when it could not be made. */
    public abstract boolean startRequestAd();

    public abstract void requestTimeOut();

    public abstract void onFinishClearCache();

    /** Ends this adapter's work. */
    public void finish() {
        onFinishClearCache();
    }

    public void notifyRequestAdSuccess() {
        coreListener.onReceiveAdSuccess(this);
    }

    public void notifyRequestAdFail(String msg) {
        coreListener.onReceiveAdFailed(this, msg);
    }
}
