// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * An interstitial: with no container it shows over the Activity's content.
 */
public class NGAInsertProperties extends NGAProperties<NGAInsertListener> {
    public NGAInsertProperties(Activity activity, String appId, String posId, ViewGroup container) {
        super(activity, appId, posId, container, false);
    }
}
