// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebSettings;

/**
 * Device facts, read from Android.
 */
public class c {
    public static String d() {
        return Build.MODEL;
    }

    public static String i() {
        return Build.VERSION.RELEASE;
    }

    /** The device id, or empty where the app may not read it. */
    public static String b(Context context) {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String c(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The advertising id: empty, as there is no ad id service here. */
    public static String k() {
        return "";
    }

    /** The active network's type (ConnectivityManager.TYPE_…), or -1 with none. */
    public static int n(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    /** The name of the network type n() gave, or empty with none. */
    public static String a(Context context, int networkType) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(networkType);
        return info == null ? "" : info.getTypeName();
    }

    public static String m(Context context) {
        return WebSettings.getDefaultUserAgent(context);
    }
}
