/*
 * Static configuration for an ad-supported app: boolean switches for ad formats and UI features,
 * small integer settings, and identifier and key strings for ad slots, sharing, crash reporting,
 * and ad walls. The class has no methods and never reads its own fields. Most fields are static
 * final primitives or Strings with constant values, so Java inlines them into any class that uses
 * them, and changing one requires recompiling those classes. A few fields are not final
 * (SplashAdCallback, isDobestJH, and the ad-wall settings), so any code can reassign them at
 * runtime.
 */
package com.weltaria.ad;

public class AdsConstant {
    /**
     * Not final, so any class can switch this at runtime; it starts as true.
     */
    public static boolean SplashAdCallback = true;//闪屏广告回调设置

    public static final boolean isOppoAdsSDK = false;//OPPO专用广告SDK分支

    public static final String KSC_APPID = "";
    public static final String KSC_VIDEOID = "";

    public final static boolean isWifiReaderApp = false;

    /**
     * The key and secret pairs for sharing and crash reporting are public constants, so any class
     * in the app can read them.
     */
    public final static String SHARE_SDK_KEY = "YOUR_SHARESDK_APP_KEY";//分享SDK   ShareSDK
    public final static String SHARE_SDK_SECRET = "YOUR_SHARESDK_APP_SECRET";
    public final static String BUGLY_ID = "YOUR_BUGLY_APP_ID";//crash SDK
    public final static String BUGLY_KEY = "YOUR_BUGLY_APP_KEY";//crash SDK

    public final static String Mogo_ID = "YOUR_MOGO_ID";//Mogo SDK

    /**
     * Not final, unlike the switches around it, so its value of true can be changed at runtime.
     */
    public static boolean isDobestJH = true;
    public final static boolean IsBeiAnApp = true;//是否已备案

    public final static String AdCuId = "YOUR_ADCU_ID";
    public final static String APPKEY_FEIWO = "YOUR_FEIWO_APP_KEY";
    /**
     * The final modifier fixes only the array reference; its three elements can still be
     * overwritten by any caller.
     */
    public final static int[] AdCuMediaId = new int[]{83, 81, 82};

    /**
     * The app id, MD5 key, AES key, and AES IV are kept as four separate constants and are not
     * grouped in any structure.
     */
    public final static String WIFI_APP_ID = "YOUR_WIFI_APP_ID"; //wifi app id
    public final static String WIFI_MD5_KEY = "YOUR_WIFI_MD5_KEY";
    public final static String WIFI_AES_KEY = "YOUR_WIFI_AES_KEY";
    public final static String WIFI_AES_IV = "YOUR_WIFI_AES_IV";

    public static final String PrivacyPolicyUrl = "";//隐私政策声明链接

    public static final boolean AppUpdate = false;

    public static final int ShowMoreTabDelay = 0;

    public static final boolean IsShowSplashBanhao = true;//案号在闪屏页还是在app里显示

    public static final boolean ShowContactInformation = false;//显示联系方式

    public static final boolean ShowShare = false;//显示分享

    public static final boolean ShowFeedback = false;//显示反馈

    public static final boolean ShowSplashAd = true;//显示闪屏广告

    public static final boolean ShowInterstitialAd = true;//显示插屏广告

    public static final boolean ShowAdsBuyItems = false;//显示付费了免广告

    public static final boolean ShowBannerAd = true;//显示banner广告

    public static final boolean ShowLockAd = false; //显示锁屏广告

    public static final boolean ShowVideoAd = true;//显示视频广告

    public static final boolean ShowExitInterstitialAd = false;//显示退出插屏广告

    public static final boolean ShowPushAd = false;//显示推送广告

    public static final boolean ShowPayExit = true;//显示付费退出

    public static final boolean ShowRealNameRegistration = false;

    public static final boolean ShowBannerCloseButton = true;

    /**
     * Nothing in this class interprets these integer selectors; their meaning lies with whatever
     * code reads them.
     */
    public static final int AppLocation = 0;

    public static final int ShareMode = 0;

    /**
     * Only the value 1 is stored here; the time unit is not defined in this class.
     */
    public static final int InterstititalIntervalTime = 1;//插屏广告显示间隔

    public static final boolean isShowOneEntraceForMoreGame = false;

    public static final boolean isShowBuyPriceMoreThen30 = true;

    /**
     * The ad-wall ids, keys, and numeric ids below are mutable statics, so they can be set at
     * startup instead of being inlined at compile time.
     */
    public static String DianJoyAdsWallId = "YOUR_DIANJOY_ADS_WALL_ID";

