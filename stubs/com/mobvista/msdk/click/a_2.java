// Stand-in for the Mobvista ad SDK, an outside ad service: just enough for the project's code to run.
package com.mobvista.msdk.click;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mobvista.msdk.base.entity.CampaignEx;
import com.mobvista.msdk.video.js.b.b;

/**
 * The click handler of one unit: opens a campaign's click URL.
 */
public class a_2 {
    /** The type of the event it tells its listener of: the click URL was opened. */
    public static final int OPENED = 1;
    private final Context context;
    private b.Listener listener;

    public a_2(Context context, String unitId) {
        this.context = context;
    }

    public void a(b.Listener listener) {
        this.listener = listener;
    }

    public void a(CampaignEx campaign) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(campaign.getClickURL()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (listener != null) {
            listener.a(OPENED, campaign.getClickURL());
        }
    }
}
