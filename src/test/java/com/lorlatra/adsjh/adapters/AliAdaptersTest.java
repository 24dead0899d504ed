/*
 * Runs each Ali adapter under Robolectric and records every core report as a string in reports, so
 * each test checks order as well as content. The inner Core implements all four core listeners and
 * appends to the list of the test instance it belongs to; JUnit makes a new instance for each
 * test, so the list starts empty every time. clickAndClose presses a placeholder ad's two buttons
 * as a user would and checks that the ad leaves its parent.
 */
package com.lorlatra.adsjh.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUBannerConfig;
import com.lorlatra.adsjh.config.DAUInterstitialConfig;
import com.lorlatra.adsjh.config.DAUSplashConfig;
import com.lorlatra.adsjh.config.DAUVideoConfig;
import com.lorlatra.adsjh.listenser.DAUBannerCoreListener;
import com.lorlatra.adsjh.listenser.DAUInterstitialCoreListener;
import com.lorlatra.adsjh.listenser.DAUSplashCoreListener;
import com.lorlatra.adsjh.listenser.DAUVideoCoreListener;
import com.weltaria.game.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The adapters as the mediation core runs them. The NGA SDK is set up once for the whole run, so
 * every request here uses the app id "appid".
 */
@RunWith(RobolectricTestRunner.class)
public class AliAdaptersTest {
    private final List<String> reports = new ArrayList<>();
    private final Core core = new Core();
    /**
     * Rebuilt before each test, so views added in one test never show up in another.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it has the content view
        // that the interstitial and video ads are shown over.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void bannerShowsInItsHostAndReportsOnce() {
        FrameLayout host = new FrameLayout(activity);
        AliBannerAdapter banner = new AliBannerAdapter(host, activity, new DAUBannerConfig(), ids("appid,pid"), core);
        assertTrue(banner.startRequestAd());
        // The host gets exactly one child, and the placeholder ad sits inside it, so clickAndClose
        // is given that child rather than the host.
        assertEquals(1, host.getChildCount());
        clickAndClose((ViewGroup) host.getChildAt(0));
        // The banner reports show before success, unlike the interstitial and splash, which report
        // success first.
        assertEquals(Arrays.asList("show", "success", "click", "close"), reports);

        // Each id string lacks one of the two comma-separated ids: "appid" has no position id and
        // ",pid" has an empty app id. Either way startRequestAd returns false.
        assertFalse(new AliBannerAdapter(host, activity, new DAUBannerConfig(), ids("appid"), core).startRequestAd());
        assertFalse(new AliBannerAdapter(host, activity, new DAUBannerConfig(), ids(",pid"), core).startRequestAd());
    }

    @Test
    public void interstitialLoadsShowsAndCloses() {
        AliInterstitialAdapter insert = interstitial("appid,pid");
        assertTrue(insert.startRequestAd());
        assertTrue(insert.isLoaded());
        insert.startShowAd();
        // isLoaded is true between load and show, and false once startShowAd has used the ad.
        assertFalse(insert.isLoaded());
        // With no container given, the interstitial shows over the activity's content view, so the
        // placeholder is found there.
        clickAndClose((ViewGroup) activity.findViewById(android.R.id.content));
        assertEquals(Arrays.asList("success", "show", "click", "close"), reports);
    }

    @Test
    public void splashShowsInTheLayoutsContainer() {
        // The splash layout supplies the alimama_layout_iv container that the splash adapter puts
        // its ad into, even though splash() passes a null ViewGroup.
        activity.setContentView(R.layout.splash);
        assertTrue(splash().startRequestAd());
        ViewGroup container = activity.findViewById(R.id.alimama_layout_iv);
        assertEquals(1, container.getChildCount());
        clickAndClose(container);
        assertEquals(Arrays.asList("success", "show", "click", "close"), reports);
    }

    @Test
    public void splashWithoutItsContainerFails() {
        // No layout was set, so there is no container. startRequestAd still returns true, and the
        // failure arrives through the listener, with the SDK's message after "fail: ".
        assertTrue(splash().startRequestAd());
        assertEquals(Arrays.asList("fail: no container for the ad"), reports);
    }

    @Test
    public void videoPlaysAndRewards() {
        AliVideoAdapter video = new AliVideoAdapter(activity, new DAUVideoConfig(), ids("appid,pid"), core);
        assertTrue(video.startRequestAd());
        assertTrue(video.isLoaded());
        video.startShowAd();
        clickAndClose((ViewGroup) activity.findViewById(android.R.id.content));
        // "rewarded " ends in a space because the reward name passed is empty; started and
        // completed both come before it, and closed comes last.
        assertEquals(Arrays.asList("success", "started", "completed", "rewarded ", "closed"), reports);
    }

    @Test
    public void sdkIsSetUpOnceWithTheFirstAppId() {
        interstitial("appid,pid").startRequestAd();
        interstitial("other,pid").startRequestAd();
        // The SDK keeps the first app id it was set up with, so the second request, for app
        // "other", is refused with the not-set-up message instead of loading.
        assertEquals(Arrays.asList("success", "fail: SDK not set up for app other"), reports);
    }

    @Test
    public void timeOutClearsTheLoadedInterstitial() {
        AliInterstitialAdapter insert = interstitial("appid,pid");
        insert.startRequestAd();
        insert.requestTimeOut();
        // Even though the request succeeded, the time-out leaves nothing loaded.
        assertFalse(insert.isLoaded());
    }

    private AliInterstitialAdapter interstitial(String adIds) {
        return new AliInterstitialAdapter(activity, new DAUInterstitialConfig(), ids(adIds), core);
    }

    private AliNativeSplashAdapter splash() {
        // A null ViewGroup: the splash adapter finds its container through the activity's layout
        // instead, as the two splash tests show.
        return new AliNativeSplashAdapter(null, activity, new DAUSplashConfig(), ids("appid,pid"), core);
    }

    private static DAUAdPlatDistribConfig ids(String adIdVals) {
        DAUAdPlatDistribConfig config = new DAUAdPlatDistribConfig();
        // Only adIdVals is set, and every adapter reads both of its ids from this one string.
        config.adIdVals = adIdVals;
        return config;
    }

    /** Clicks the newest placeholder ad in parent, then its Close button. */
    private static void clickAndClose(ViewGroup parent) {
        // The newest ad is the last child because addView appends.
        ViewGroup ad = (ViewGroup) parent.getChildAt(parent.getChildCount() - 1);
        ad.getChildAt(0).performClick();
        ad.getChildAt(1).performClick();
        // Closing must take the ad out of its parent, not just report close.
        assertEquals(-1, parent.indexOfChild(ad));
    }

    /**
     * A non-static inner class, so it can reach this test instance's reports; one object serves
     * all four adapter kinds because it implements each core listener.
     */
    private class Core implements DAUBannerCoreListener, DAUInterstitialCoreListener, DAUSplashCoreListener, DAUVideoCoreListener {
        public void onReceiveAdSuccess(DAUAdapter<?> adapter) {
            reports.add("success");
        }

        public void onReceiveAdFailed(DAUAdapter<?> adapter, String msg) {
            reports.add("fail: " + msg);
        }

        public void onShowAd(DAUAdapter<?> adapter) {
            reports.add("show");
        }

        public void onClickAd(DAUAdapter<?> adapter) {
            reports.add("click");
        }

        public void onCloseAd(DAUAdapter<?> adapter) {
            reports.add("close");
        }

        public void onVideoStarted(DAUAdapter<?> adapter) {
            reports.add("started");
        }

        public void onVideoCompleted(DAUAdapter<?> adapter) {
            reports.add("completed");
        }

        public void onVideoRewarded(DAUAdapter<?> adapter, String rewardName) {
            reports.add("rewarded " + rewardName);
        }

        public void onVideoClosed(DAUAdapter<?> adapter) {
            reports.add("closed");
        }
    }
}
