/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.lorlatra.adsjh.utils;

import android.util.Log;

public class DAULogger {
    private static final String TAG = "DAU";

    public static void LogDByDebug(String msg) {
        Log.d(TAG, msg);
    }
}
