package com.lorlatra.adsjh.config;

/**
 * The mediation core's settings for one banner ad slot.
 */
public class DAUBannerConfig {
}
