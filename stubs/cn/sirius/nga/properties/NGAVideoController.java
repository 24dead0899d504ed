// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga.properties;

/**
 * A loaded video: it is cached until it has played once.
 */
public class NGAVideoController extends NGAdController {
    private boolean cached = true;

    NGAVideoController(NGAVideoProperties properties) {
        super(properties);
    }

    public boolean hasCacheAd() {
        return cached;
    }

    /** Shows the video's placeholder; the play then ends at once. */
    @Override
    public void showAd() {
        super.showAd();
        cached = false;
        ((NGAVideoListener) properties.getListener()).onCompletedAd();
    }
}
