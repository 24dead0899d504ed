// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.b;

/**
 * One app's SDK settings.
 */
public class a_2 {
    private final int installReport;

    /** installReport: 1 where install reports are on. */
    public a_2(int installReport) {
        this.installReport = installReport;
    }

    public int a() {
        return installReport;
    }
}
