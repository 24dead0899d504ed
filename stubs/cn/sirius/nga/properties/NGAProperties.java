// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One ad request: where it shows, for which app, and who hears of it. The position id is not
 * used here.
 */
public class NGAProperties<L extends NGAdListener> {
    private final Activity activity;
    private final String appId;
    private final ViewGroup container;
    private final boolean needsContainer;
    private L listener;

    NGAProperties(Activity activity, String appId, String posId, ViewGroup container, boolean needsContainer) {
        this.activity = activity;
        this.appId = appId;
        this.container = container;
        this.needsContainer = needsContainer;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public L getListener() {
        return listener;
    }

    public String getAppId() {
        return appId;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean needsContainer() {
        return needsContainer;
    }

    Activity getActivity() {
        return activity;
    }

    public NGAdController controller() {
        return new NGAdController(this);
    }
}
