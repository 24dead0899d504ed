// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.b;

import android.content.Context;

/**
 * The SDK's one controller: the app's Context, app id and app key, given when the host app starts
 * the SDK.
 */
public class a_2 {
    private static final a_2 CONTROLLER = new a_2();
    private Context context;
    private String appId;
    private String appKey;

    public static a_2 d() {
        return CONTROLLER;
    }

    /** Starts the SDK for the host app. */
    public void a(Context context, String appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        this.appKey = appKey;
    }

    public Context i() {
        return context;
    }

    public String k() {
        return appId;
    }

    public String l() {
        return appKey;
    }
}
