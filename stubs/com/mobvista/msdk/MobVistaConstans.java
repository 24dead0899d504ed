// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk;

public class MobVistaConstans {
    /** Prints swallowed errors when set. */
    public static boolean DEBUG = false;
}
