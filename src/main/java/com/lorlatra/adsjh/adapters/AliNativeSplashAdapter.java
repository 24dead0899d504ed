/*
 * Requests an NGA SDK splash ad and shows it as soon as it is ready, for the DAU splash framework.
 * startRequestAd parses the app and placement IDs and initializes the SDK through AliSdkManager.
 * It then finds the view with id alimama_layout_iv in the Activity's decor view and passes it to
 * loadAd as the splash container. SplashAdListener reports ready, show, click, close and errors
 * back through the base class notify methods, and there is no separate show step.
 */
package com.lorlatra.adsjh.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAWelcomeListener;
import cn.sirius.nga.properties.NGAWelcomeProperties;
import cn.sirius.nga.properties.NGAdController;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUSplashConfig;
import com.lorlatra.adsjh.listenser.DAUSplashCoreListener;
import com.lorlatra.adsjh.utils.DAULogger;
import com.weltaria.game.R;

public class AliNativeSplashAdapter extends DAUSplashAdapter {

    //advertisers variables
    public static final int ADPLAT_ID = 654;

    public AliNativeSplashAdapter(ViewGroup viewGroup, Context context, DAUSplashConfig dbConfig, DAUAdPlatDistribConfig dbDistribConfig, DAUSplashCoreListener listener) {
        super(viewGroup, context, dbConfig, dbDistribConfig, listener);
    }

    @Override
    public boolean startRequestAd() {
        DAULogger.LogDByDebug(ADPLAT_ID + "------ali 开屏广告开始");

        // The app ID comes before the comma and the placement ID after it; with fewer than two
        // parts the method returns false.
        String[] adIdArr = adPlatConfig.adIdVals.split(",");

        if(adIdArr.length >= 2){
            final String appid = adIdArr[0];
            final String pid = adIdArr[1];

            DAULogger.LogDByDebug(" appid : " + appid);
            DAULogger.LogDByDebug(" pid : " + pid);

            if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(pid)) {

                //advertisers request
                if (ctx != null && !((Activity) ctx).isFinishing()) {
                    AliSdkManager.getInstance().init(ctx, appid);
                    Activity activity = (Activity) ctx;
                    // The view is looked up in the window's decor view, so the Activity's layout
                    // must already contain this id; if it does not, findViewById returns null and
                    // null is passed as the container.
                    ViewGroup rootLayout = activity.getWindow().getDecorView().findViewById(R.id.alimama_layout_iv);
                    NGAWelcomeProperties mProperties  = new NGAWelcomeProperties( activity, appid,  pid ,rootLayout);
                    mProperties.setListener(SplashAdListener);
                    NGASDK ngasdk = NGASDKFactory.getNGASDK();
                    //加载广告
                    ngasdk.loadAd(mProperties);
                    // true only means the load was started; the result arrives through
                    // SplashAdListener.
                    return true;
                }
            }
        }

            return false;
    }

    /**
     * Drops the listener reference.
     */
    @Override
    public void onFinishClearCache() {
        if (SplashAdListener != null) {
            SplashAdListener = null;
        }

    }

    @Override
    public void requestTimeOut() {
        finish();
    }
    private NGAWelcomeListener SplashAdListener =  new NGAWelcomeListener() {
        @Override
        public void onTimeTickAd(long timeLeft) {
        }

        @Override
        public void onClickAd() {
            DAULogger.LogDByDebug("Splash:onClickAd");
            notifyClickAd();
        }

        @Override
        public void onErrorAd(int code, String msg) {
            DAULogger.LogDByDebug("Splash:onErrorAd errorCode:" + code +", message:" + msg);
            notifyRequestAdFail(msg);
        }

        @Override
        public void onShowAd() {
            DAULogger.LogDByDebug("Splash:onShowAd");
            notifyShowAd();
        }

        @Override
        public void onCloseAd() {
            DAULogger.LogDByDebug("Splash:onCloseAd");
            notifyCloseAd();
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T t) {
            DAULogger.LogDByDebug("Splash:onReadyAd");
            // Success is reported before showAd is called, and a ready ad for a finishing Activity
            // is dropped with no report at all.
            if(ctx != null && !((Activity) ctx).isFinishing()){
                notifyRequestAdSuccess();
                t.showAd();
            }
        }

        @Override
        public void onRequestAd() {
            DAULogger.LogDByDebug("Splash:onRequestAd");
        }
    };
}
