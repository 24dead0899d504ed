/*
 * Serves requests from a web-based video template for one campaign shown in a host activity:
 * clicks, event reports, closing, and the data the template is first given. c() builds the JSON
 * payload: an sdkSetting object, device data from DeviceInfo, a one-element campaign list, and a
 * unitSetting object when one is available. It then calls e.a() and sets the inherited flag a.
 * Click requests go through a click handler that is created on first use and cached in the
 * inherited field d. Event reports turn the template's JSON into an n entity and pass it to the
 * store returned by t.a(...).
 */
package com.mobvista.msdk.video.js.b;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.mobvista.msdk.base.c.t;
import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.base.entity.n;
import com.mobvista.msdk.base.utils.c;
import com.mobvista.msdk.base.utils.l;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class h extends b {
    /**
     * The single campaign that c() serializes into campaignList and that click handling and event
     * reports use for its id and data.
     */
    private CampaignEx campaign;
    /**
     * Provides the application context for network lookups, the click handler and reports; d()
     * finishes it.
     */
    private Activity activity;
    /**
     * Only written by b(int) and read by g(); no other method here uses it.
     */
    private int i;

    public h(final Activity activity, final CampaignEx campaign) {
        this.activity = activity;
        this.campaign = campaign;
    }

    public final int g() {
        return i;
    }

    public final void b(int index) {
        this.i = index;
    }

    /**
     * 点击动作
     *
     * @param type 类型
     * @param data 数据
     */
    @Override
    public final void b(final int type, final String data) {
        super.b(type, data);
        // Only types 3 and 1 do anything here; any other value returns after the super call.
        switch (type) {
            case 3:
                try {
                    // When c_3.k() returns -1, a listener built from this object and e is
                    // registered with a() before the click runs; for any other value the click
                    // runs directly.
                    if (c_3.k() == -1) {
                        b.b_2 clickListener = new b.b_2(this, this.e);
                        a(clickListener);
                    }
                    // Re-enters this method with type 1 so both click types share one path; this
                    // also calls super.b a second time, with type 1.
                    b(1, data);
                } catch (Throwable e) {
                    com.mobvista.msdk.base.utils.h.c("js", e.getMessage(), e);
                }
                break;
            case 1: //点击事件
                try {
                    // e is notified first, then the cached click handler gets e and the campaign,
                    // and finally the static call in a_2 records the click with the SDK context.
                    this.e.b();
                    h().a(this.e);
                    h().a(campaign);
                    com.mobvista.msdk.video.module.b.a_2.d(com.mobvista.msdk.base.b.a_2.d().i(), campaign);
                } catch (Throwable e) {
                    com.mobvista.msdk.base.utils.h.c("js", e.getMessage(), e);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void c(final int type, final String data) {
        super.c(type, data);
        try {
            // Every type and payload is forwarded to e unchanged, after the parent has seen it.
            this.e.a(type, data);
        } catch (Throwable e) {
            com.mobvista.msdk.base.utils.h.c("js", e.getMessage(), e);
        }
    }

    /**
     * 监控事件
     *
     * @param type 事件类型
     * @param data JSON
     */
    @Override
    public final void a(final int type, final String data) {
        super.a(type, data);
        JSONObject dataJson = null;
        // Only type 2 is handled; other types stop after the super call.
        switch (type) {
            case 2:
                try {
                    // Malformed JSON throws into the catch below, so nothing is reported. Missing
                    // keys fall back to defaults: {"event":"show"} yields event "show", template
                    // "-1", layout "-1", and the inherited unit id b.
                    dataJson = new JSONObject(data);
                    String event = dataJson.optString("event", "event");
                    String template = dataJson.optString("template", "-1");
                    String layout = dataJson.optString("layout", "-1");
                    String unitId = dataJson.optString("unit_id", b);
                    // The network type is read as an integer and then turned into its string form,
                    // and both go into the report.
                    int networkType = c.n(activity.getApplication());
                    String networkStr = c.a(activity.getApplication(), networkType);
                    n reportEntity = new n("2000039",
                            event, template, layout, unitId,
                            campaign.getId(), networkType,
                            networkStr);
                    t.a(com.mobvista.msdk.base.c.h.a(activity.getApplication())).a(reportEntity);
                } catch (Throwable e) {
                    com.mobvista.msdk.base.utils.h.c("js", e.getMessage(), e);
                }
        }
    }

    @Override
    public final void f() {
        super.f();
        // The guard makes this call do nothing while e is null.
        if (e != null) {
            e.c();
        }
    }

    /**
     * 获取点击处理对象
     */
    private com.mobvista.msdk.click.a_2 h() {
        // Built once with the application context and the inherited unit id b, then reused for
        // every later click.
        if (d == null) {
            d = new com.mobvista.msdk.click.a_2(this.activity.getApplicationContext(), b);
        }
        return d;
    }

    /**
     * 关闭
     */
    @Override
    public final void d() {
        super.d();
        try {
            // A failure while finishing is logged under the "js" tag instead of reaching the
            // caller.
            activity.finish();
        } catch (Throwable e) {
            com.mobvista.msdk.base.utils.h.c("js", e.getMessage(), e);
        }
    }

    /**
     * 注入视频模板数据
     *
     * @return JSON
     */
    @Override
    public final String c() {
        // If any step throws, the keys added so far are still returned, and e.a() and the flag a
        // are skipped.
        JSONObject mJsonObject = new JSONObject();
        DeviceInfo deviceInfo = new DeviceInfo(com.mobvista.msdk.base.b.a_2.d().i());
        try {
            JSONObject sdkSetting = new JSONObject();
            sdkSetting.put("playVideoMute", f);
            mJsonObject.put("sdkSetting", sdkSetting);
            mJsonObject.put("device", deviceInfo.toJson());

            JSONArray campaignList = new JSONArray();
            campaignList.put(CampaignEx.campaignToJsonObject(campaign));
            mJsonObject.put("campaignList", campaignList);
            String unitSetting = null;
            // unitSetting is included only when c_3 is non-null and K() returns a non-empty
            // string. The string is parsed as a JSON object, so invalid text throws and the rest
            // of the try block is skipped.
            if (c_3 != null) {
                unitSetting = c_3.K();
            }
            if (!TextUtils.isEmpty(unitSetting)) {
                mJsonObject.put("unitSetting", new JSONObject(unitSetting));
            }
            // This runs only after every put above has succeeded.
            this.e.a();
            a = true;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return mJsonObject.toString();
    }

    /**
     * Device values are all read once, in the constructor; toJson() only copies them into JSON.
     */
    private static final class DeviceInfo {
        public String platform = "android";
        /**
         * The device name and system version come from field initializers, which run before the
         * constructor body.
         */
        public String device = c.d();
        public String systemVersion = c.i();
        public String imei = null;
        public String androidId = null;
        public String googleAdId = null;
        public String appKey = null;
        public String appId = null;
        public String deviceUa = null;
        public String networkType = null;
        public String networkTypeStr = null;
        public String screenWidth = null;
        public String screenHeight = null;
        public String orientation = null;

        public DeviceInfo(Context context) {
            imei = c.b(context);
            androidId = c.c(context);
            googleAdId = c.k();
            int intNetworkType = c.n(context);
            networkType = String.valueOf(intNetworkType);
            networkTypeStr = c.a(context, intNetworkType);
            this.deviceUa = c.m(context);
            this.appKey = com.mobvista.msdk.base.b.a_2.d().l();
            this.appId = com.mobvista.msdk.base.b.a_2.d().k();
            // Concatenating with "" turns the integer size into text; a width of 1080 becomes
            // "1080".
            this.screenWidth = "" + l.i(context);
            this.screenHeight = "" + l.h(context);
            // Any orientation other than landscape, including undefined, is reported as
            // "portrait".
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientation = "landscape";
            } else {
                orientation = "portrait";
            }
        }

        public final JSONObject toJson() {
            JSONObject mJSONObject = new JSONObject();
            try {
                // These key names form the JSON that the caller of c() receives, including the
                // spelling "plantform". Renaming a key changes that output.
                mJSONObject.put("device", device);
                mJSONObject.put("system_version", this.systemVersion);
                mJSONObject.put("plantform", this.platform);
                mJSONObject.put("device_imei", this.imei);
                mJSONObject.put("android_id", this.androidId);
                mJSONObject.put("google_ad_id", this.googleAdId);
                mJSONObject.put("network_type", this.networkType);
                mJSONObject.put("network_type_str", this.networkTypeStr);
                mJSONObject.put("device_ua", this.deviceUa);
                mJSONObject.put("appkey", this.appKey);
                mJSONObject.put("appId", this.appId);
                mJSONObject.put("screen_width", this.screenWidth);
                mJSONObject.put("screen_height", this.screenHeight);
                mJSONObject.put("orientation", this.orientation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return mJSONObject;
        }
    }
}
