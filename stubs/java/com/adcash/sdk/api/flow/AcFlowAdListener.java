// Stand-in for the AdCash ad SDK (com.adcash.sdk, not served by any registry): flow ad listener.
package com.adcash.sdk.api.flow;

public interface AcFlowAdListener {
    void onLoaded();
    void onExposure();
    void onClick();
    void onClose();
    void onError(int code, String msg);
}
