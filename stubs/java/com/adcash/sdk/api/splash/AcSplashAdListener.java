// Stand-in for the AdCash ad SDK (com.adcash.sdk, not served by any registry): splash ad listener.
package com.adcash.sdk.api.splash;

public interface AcSplashAdListener {
    void onLoaded();
    void onExposure();
    void onClick();
    void onClose();
    void onError(int code, String msg, String requestId);
}
