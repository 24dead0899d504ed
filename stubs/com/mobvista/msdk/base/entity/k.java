// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.entity;

/**
 * A click record: the click's type, its time in ms and the package it leads to.
 */
public class k {
    private int type;
    private long time;
    private String packageName;

    public void a(int type) {
        this.type = type;
    }

    public void a(long time) {
        this.time = time;
    }

    public void a(String packageName) {
        this.packageName = packageName;
    }

    public String a() {
        return packageName;
    }

    public int b() {
        return type;
    }

    public long c() {
        return time;
    }
}
