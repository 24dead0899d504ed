// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.base.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A campaign: its id, title and click URL.
 */
public class CampaignEx {
    private final String id;
    private final String title;
    private final String clickURL;

    public CampaignEx(String id, String title, String clickURL) {
        this.id = id;
        this.title = title;
        this.clickURL = clickURL;
    }

    public String getId() {
        return id;
    }

    public String getClickURL() {
        return clickURL;
    }

    public static JSONObject campaignToJsonObject(CampaignEx campaign) throws JSONException {
        return new JSONObject().put("id", campaign.id).put("title", campaign.title).put("click_url", campaign.clickURL);
    }
}
