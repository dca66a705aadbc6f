// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): splash ad view that
// needs no network. It shows a plain placeholder; loadAd() reports cached and shown, then after a
// short while complete and closed, on the main looper.
package com.moqi.sdk.manager.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.moqi.sdk.callback.SplashAdCallBack;
import com.moqi.sdk.manager.MQNativeAd;

public class MQSplashAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdCallBack callBack;

    public MQSplashAdView(Context context, String adId, ViewGroup container) {
        super(context);
        addView(MQNativeAd.placeholder(context), new LayoutParams(-1, -1));
        setOnClickListener(v -> {
            if (callBack != null) callBack.onAdClick();
        });
    }

    public void setSplashAdCallBack(SplashAdCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAd() {
        handler.post(() -> {
            if (callBack == null) return;
            callBack.onAdCached();
            callBack.onAdShow();
        });
        handler.postDelayed(() -> {
            if (callBack == null) return;
            callBack.onAdComplete();
            callBack.onAdColseType(0);
            callBack.onAdClose();
        }, 1500);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
    }
}
