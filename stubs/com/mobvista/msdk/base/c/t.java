// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.c;

import com.mobvista.msdk.base.entity.n;

import java.util.ArrayList;
import java.util.List;

/**
 * The report store: the reports are kept, to be sent later.
 */
public class t {
    private final h db;

    private t(h db) {
        this.db = db;
    }

    public static t a(h db) {
        return new t(db);
    }

    public void a(n report) {
        synchronized (db) {
            db.reports.add(report);
        }
    }

    /** The reports kept so far, oldest first. */
    public List<n> a() {
        synchronized (db) {
            return new ArrayList<n>(db.reports);
        }
    }
}
