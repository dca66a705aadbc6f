// Stand-in for the AdCash ad SDK (com.adcash.sdk, not served by any registry): splash ad that needs
// no network. It puts a plain placeholder into the container, reports loaded and exposed, then after
// a short while closes it; callbacks come on the main looper.
package com.adcash.sdk.api.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.moqi.sdk.manager.MQNativeAd;

public class AcSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void loadAd(Activity activity, ViewGroup container, String adId, AcSplashAdListener listener) {
        handler.post(() -> {
            View ad = MQNativeAd.placeholder(activity);
            ad.setOnClickListener(v -> listener.onClick());
            container.removeAllViews();
            container.addView(ad, new ViewGroup.LayoutParams(-1, -1));
            listener.onLoaded();
            listener.onExposure();
        });
        handler.postDelayed(listener::onClose, 1500);
    }
}
