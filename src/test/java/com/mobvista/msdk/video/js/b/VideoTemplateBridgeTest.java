/*
 * Makes the template's calls on h directly and checks what comes out: the listener's four
 * callbacks, recorded in heard as strings; activities started on the application; and reports in
 * the SDK's store. setUp starts the SDK with a known app id and key and gives the bridge one
 * campaign and a unit id, so each test can find those values in its output.
 */
package com.mobvista.msdk.video.js.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mobvista.msdk.base.c.t;
import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.base.entity.n;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The template's calls on h, as the SDK hands them on.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTemplateBridgeTest {
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private h bridge;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The device section of the template data carries this app id and key, so the SDK is
        // started before the bridge is built.
        com.mobvista.msdk.base.b.a_2.d().a(activity, "app-bridge", "key-bridge");
        bridge = new h(activity, new CampaignEx("c1", "Title", "https://ads.invalid/c1"));
        // This unit id comes back as unit_id in the event reports.
        bridge.b = "unit1";
        bridge.a(new b.Listener() {
            public void a() {
                heard.add("data");
            }

            public void b() {
                heard.add("click");
            }

            public void c() {
                heard.add("end");
            }

            public void a(int type, String data) {
                heard.add(type + " " + data);
            }
        });
    }

    @Test
    public void templateDataHoldsSettingsDeviceAndCampaign() throws Exception {
        // The setting's JSON string is parsed into the unitSetting object, so x reads back as the
        // number 1, not as text.
        bridge.c_3 = new b.UnitSetting(0, "{\"x\":1}");
        JSONObject data = new JSONObject(bridge.c());
        assertTrue(data.getJSONObject("sdkSetting").has("playVideoMute"));
        JSONObject device = data.getJSONObject("device");
        assertEquals("app-bridge", device.getString("appId"));
        assertEquals("key-bridge", device.getString("appkey"));
        // screen_width is written as a string, so the expected value is the display width turned
        // into a string.
        assertEquals("" + activity.getResources().getDisplayMetrics().widthPixels, device.getString("screen_width"));
        assertEquals("c1", data.getJSONArray("campaignList").getJSONObject(0).getString("id"));
        assertEquals(1, data.getJSONObject("unitSetting").getInt("x"));
        // Building the data once calls the listener's a() exactly once.
        assertEquals(Arrays.asList("data"), heard);

        bridge.c_3 = null;
        // Without a unit setting, the unitSetting key is left out altogether rather than set to
        // null.
        assertFalse(new JSONObject(bridge.c()).has("unitSetting"));
    }

    @Test
    public void clickOpensTheCampaignUrl() {
        // The data argument is empty; the URL that is opened comes from the campaign.
        bridge.b(1, "");
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("https://ads.invalid/c1", opened.getDataString());
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The listener hears the click first, then an event of type 1 carrying the campaign's URL.
        assertEquals(Arrays.asList("click", "1 https://ads.invalid/c1"), heard);
    }

    @Test
    public void typeThreeClickWrapsTheListenerFirst() {
        bridge.c_3 = new b.UnitSetting(-1, null);
        bridge.b(3, "");
        assertTrue(bridge.e instanceof b.b_2);
        // A type-3 click with this unit setting leaves a b.b_2 object in field e, and the listener
        // hears the same two calls as for a type-1 click.
        assertEquals(Arrays.asList("click", "1 https://ads.invalid/c1"), heard);
    }

    @Test
    public void eventReportTakesDefaultsAndSkipsInvalidJson() {
        t store = t.a(com.mobvista.msdk.base.c.h.a(activity));
        // The store outlives a single test, so the size is taken first and only later entries
        // count.
        int before = store.a().size();
        bridge.a(2, "{\"event\":\"play\"}");
        bridge.a(2, "not json");
        List<n> reports = store.a();
        // Text that is not JSON adds no report, so the count rises by one, not two.
        assertEquals(before + 1, reports.size());
        n report = reports.get(before);
        // Fields the JSON leaves out are reported as the string -1, while unit_id and cid come
        // from the bridge and its campaign.
        assertEquals(Arrays.asList("play", "-1", "-1", "unit1", "c1"), Arrays.asList(report.b.get("event"),
                report.b.get("template"), report.b.get("layout"), report.b.get("unit_id"), report.b.get("cid")));
    }

    @Test
    public void eventsPassOnAndCloseFinishes() {
        bridge.c(5, "tick");
        bridge.f();
        bridge.d();
        // c hands its type and data straight to the listener; after f() and d() the listener has
        // heard end once and the activity is finishing.
        assertEquals(Arrays.asList("5 tick", "end"), heard);
        assertTrue(activity.isFinishing());
    }
}
