package com.lorlatra.adsjh.config;

/**
 * The mediation core's settings for one video ad slot.
 */
public class DAUVideoConfig {
}
