// Stand-in for the AdCash ad SDK (com.adcash.sdk, not served by any registry): feed ("flow") ad that
// needs no network. loadAd() puts a plain ad view into the container and reports loaded and
// exposed; a tap on it reports a click. Callbacks come on the main looper.
package com.adcash.sdk.api.flow;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class AcFlowAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup container;

    public void loadAd(Activity activity, String adId, ViewGroup container, AcFlowAdListener listener) {
        this.container = container;
        handler.post(() -> {
            TextView view = new TextView(activity);
            view.setText("广告 " + adId);
            view.setOnClickListener(v -> listener.onClick());
            container.removeAllViews();
            container.addView(view);
            listener.onLoaded();
            listener.onExposure();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (container != null) container.removeAllViews();
    }
}
