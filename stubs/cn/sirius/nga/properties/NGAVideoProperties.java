// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga.properties;

import android.app.Activity;

/**
 * A rewarded video: it plays over the Activity's content.
 */
public class NGAVideoProperties extends NGAProperties<NGAVideoListener> {
    public NGAVideoProperties(Activity activity, String appId, String posId) {
        super(activity, appId, posId, null, false);
    }

    @Override
    public NGAdController controller() {
        return new NGAVideoController(this);
    }
}
