// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga;

import android.app.Activity;

import cn.sirius.nga.properties.NGAProperties;
import cn.sirius.nga.properties.NGAdListener;

import java.util.Map;

/**
 * The one SDK object. It serves ads only for the app id it was set up with; each ad is a
 * placeholder.
 */
public class NGASDK {
    private String appId;

    NGASDK() {
    }

    public interface InitCallback {
        void success();

        void fail(Throwable throwable);
    }

    public void init(Activity activity, Map<String, Object> params, InitCallback callback) {
        Object id = params.get("appId");
        if (id instanceof String && !((String) id).isEmpty()) {
            appId = (String) id;
            callback.success();
        } else {
            callback.fail(new IllegalArgumentException("appId must be a non-empty string"));
        }
    }

    public void loadAd(NGAProperties<?> properties) {
        NGAdListener listener = properties.getListener();
        listener.onRequestAd();
        if (!properties.getAppId().equals(appId)) {
            listener.onErrorAd(1, "SDK not set up for app " + properties.getAppId());
        } else if (properties.needsContainer() && properties.getContainer() == null) {
            listener.onErrorAd(2, "no container for the ad");
        } else {
            listener.onReadyAd(properties.controller());
        }
    }
}
