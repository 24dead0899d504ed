package com.obsadex.track.report;

import android.content.Context;

import com.mobvista.msdk.base.c.h;
import com.mobvista.msdk.base.c.t;
import com.mobvista.msdk.base.entity.n;

import java.util.List;

/**
 * Reports installed packages into the SDK's report store, one report a package.
 */
public class InstallReporter {
    private final Context context;
    private String type;
    private int clickMatched;

    public InstallReporter(Context context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** 1 when the install matched a stored click, else 0. */
    public void setClickMatched(int clickMatched) {
        this.clickMatched = clickMatched;
    }

    public void report(List<String> packageNames, String extra) {
        t reports = t.a(h.a(context));
        for (String packageName : packageNames) {
            reports.a(new n("install").a("package", packageName).a("type", type)
                    .a("click_matched", clickMatched).a("extra", extra));
        }
    }
}
