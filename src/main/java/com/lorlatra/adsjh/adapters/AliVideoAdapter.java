/*
 * Preloads a rewarded video from the NGA SDK and plays it on demand for the DAU video framework.
 * startRequestAd parses the app and placement IDs, initializes the SDK through AliSdkManager and
 * calls loadAd with mAdListener. onReadyAd accepts the controller only if it reports a cached ad;
 * it then sets isloaded and reports success, and startShowAd plays the ad. Completion reports both
 * the completion and a reward with an empty string. Show, close and error map to the base class
 * notify methods, and clicks are only logged.
 */
package com.lorlatra.adsjh.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGAVideoController;
import cn.sirius.nga.properties.NGAVideoListener;
import cn.sirius.nga.properties.NGAVideoProperties;
import cn.sirius.nga.properties.NGAdController;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUVideoConfig;
import com.lorlatra.adsjh.listenser.DAUVideoCoreListener;
import com.lorlatra.adsjh.utils.DAULogger;

public class AliVideoAdapter extends DAUVideoAdapter {

    //advertisers variables

    public static final int ADPLAT_ID = 654;
    /**
     * Controller from the latest accepted onReadyAd; it is kept after the video is shown.
     */
    private NGAdController controller;
    /**
     * True only between an accepted onReadyAd and the next show or request.
     */
    private boolean isloaded = false;

    public AliVideoAdapter(Context context, DAUVideoConfig dbConfig, DAUAdPlatDistribConfig dbDistribConfig, DAUVideoCoreListener listener) {
        super(context, dbConfig, dbDistribConfig, listener);
    }

    @Override
    public boolean startRequestAd() {
        DAULogger.LogDByDebug(ADPLAT_ID + "------ali video广告开始");
        // Reset so a flag left from an earlier load is not reported while this request runs.
        isloaded = false;

        // The app ID comes before the comma and the placement ID after it; with fewer than two
        // parts the method returns false.
        String[] adIdArr = adPlatConfig.adIdVals.split(",");

        if(adIdArr.length >= 2){
            final String appid = adIdArr[0];
            final String pid = adIdArr[1];

            DAULogger.LogDByDebug("appid : " + appid);
            DAULogger.LogDByDebug("pid : " + pid);

            if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(pid)) {

                //advertisers request
                if (ctx != null && !((Activity) ctx).isFinishing()) {
                    AliSdkManager.getInstance().init(ctx, appid);
                    NGAVideoProperties mProperties = new NGAVideoProperties( (Activity)ctx , appid , pid);
                    mProperties.setListener(mAdListener);
                    NGASDK ngasdk = NGASDKFactory.getNGASDK();
                    //加载广告
                    ngasdk.loadAd(mProperties);
                    // true only means the load was started; readiness arrives through mAdListener.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears isloaded, so isLoaded() is false after a show until the next onReadyAd.
     */
    @Override
    public void startShowAd() {
        if(controller != null){
            isloaded = false;
            controller.showAd();
        }
    }

    @Override
    public boolean isLoaded() {
        return isloaded;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Drops the listener reference; isloaded and controller are left as they are.
     */
    @Override
    public void onFinishClearCache() {
        if (mAdListener != null) {
            mAdListener = null;
        }
    }

    @Override
    public void requestTimeOut() {
        finish();
    }
    private NGAVideoListener mAdListener = new NGAVideoListener() {
        @Override
        public void onShowAd() {
            DAULogger.LogDByDebug("Video onShowAd");
            notifyVideoStarted();
        }

        @Override
        public void onClickAd() {
            DAULogger.LogDByDebug("Video onClickAd");
        }

        @Override
        public void onCloseAd() {
            DAULogger.LogDByDebug("Video onCloseAd");

            notifyCloseVideoAd();
        }

        @Override
        public void onErrorAd(int code, String msg) {
            DAULogger.LogDByDebug("Video onErrorAd code="+code);
            notifyRequestAdFail(msg);
        }

        @Override
        public void onRequestAd() {
            DAULogger.LogDByDebug("Video onRequestAd");
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T t) {
            DAULogger.LogDByDebug("Video onReadyAd");
            // t is cast to NGAVideoController, so the SDK must pass that type for video loads; a
            // controller without a cached ad is ignored, with neither success nor failure
            // reported.
            if(ctx!=null&&!((Activity) ctx).isFinishing()&&t!=null){
                if(((NGAVideoController)t).hasCacheAd()){
                    isloaded = true;
                    controller = t;
                    notifyRequestAdSuccess();
                }
            }
        }

        @Override
        public void onCompletedAd() {
            DAULogger.LogDByDebug("Video onCompletedAd");
            notifyVideoCompleted();
            notifyVideoRewarded("");
        }
    };

}
