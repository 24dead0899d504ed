// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.b;

import android.content.Context;

/**
 * Fetches an app's settings; with no settings server here, the default ones are stored for it.
 */
public class c {
    public void a(Context context, String appId, String appKey) {
        b.a().a(appId, b.a().b());
    }
}
