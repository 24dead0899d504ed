package com.lorlatra.adsjh.listenser;

import com.lorlatra.adsjh.adapters.DAUAdapter;

/**
 * The reports of an ad that shows in a view: banner, interstitial and splash.
 */
public interface DAUAdCoreListener extends DAUCoreListener {
    void onShowAd(DAUAdapter<?> adapter);

    void onClickAd(DAUAdapter<?> adapter);

    void onCloseAd(DAUAdapter<?> adapter);
}
