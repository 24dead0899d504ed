// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga.properties;

/**
 * The callbacks of every ad type.
 */
public interface NGAdListener {
    void onRequestAd();

    <T extends NGAdController> void onReadyAd(T t);

    void onShowAd();

    void onCloseAd();

    void onErrorAd(int code, String msg);

    void onClickAd();
}
