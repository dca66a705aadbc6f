// Stand-in for the AdCash ad SDK (com.adcash.sdk, not served by any registry): interstitial ad that
// needs no network. loadAd() reports cached, opened and exposed, then after a short while closed;
// callbacks come on the main looper.
package com.adcash.sdk.api.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class AcInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadAd(Activity activity, String adId, AcInterstitialAdListener listener) {
        handler.post(() -> {
            listener.onCached();
            listener.onOpen();
            listener.onExposure();
        });
        handler.postDelayed(listener::onClose, 1500);
    }
}
