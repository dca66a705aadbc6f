// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): splash ad callback.
package com.moqi.sdk.callback;

public interface SplashAdCallBack {
    void onAdCached();
    void onAdShow();
    void onAdClick();
    void onAdSkipped();
    void onAdComplete();
    void onAdClose();
    void onAdColseType(int type);
    void onAdFail(int code, String msg);
}
