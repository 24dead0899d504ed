package com.lorlatra.adsjh.listenser;

import com.lorlatra.adsjh.adapters.DAUAdapter;

/**
 * The reports every adapter makes to the mediation core.
 */
public interface DAUCoreListener {
    void onReceiveAdSuccess(DAUAdapter<?> adapter);

    void onReceiveAdFailed(DAUAdapter<?> adapter, String msg);
}
