// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): reward-video callback.
package com.moqi.sdk.callback;

public interface RewardVideoADCallBack {
    void onADLoad();
    void onVideoCached(String id);
    void onAdShow();
    void onAdClick();
    void onReward();
    void onVideoComplete();
    void onAdClose();
    void onAdFail(int code, String msg);
}
