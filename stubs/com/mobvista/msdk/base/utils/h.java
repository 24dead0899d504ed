// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.utils;

import android.util.Log;

public class h {
    public static void c(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
