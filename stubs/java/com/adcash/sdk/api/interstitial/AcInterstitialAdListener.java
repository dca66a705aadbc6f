// Stand-in for the AdCash ad SDK (com.adcash.sdk, not served by any registry): interstitial ad listener.
package com.adcash.sdk.api.interstitial;

public interface AcInterstitialAdListener {
    void onCached();
    void onOpen();
    void onExposure();
    void onClick();
    void onClose();
    void onError(int code, String detail, String msg);
}
