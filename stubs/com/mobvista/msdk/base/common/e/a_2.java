// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.common.e;

/**
 * A task: a() runs it, b() stops it.
 */
public abstract class a_2 {
    public abstract void a();

    public abstract void b();
}
