/*
 * Holds one process-wide instance that starts the NGA SDK initialization for all the adapters.
 * getInstance creates it lazily with double-checked locking on the class. init sets isInit before
 * NGASDK.init runs, so later requests return early, and the fail callback clears the flag so the
 * next adapter request tries again.
 */
package com.lorlatra.adsjh.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sirius.nga.NGASDK;
import cn.sirius.nga.NGASDKFactory;

import com.lorlatra.adsjh.utils.DAULogger;

import java.util.HashMap;
import java.util.Map;

public class AliSdkManager {


    /**
     * Created on the first getInstance call and never replaced.
     */
    private static AliSdkManager mSdkManager;

    /**
     * Read and written without a lock; a success leaves it true for the rest of the process.
     */
    boolean isInit = false;

    public static  AliSdkManager getInstance(){
        if(mSdkManager == null){
            synchronized (AliSdkManager.class){
                if(mSdkManager == null){
                    mSdkManager = new AliSdkManager();
                }
            }
        }
        return mSdkManager;
    }
    public void init(Context ctx,String appid){
        // Returns early with no context or an empty app ID, or when an init has already started;
        // ctx must be an Activity because of the cast below.
        if(ctx == null || TextUtils.isEmpty(appid) || isInit){
            return;
        }
        // Set before init runs, and cleared again by a fail, so that a failed init is retried.
        isInit =  true;
        NGASDK ngasdk = NGASDKFactory.getNGASDK();
        Map<String, Object> params = new HashMap<>();
        params.put("appId",appid);
        // The SDK is always initialized with debugMode off.
        params.put("debugMode",false);

        ngasdk.init((Activity) ctx, params, new NGASDK.InitCallback() {
            @Override
            public void success() {
                //NGASDK初始化成功
                DAULogger.LogDByDebug("init ali success");
            }

            @Override
            public void fail(Throwable throwable) {
                //NGASDK初始化失败
                DAULogger.LogDByDebug("init ali fail");
                isInit = false;
            }
        });
    }
}
