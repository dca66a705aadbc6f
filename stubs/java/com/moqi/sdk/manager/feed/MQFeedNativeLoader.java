// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): feed ad loader that
// needs no network. loadAd() caches one placeholder ad and reports it shown once its view is on
// screen; callbacks come on the main looper.
package com.moqi.sdk.manager.feed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.moqi.sdk.callback.FeedNativeAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;

public class MQFeedNativeLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private FeedNativeAdCallBack callBack;

    public MQFeedNativeLoader(Context context, String adId) {
        this.context = context;
    }

    public void setNativeAdCallBack(FeedNativeAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        handler.post(() -> {
            if (callBack == null) return;
            FeedNativeAdCallBack cb = callBack;
            MQNativeAd ad = new MQNativeAd(context);
            ad.getADView().setOnClickListener(v -> cb.onAdClick());
            ad.getADView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    if (callBack != null) cb.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            cb.onAdCached(ad);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
