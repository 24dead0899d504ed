// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.video.module.b;

import android.content.Context;
import android.util.Log;

import com.mobvista.msdk.base.entity.CampaignEx;

/**
 * The video module.
 */
public class a_2 {
    /** Hears of a click on the campaign. */
    public static void d(Context context, CampaignEx campaign) {
        Log.d("video", "click " + campaign.getId());
    }
}
