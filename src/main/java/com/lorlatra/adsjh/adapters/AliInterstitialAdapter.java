/*
 * Preloads an NGA SDK interstitial and shows it on demand for the DAU interstitial framework.
 * startRequestAd parses the app and placement IDs, initializes the SDK through AliSdkManager and
 * calls loadAd with InsertAdListener. When the SDK reports the ad ready, the listener keeps its
 * controller and sets isloaded, which isLoaded exposes. startShowAd then plays the ad through that
 * controller. Close and error callbacks clear the flag, and each event is reported through the
 * base class notify methods.
 */
package com.lorlatra.adsjh.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAInsertListener;
import cn.sirius.nga.properties.NGAInsertProperties;
import cn.sirius.nga.properties.NGAdController;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUInterstitialConfig;
import com.lorlatra.adsjh.listenser.DAUInterstitialCoreListener;
import com.lorlatra.adsjh.utils.DAULogger;

public class AliInterstitialAdapter extends DAUInterstitialAdapter{

    //advertisers variables
    public static final int ADPLAT_ID = 654;
    /**
     * Controller from the latest accepted onReadyAd; it is not cleared after showing.
     */
    private NGAdController controller;
    /**
     * True from an accepted onReadyAd until the next show, close, error, new request or cache
     * clear.
     */
    private boolean isloaded = false;
    public AliInterstitialAdapter(Context context, DAUInterstitialConfig dbConfig, DAUAdPlatDistribConfig dbDistribConfig, DAUInterstitialCoreListener listener) {
        super(context, dbConfig, dbDistribConfig, listener);
    }


    @Override
    public boolean startRequestAd() {
        // Reset first so a ready flag left from an earlier load is not reported while this request
        // runs.
        isloaded = false;

        DAULogger.LogDByDebug("ali 插屏广告开始");

        // Same format as the other adapters: app ID, a comma, then placement ID; fewer than two
        // parts returns false.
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
                    // No container view is given; the ad is shown later through the controller
                    // from onReadyAd.
                    NGAInsertProperties mProperties  = new NGAInsertProperties( (Activity)ctx,  appid,  pid , null);
                    mProperties.setListener(InsertAdListener);
                    NGASDK ngasdk = NGASDKFactory.getNGASDK();
                    //加载广告
                    ngasdk.loadAd(mProperties);
                    // Unlike the banner, loadAd runs on the caller's thread; true only means the
                    // load was started.
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void startShowAd() {
        // With no ready controller nothing happens; isloaded is cleared after showAd so the same
        // load is not offered again.
        if(controller != null){
            controller.showAd();
            isloaded = false;
        }
    }

    @Override
    public boolean isLoaded() {
        return isloaded;
    }

    @Override
    public void onFinishClearCache() {
        isloaded = false;
        if (InsertAdListener != null) {
            InsertAdListener = null;
        }
    }

    @Override
    public void requestTimeOut() {
        finish();
    }

    private NGAInsertListener InsertAdListener =  new NGAInsertListener() {
        @Override
        public void onShowAd() {
            DAULogger.LogDByDebug("Intertital:onShowAd");
            notifyShowAd();
        }

        @Override
        public void onCloseAd() {
            isloaded =false;
            DAULogger.LogDByDebug("Intertital:onCloseAd");
            notifyCloseAd();
        }

        @Override
        public void onRequestAd() {
            DAULogger.LogDByDebug("Intertital:onRequestAd");

        }

        @Override
        public <T extends NGAdController> void onReadyAd(T t) {
            DAULogger.LogDByDebug("Intertital:onReadyAd");
            // A ready ad for a finishing Activity is ignored, so isloaded stays false and no
            // success is reported.
            if (ctx != null && !((Activity) ctx).isFinishing()) {
                if (t != null) {
                    isloaded = true;
                    controller = t;
                    notifyRequestAdSuccess();
                }
            }

        }

        @Override
        public void onClickAd() {
            DAULogger.LogDByDebug("Intertital:onClickAd");
            notifyClickAd();
        }

        @Override
        public void onErrorAd(int code, String msg) {
            isloaded =false;
            DAULogger.LogDByDebug("Intertital: onErrorAd errorCode:" + code +", message:" + msg);
            notifyRequestAdFail(msg);
        }
    };
}
