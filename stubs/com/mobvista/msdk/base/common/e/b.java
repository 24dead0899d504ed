// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.common.e;

import android.content.Context;

/**
 * Runs tasks; here each at once, on the calling thread.
 */
public class b {
    public b(Context context) {
    }

    public void b(a_2 task) {
        task.a();
    }
}
