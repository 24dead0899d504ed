package com.lorlatra.adsjh.listenser;

/**
 * The listener type for interstitial adapters; it adds nothing to the view-ad reports.
 */
public interface DAUInterstitialCoreListener extends DAUAdCoreListener {
}
