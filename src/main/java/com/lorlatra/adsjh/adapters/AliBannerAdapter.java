/*
 * Loads and shows a banner ad from the NGA SDK for the DAU banner framework. startRequestAd splits
 * the configured ID string into an app ID and a placement ID and initializes the SDK once through
 * AliSdkManager. Then, on the UI thread, it builds a RelativeLayout container, hands it to the SDK
 * with BannerAdListener and adds it to the host view. The listener callbacks report readiness,
 * show, click, close and failure back through the base class notify methods. mIsLoad is reset on
 * each request, so only the first ready callback per request shows the banner and reports success.
 */
package com.lorlatra.adsjh.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;
import cn.sirius.nga.properties.NGABannerListener;
import cn.sirius.nga.properties.NGABannerProperties;
import cn.sirius.nga.properties.NGAdController;

import com.lorlatra.adsjh.config.DAUAdPlatDistribConfig;
import com.lorlatra.adsjh.config.DAUBannerConfig;
import com.lorlatra.adsjh.listenser.DAUBannerCoreListener;
import com.lorlatra.adsjh.utils.DAULogger;

public class AliBannerAdapter extends DAUBannerAdapter{

    //advertisers variables
    public static final int ADPLAT_ID = 654;

    /**
     * Set by the first accepted onReadyAd after a request; it blocks a second show and gates
     * notifyShowAd.
     */
    private boolean mIsLoad = false;
    private RelativeLayout adView;

    public AliBannerAdapter(ViewGroup viewGroup, Context context, DAUBannerConfig dbConfig, DAUAdPlatDistribConfig dbDistribConfig, DAUBannerCoreListener listener) {
        super(viewGroup, context, dbConfig, dbDistribConfig, listener);
    }

    @Override
    public boolean startRequestAd() {
        DAULogger.LogDByDebug(ADPLAT_ID+"------ali Banner广告开始");

        // adIdVals is expected to hold the app ID, a comma, then the placement ID; a value with
        // only one part gives an array of length 1, so the method returns false, and any parts
        // after the second are ignored.
        String[] adIdArr = adPlatConfig.adIdVals.split(",");
        mIsLoad = false;
        if(adIdArr.length >= 2){
            final String appid = adIdArr[0];
            final String pid = adIdArr[1];

            DAULogger.LogDByDebug("appid : " + appid);
            DAULogger.LogDByDebug("pid : " + pid);

            if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(pid)) {

                //advertisers request
                if (ctx != null && !((Activity) ctx).isFinishing()) {
                    ((Activity) ctx).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This runs on the UI thread; init returns at once after a first init
                            // has started, so repeated requests reuse the SDK state.
                            AliSdkManager.getInstance().init(ctx, appid);
                            adView = new RelativeLayout(ctx);
                            NGABannerProperties mProperties = new NGABannerProperties( (Activity)ctx , appid,  pid ,adView);
                            mProperties.setListener(BannerAdListener);
                            //获取sdk管理器
                            NGASDK ngasdk = NGASDKFactory.getNGASDK();
                            //加载广告
                            DAULogger.LogDByDebug("Banner loadAd");
                            ngasdk.loadAd(mProperties);
                            // The container is added right after loadAd and before any ad is
                            // ready; the SDK is given the same view to fill.
                            addAdView(adView);
                        }
                    });
                    // true means the request was queued on the UI thread, not that an ad loaded;
                    // the outcome arrives later through BannerAdListener.
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Drops the references to the listener and the container view.
     */
    @Override
    public void onFinishClearCache() {
        if (BannerAdListener != null) {
            BannerAdListener = null;
        }
        if(adView != null){
            adView = null;
        }
    }

    @Override
    public void requestTimeOut() {
        // A timeout from the framework ends this adapter through the base class finish().
        finish();
    }

    /**
     * Wall-clock time of the last close, in epoch milliseconds.
     */
    private long closeBannerTime;
    private NGABannerListener BannerAdListener =  new NGABannerListener() {
        @Override
        public void onRequestAd() {
            DAULogger.LogDByDebug("Banner onRequestAd");
        }

        @Override
        public <T extends NGAdController> void onReadyAd(T t) {
            DAULogger.LogDByDebug("Banner onReadyAd ctx : " + ctx);
            // mIsLoad keeps a repeated ready callback from showing the banner twice; the flag is
            // set even when t is null, which then reports nothing.
            if(ctx != null && !((Activity) ctx).isFinishing() && !mIsLoad){
                mIsLoad = true;
                if(t != null) {
                    t.showAd();
                    notifyRequestAdSuccess();
                }
            }
        }

        @Override
        public void onShowAd() {
            DAULogger.LogDByDebug("Banner onShowAd");
            // Show events are reported only after onReadyAd has accepted an ad for the current
            // request.
            if(mIsLoad){
                notifyShowAd();
            }
        }

        @Override
        public void onCloseAd() {
            DAULogger.LogDByDebug("Banner onCloseAd");
            closeBannerTime =System.currentTimeMillis();
            notifyCloseAd();
        }

        @Override
        public void onErrorAd(int code, String msg) {
            DAULogger.LogDByDebug("Banner onErrorAd errorCode:" + code +", message:" + msg);
            notifyRequestAdFail(msg);
        }

        @Override
        public void onClickAd() {
             DAULogger.LogDByDebug("Banner onClickAd");
            notifyClickAd();
        }
    };

}
