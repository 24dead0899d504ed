/*
 * Runs the whole flow once in a single test and prints what happens instead of asserting. It first
 * drives the four Ali adapters through a printing core listener, then install tracking through the
 * Mobvista SDK, then one campaign's template calls on the bridge. The adapters share one activity
 * and its content view, so each ad's placeholder is found as the newest child of its parent. Views
 * and stored clicks build up as the steps run, so the order of the steps matters.
 */
package com.weltaria.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.lorlatra.adsjh.adapters.AliBannerAdapter;
import com.lorlatra.adsjh.adapters.AliInterstitialAdapter;
import com.lorlatra.adsjh.adapters.AliNativeSplashAdapter;
import com.lorlatra.adsjh.adapters.AliVideoAdapter;
import com.lorlatra.adsjh.adapters.DAUAdapter;
import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUBannerConfig;
import com.lorlatra.adsjh.config.DAUInterstitialConfig;
import com.lorlatra.adsjh.config.DAUSplashConfig;
import com.lorlatra.adsjh.config.DAUVideoConfig;
import com.lorlatra.adsjh.listenser.DAUBannerCoreListener;
import com.lorlatra.adsjh.listenser.DAUInterstitialCoreListener;
import com.lorlatra.adsjh.listenser.DAUSplashCoreListener;
import com.lorlatra.adsjh.listenser.DAUVideoCoreListener;
import com.mobvista.msdk.base.c.h;
import com.mobvista.msdk.base.c.o;
import com.mobvista.msdk.base.c.t;
import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.base.entity.k;
import com.mobvista.msdk.base.entity.n;
import com.obsadex.receiver.PackageAddedReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The example: plays the mediation core with the four adapters, then the Mobvista SDK with the
 * install tracker and the video template bridge. Run it with `mvn -q test -Dtest=AdsExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The splash layout gives the splash adapter its alimama_layout_iv container.
        activity.setContentView(R.layout.splash);
        ViewGroup content = activity.findViewById(android.R.id.content);
        DAUAdPlatDistribConfig ids = new DAUAdPlatDistribConfig();
        // Both ids go in one comma-separated string, and all four adapters share this config.
        ids.adIdVals = "appid,pid";
        Core core = new Core();

        // content is passed as the splash's ViewGroup, but the ad lands in the layout's container,
        // which is where clickAndClose looks for it.
        new AliNativeSplashAdapter(content, activity, new DAUSplashConfig(), ids, core).startRequestAd();
        clickAndClose(activity.findViewById(R.id.alimama_layout_iv));

        new AliBannerAdapter(content, activity, new DAUBannerConfig(), ids, core).startRequestAd();
        // The banner's child was just appended to content, so it is the last one, and the ad sits
        // inside it.
        clickAndClose((ViewGroup) content.getChildAt(content.getChildCount() - 1));

        AliInterstitialAdapter insert = new AliInterstitialAdapter(activity, new DAUInterstitialConfig(), ids, core);
        insert.startRequestAd();
        // startShowAd follows the request because, as the tests show, the interstitial only has an
        // ad once it has loaded.
        insert.startShowAd();
        // The interstitial was appended to content last, so clickAndClose finds it there.
        clickAndClose(content);

        AliVideoAdapter video = new AliVideoAdapter(activity, new DAUVideoConfig(), ids, core);
        video.startRequestAd();
        video.startShowAd();
        // The video placeholder also goes over content and is pressed the same way; between
        // request and close the listener prints success, then started, completed, rewarded and
        // closed.
        clickAndClose(content);

        // The Mobvista SDK, started as the host app starts it, hands installs to the tracker.
        com.mobvista.msdk.base.b.a_2.d().a(activity, "example-app", "example-key");
        k click = new k();
        click.a(1);
        // The click is stored an hour before now (60 * 60 * 1000 ms) for the first of the two
        // packages installed below; the other package has no stored click.
        click.a(System.currentTimeMillis() - 60 * 60 * 1000);
        click.a("com.example.clicked");
        o.a(h.a(activity)).a(click);
        for (String packageName : new String[]{"com.example.clicked", "com.example.other"}) {
            // Each constructor call takes its intent; the work queued on the main looper runs at
            // idle() below.
            new PackageAddedReceiver(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The printed reports include the two installs just handled.
        print(t.a(h.a(activity)));

        // ... and one campaign's template calls to the bridge.
        com.mobvista.msdk.video.js.b.h bridge = new com.mobvista.msdk.video.js.b.h(activity,
                new CampaignEx("c-42", "Example campaign", "https://ads.invalid/c-42"));
        // This unit id reappears as unit_id in the event report printed below.
        bridge.b = "unit-7";
        bridge.a(new com.mobvista.msdk.video.js.b.b.Listener() {
            public void a() {
                System.out.println("bridge: template data taken");
            }

            public void b() {
                System.out.println("bridge: click");
            }

            public void c() {
                System.out.println("bridge: end");
            }

            public void a(int type, String data) {
                System.out.println("bridge: event " + type + " " + data);
            }
        });
        // Building the data calls the listener's a(), so "template data taken" prints before the
        // data itself.
        System.out.println("template data: " + bridge.c());
        // Prints the click and a type-1 event with the campaign's URL, and starts an activity for
        // that URL, which the next line reads back.
        bridge.b(1, "");
        System.out.println("opened: " + shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
        // The template is given here, so the report carries 5 where the bridge test got the
        // default -1.
        bridge.a(2, "{\"event\":\"play\",\"template\":\"5\"}");
        // The store still holds the install reports, so this print shows them again, followed by
        // the event report.
        print(t.a(h.a(activity)));
        bridge.f();
        bridge.d();
        // After f() and d() the listener has printed end and the activity is finishing.
        System.out.println("activity finishing: " + activity.isFinishing());
    }

    private static void print(t reports) {
        System.out.println("reports:");
        for (n report : reports.a()) {
            System.out.println("  " + report);
        }
    }

    /** Clicks the newest placeholder ad in parent, then its Close button. */
    private static void clickAndClose(ViewGroup parent) {
        ViewGroup ad = (ViewGroup) parent.getChildAt(parent.getChildCount() - 1);
        ad.getChildAt(0).performClick();
        // Unlike the copy in the adapter test, this one does not check that the ad left its
        // parent.
        ad.getChildAt(1).performClick();
    }

    /** The mediation core's listener: prints each report. */
    private static class Core implements DAUBannerCoreListener, DAUInterstitialCoreListener, DAUSplashCoreListener, DAUVideoCoreListener {
        /**
         * Each line starts with the adapter's class name, because one listener hears all four
         * adapters.
         */
        private static void print(DAUAdapter<?> adapter, String report) {
            System.out.println(adapter.getClass().getSimpleName() + ": " + report);
        }

        public void onReceiveAdSuccess(DAUAdapter<?> adapter) {
            print(adapter, "success");
        }

        public void onReceiveAdFailed(DAUAdapter<?> adapter, String msg) {
            print(adapter, "failed: " + msg);
        }

        public void onShowAd(DAUAdapter<?> adapter) {
            print(adapter, "show");
        }

        public void onClickAd(DAUAdapter<?> adapter) {
            print(adapter, "click");
        }

        public void onCloseAd(DAUAdapter<?> adapter) {
            print(adapter, "close");
        }

        public void onVideoStarted(DAUAdapter<?> adapter) {
            print(adapter, "video started");
        }

        public void onVideoCompleted(DAUAdapter<?> adapter) {
            print(adapter, "video completed");
        }

        public void onVideoRewarded(DAUAdapter<?> adapter, String rewardName) {
            print(adapter, "video rewarded '" + rewardName + "'");
        }

        public void onVideoClosed(DAUAdapter<?> adapter) {
            print(adapter, "video closed");
        }
    }
}
