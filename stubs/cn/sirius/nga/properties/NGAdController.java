// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga.properties;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/**
 * A loaded ad. Its placeholder is a solid blue shape that reports a click, with a "Close" button
 * that removes it.
 */
public class NGAdController {
    protected final NGAProperties<?> properties;

    NGAdController(NGAProperties<?> properties) {
        this.properties = properties;
    }

    public void showAd() {
        Activity activity = properties.getActivity();
        final ViewGroup parent = properties.getContainer() != null
                ? properties.getContainer() : (ViewGroup) activity.findViewById(android.R.id.content);
        final FrameLayout ad = new FrameLayout(activity);
        View shape = new View(activity);
        shape.setBackgroundColor(Color.rgb(0x1E, 0x5A, 0xC8));
        shape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                properties.getListener().onClickAd();
            }
        });
        ad.addView(shape, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.removeView(ad);
                properties.getListener().onCloseAd();
            }
        });
        ad.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        parent.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        properties.getListener().onShowAd();
    }
}
