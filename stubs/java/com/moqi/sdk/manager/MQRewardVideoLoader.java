// Stand-in for the MoQi ad SDK (com.moqi.sdk, not served by any registry): a reward video that
// needs no network. loadAD() reports loaded and cached; showAD() shows it, rewards, completes and
// closes, each callback posted on the main looper so the code after the ad runs.
package com.moqi.sdk.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.moqi.sdk.callback.RewardVideoADCallBack;

public class MQRewardVideoLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private RewardVideoADCallBack callBack;
    private boolean loaded;

    public MQRewardVideoLoader(Context context, String adId, MQRewardProperty property) {
        this.adId = adId;
    }

    public void setRewardVideoADCallBack(RewardVideoADCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadAD() {
        handler.post(() -> {
            if (callBack == null) return;
            loaded = true;
            callBack.onADLoad();
            callBack.onVideoCached(adId);
        });
    }

    public void showAD(Activity activity) {
        if (!loaded || callBack == null) return;
        loaded = false;
        RewardVideoADCallBack cb = callBack;
        handler.post(cb::onAdShow);
        handler.postDelayed(() -> {
            cb.onReward();
            cb.onVideoComplete();
            cb.onAdClose();
        }, 1000);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        callBack = null;
        loaded = false;
    }
}
