package com.lorlatra.adsjh.listenser;

/**
 * The listener type for splash adapters; it adds nothing to the view-ad reports.
 */
public interface DAUSplashCoreListener extends DAUAdCoreListener {
}
