package com.lorlatra.adsjh.config;

/**
 * One ad platform's distribution settings, filled by the mediation core.
 */
public class DAUAdPlatDistribConfig {
    /** The platform's ids, comma separated ("appid,pid" for NGA). */
    public String adIdVals;
}
