// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.b;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings store: each app's settings by app id, and the default ones.
 */
public class b {
    private static final b STORE = new b();
    private final a_2 defaults = new a_2(1);
    private final Map<String, a_2> settings = new HashMap<String, a_2>();

    public static b a() {
        return STORE;
    }

    /** That app's settings, or null when none were fetched. */
    public synchronized a_2 b(String appId) {
        return settings.get(appId);
    }

    public a_2 b() {
        return defaults;
    }

    public synchronized void a(String appId, a_2 appSettings) {
        settings.put(appId, appSettings);
    }
}
