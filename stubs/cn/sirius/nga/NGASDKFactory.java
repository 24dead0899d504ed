// Stand-in for the NGA ad SDK, an outside ad service: just enough for the project's adapters to run.
package cn.sirius.nga;

public class NGASDKFactory {
    private static final NGASDK SDK = new NGASDK();

    public static NGASDK getNGASDK() {
        return SDK;
    }
}