    public static int DianjinAdsWallUId = 0;
    public static String DianjinAdsWallKey = "YOUR_DIANJIN_ADS_WALL_KEY";
    public static int DianjinAdsWallCId = 1001;

    public static String Mobile7Uid = "YOUR_MOBILE7_UID";
    public static String Mobile7Pid = "mumayi";

    /**
     * 阿里妈妈
     */
    public static final String ALIMAMA_NATIVE_SLOTID = "";
    public static final String ALIMAMA_NATIVE_SLOTID2 = "";

    public static final String ALIMAMA_NATIVE_SLOTID_WIFI = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_FEED = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_PUSH = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_ORTHER = "";

    public static final String ALIMAMA_NATIVE_SLOTID_WIFI2 = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_FEED2 = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_PUSH2 = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_ORTHER2 = "";

    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_BIG = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_FEED_BIG = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_PUSH_BIG = "";
    public static final String ALIMAMA_NATIVE_SLOTID_WIFI_ORTHER_BIG = "";
    public static final String ALIMAMA_NATIVE_SLOTID_BIG = "";


    public static final String ALIMAMA_BANNER_SLOTID = "YOUR_ALIMAMA_BANNER_SLOT_ID";
    public static final String ALIMAMA_BANNER_SLOTID_WIFI = "YOUR_ALIMAMA_BANNER_SLOT_ID_WIFI";
    /**
     * The FEED, PUSH, and ORTHER variants hold the same string as the WIFI field above them, so
     * they name the same slot unless edited separately; the splash and interstitial groups below
     * follow the same pattern.
     */
    public static final String ALIMAMA_BANNER_SLOTID_WIFI_FEED = "YOUR_ALIMAMA_BANNER_SLOT_ID_WIFI";
    public static final String ALIMAMA_BANNER_SLOTID_WIFI_PUSH = "YOUR_ALIMAMA_BANNER_SLOT_ID_WIFI";
    public static final String ALIMAMA_BANNER_SLOTID_WIFI_ORTHER = "YOUR_ALIMAMA_BANNER_SLOT_ID_WIFI";

    public static final String ALIMAMA_SPLASH_SLOTID = "YOUR_ALIMAMA_SPLASH_SLOT_ID";
    public static final String ALIMAMA_SPLASH_SLOTID_WIFI = "YOUR_ALIMAMA_SPLASH_SLOT_ID_WIFI";
    public static final String ALIMAMA_SPLASH_SLOTID_WIFI_FEED = "YOUR_ALIMAMA_SPLASH_SLOT_ID_WIFI";
    public static final String ALIMAMA_SPLASH_SLOTID_WIFI_PUSH = "YOUR_ALIMAMA_SPLASH_SLOT_ID_WIFI";
    public static final String ALIMAMA_SPLASH_SLOTID_WIFI_ORTHER = "YOUR_ALIMAMA_SPLASH_SLOT_ID_WIFI";

    public static final String ALIMAMA_INSTERTITAL_SLOTID = "YOUR_ALIMAMA_INTERSTITIAL_SLOT_ID";
    public static final String ALIMAMA_INSTERTITAL_SLOTID_WIFI = "YOUR_ALIMAMA_INTERSTITIAL_SLOT_ID_WIFI";
    public static final String ALIMAMA_INSTERTITAL_SLOTID_WIFI_FEED = "YOUR_ALIMAMA_INTERSTITIAL_SLOT_ID_WIFI";
    public static final String ALIMAMA_INSTERTITAL_SLOTID_WIFI_PUSH = "YOUR_ALIMAMA_INTERSTITIAL_SLOT_ID_WIFI";
    public static final String ALIMAMA_INSTERTITAL_SLOTID_WIFI_ORTHER = "YOUR_ALIMAMA_INTERSTITIAL_SLOT_ID_WIFI";

    /**
     * 华为阿里妈妈广告位
     */
    public static final String ALIMAMA_BANNER_SLOTID_HUAWEI = "";
    public static final String ALIMAMA_SPLASH_SLOTID_HUAWEI = "";


    /**
     * These two video identifiers are held as separate constants and are not tied to any slot
     * group above.
     */
    public static final String VIDEO_ID = "YOUR_VIDEO_ID";

    public static final String VIDEO_UNPLAY_ID = "YOUR_VIDEO_UNPLAY_ID";


    //360
    public static final String AdSpaceId_360Banner = "YOUR_360_BANNER_AD_SPACE_ID";// banner id
    /**
     * The banner and interstitial space ids for this provider are independent strings and can be
     * changed separately.
     */
    public static final String AdSpaceId_360Interstitial = "YOUR_360_INTERSTITIAL_AD_SPACE_ID";//插屏id

}
