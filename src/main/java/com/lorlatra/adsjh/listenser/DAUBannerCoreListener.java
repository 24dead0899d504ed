/*
 * The listener type for banner adapters; it adds nothing to the view-ad reports.
 */
package com.lorlatra.adsjh.listenser;

public interface DAUBannerCoreListener extends DAUAdCoreListener {
}
