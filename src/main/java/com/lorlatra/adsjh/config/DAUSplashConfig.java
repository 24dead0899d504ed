package com.lorlatra.adsjh.config;

/**
 * The mediation core's settings for one splash ad slot.
 */
public class DAUSplashConfig {
}
