// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A report: its key and its named values.
 */
public class n {
    public final String a;
    public final Map<String, Object> b = new LinkedHashMap<String, Object>();

    public n(String key) {
        this.a = key;
    }

    /** A template event report. */
    public n(String key, String event, String template, String layout, String unitId, String campaignId, int networkType, String networkStr) {
        this(key);
        a("event", event).a("template", template).a("layout", layout).a("unit_id", unitId)
                .a("cid", campaignId).a("network_type", networkType).a("network_str", networkStr);
    }

    public n a(String name, Object value) {
        b.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        return a + " " + b;
    }
}
