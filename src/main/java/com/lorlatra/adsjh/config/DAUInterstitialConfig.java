package com.lorlatra.adsjh.config;

/**
 * The mediation core's settings for one interstitial ad slot.
 */
public class DAUInterstitialConfig {
}
