// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.c;

import com.mobvista.msdk.base.entity.k;

/**
 * The click store.
 */
public class o {
    private final h db;

    private o(h db) {
        this.db = db;
    }

    public static o a(h db) {
        return new o(db);
    }

    /** That package's click record, or null. */
    public k a(String packageName) {
        synchronized (db) {
            return db.clicks.get(packageName);
        }
    }

    public void a(k click) {
        synchronized (db) {
            db.clicks.put(click.a(), click);
        }
    }
}
