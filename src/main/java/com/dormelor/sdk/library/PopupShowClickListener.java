/*
 * Handles the play-ad button for showTdLayoutRewardVideo. A click marks the user as waiting,
 * resets the timeout flag, shows the loading popup, records insetAdIndex, queues an 8-second
 * PopupTimeoutTask and starts loadAD. The onADLoad callback in AdPlayerHelper shows the ad and
 * clears the handler if it arrives first. Otherwise the task closes the popup, posts a failed
 * result, reports event 6 with channel 4 and destroys the loader.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.view.View;

import com.melteren.componentd.data.common.ApiUniteUtil;
import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

public class PopupShowClickListener implements View.OnClickListener {
    /**
     * Shared with the callback in showTdLayoutRewardVideo; onADLoad shows the ad only when
     * clickLoadAd is true and isShowDialog is false.
     */
    private final boolean[] clickLoadAd;
    private final boolean[] isShowDialog;
    private final LoadingPopup popup;
    private final int insetAdIndex;
    private final Handler handler;
    private final boolean[] hasOneAdLoaded;
    private final AdPositionInfoEntry entry;
    private final int ad_position;
    private final int ad_id;
    private final MQRewardVideoLoader mqRewardVideoLoader;

    public PopupShowClickListener(boolean[] clickLoadAd, boolean[] isShowDialog, LoadingPopup popup,
                                  int insetAdIndex, Handler handler, boolean[] hasOneAdLoaded, AdPositionInfoEntry entry, int ad_position,
                                  int ad_id, MQRewardVideoLoader mqRewardVideoLoader) {
        this.clickLoadAd = clickLoadAd;
        this.isShowDialog = isShowDialog;
        this.popup = popup;
        this.insetAdIndex = insetAdIndex;
        this.handler = handler;
        this.hasOneAdLoaded = hasOneAdLoaded;
        this.entry = entry;
        this.ad_position = ad_position;
        this.ad_id = ad_id;
        this.mqRewardVideoLoader = mqRewardVideoLoader;
    }

    @Override
    public void onClick(View view) {
        clickLoadAd[0] = true;
        // Clears the flag a previous click's timeout may have set, so onADLoad can show the ad for
        // this attempt.
        isShowDialog[0] = false;


        // 加载框出现
        popup.showAtLocation(view, 0, 0, 0);
        popup.getLoadingAnimation().start();
        AdNumShowDao.getInstance().updatePlayIndex(insetAdIndex);
        // 8秒后关闭动画，并取消广告加载
        handler.postDelayed(new PopupTimeoutTask(this), 8000);
        // Loading is started on every click, since the loader is destroyed after each close,
        // failure or timeout.
        mqRewardVideoLoader.loadAD();
    }

    // 静态内部类
    private static class PopupTimeoutTask implements Runnable {
        private final PopupShowClickListener listener;

        public PopupTimeoutTask(PopupShowClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // Once set, a late onADLoad no longer shows the ad.
            listener.isShowDialog[0] = true;

            // Neither onADLoad nor onVideoCached fired within 8 seconds, so the attempt fails and
            // the loader is destroyed.
            if (!listener.hasOneAdLoaded[0]) {
                //关闭动画
                if (listener.clickLoadAd[0] && listener.popup != null && listener.popup.isShowing()) {
                    listener.popup.getLoadingAnimation().stop();
                    listener.popup.dismiss();
                }
                listener.handler.removeCallbacksAndMessages(null);
                EventBus.getInstance().post(new RewardAdResultEvent(false, false));
                ApiUniteUtil.reportAdEvent(6, listener.entry.getAd_type(), listener.entry.getAd_source_id(),
                        4, listener.entry.getAd_id(), 1, listener.ad_position, listener.ad_id);
                if (listener.mqRewardVideoLoader != null) {
                    listener.mqRewardVideoLoader.onDestroy();
                }
            }

            // Closes the popup even when the ad loaded but was not shown in time.
            if (listener.popup != null && listener.popup.isShowing()) {
                listener.popup.getLoadingAnimation().stop();
                listener.popup.dismiss();
            }
        }
    }
}
