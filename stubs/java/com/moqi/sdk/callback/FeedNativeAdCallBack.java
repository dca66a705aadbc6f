// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): feed (native) ad callback.
package com.moqi.sdk.callback;

import com.moqi.sdk.manager.MQNativeAd;

public interface FeedNativeAdCallBack {
    void onAdCached(MQNativeAd ad);
    void onAdShow();
    void onAdClick();
    void onAdClose();
    void onAdFail(int code, String msg);
    void onVideoStartPlay();
    void onVideoPlayComplete();
}
