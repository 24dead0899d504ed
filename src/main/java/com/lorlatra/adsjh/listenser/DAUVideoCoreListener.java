/*
 * The callbacks a video adapter adds to the success and failure reports; each one gets the adapter
 * that reported.
 */
package com.lorlatra.adsjh.listenser;

import com.lorlatra.adsjh.adapters.DAUAdapter;

public interface DAUVideoCoreListener extends DAUCoreListener {
    void onVideoStarted(DAUAdapter<?> adapter);

    void onVideoCompleted(DAUAdapter<?> adapter);

    void onVideoRewarded(DAUAdapter<?> adapter, String rewardName);

    void onVideoClosed(DAUAdapter<?> adapter);
}
