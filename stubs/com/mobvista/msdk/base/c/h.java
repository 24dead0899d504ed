// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.c;

import android.content.Context;

import com.mobvista.msdk.base.entity.k;
import com.mobvista.msdk.base.entity.n;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's database, one a process, kept in memory: click records by package and reports.
 */
public class h {
    private static h db;
    final Map<String, k> clicks = new HashMap<String, k>();
    final List<n> reports = new ArrayList<n>();

    public static synchronized h a(Context context) {
        if (db == null) {
            db = new h();
        }
        return db;
    }
}
