/*
 * Handles the play-ad button for showLayoutRewardAd with the caller-supplied popup. A click makes
 * the popup focusable and touchable, shows it, records insetAdIndex, queues a 12-second timeout
 * and starts loadAd. If no ad is shown or cached by then, the timeout closes the popup, posts a
 * failed result for the non-center screen, destroys the ad and reports event 6 with channel 10.
 */
package com.dormelor.sdk.library;

import android.os.Handler;
import android.view.View;

import com.melteren.componentd.data.common.ApiUniteUtil;
import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;

public class PopupDownloadClickListener implements View.OnClickListener {
    private final boolean[] clickLoadAd;
    private final LoadingPopup popup;
    private final int insetAdIndex;
    private final Handler handler;
    private final boolean[] isShowDialog;
    private final boolean[] hasOneAdLoaded;
    private final RewardVideoAd rewardVideoAd;
    private final AdPositionInfoEntry entry;
    private final int ad_position;
    private final int ad_id;

    public PopupDownloadClickListener(boolean[] clickLoadAd, LoadingPopup popup, int insetAdIndex, Handler handler, boolean[] isShowDialog,
                                      boolean[] hasOneAdLoaded, RewardVideoAd rewardVideoAd, AdPositionInfoEntry entry, int ad_position, int ad_id) {
        this.clickLoadAd = clickLoadAd;
        this.popup = popup;
        this.insetAdIndex = insetAdIndex;
        this.handler = handler;
        this.isShowDialog = isShowDialog;
        this.hasOneAdLoaded = hasOneAdLoaded;
        this.rewardVideoAd = rewardVideoAd;
        this.entry = entry;
        this.ad_position = ad_position;
        this.ad_id = ad_id;
    }

    @Override
    public void onClick(View view) {
        // Lets onError and onAdShow know there is a popup and timeout to clean up.
        clickLoadAd[0] = true;
        // Focus and touch settings are applied before showAtLocation, since a PopupWindow picks up
        // changes to these on its next show or update.
        popup.setFocusable(true);
        popup.setTouchable(true);
        popup.showAtLocation(view, 0, 0, 0);
        // 加载框出现
        popup.getLoadingAnimation().start();
        AdNumShowDao.getInstance().updatePlayIndex(insetAdIndex);
        // 12秒后关闭动画，并取消广告加载
        handler.postDelayed(new PopupDownloadTimeoutTask(this), 12000);
        // loadAd runs after the timeout is queued, so the listener's clearing of the handler on
        // show or error also cancels it.
        rewardVideoAd.loadAd();
    }

    // 静态内部类
    private static class PopupDownloadTimeoutTask implements Runnable {
        private final PopupDownloadClickListener listener;

        public PopupDownloadTimeoutTask(PopupDownloadClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // Set whether or not an ad arrived; onAdShow then leaves the popup alone.
            listener.isShowDialog[0] = true;
            // No show or cache within 12 seconds ends the attempt as a failure.
            if (!listener.hasOneAdLoaded[0]) {
                if (listener.clickLoadAd[0]) {
                    listener.popup.getLoadingAnimation().stop();
                    listener.popup.dismiss();
                }

                listener.handler.removeCallbacksAndMessages(null);
                EventBus.getInstance().post(new RewardAdResultEvent(false, false));
                if (listener.rewardVideoAd != null) {
                    listener.rewardVideoAd.destroy();
                }

                ApiUniteUtil.reportAdEvent(6, listener.entry.getAd_type(), listener.entry.getAd_source_id(),
                        10, listener.entry.getAd_id(), 1, listener.ad_position, listener.ad_id);
            }

            // Also closes a popup that is still open after an ad was cached but not shown.
            if (listener.popup != null && listener.popup.isShowing()) {
                listener.popup.getLoadingAnimation().stop();
                listener.popup.dismiss();
            }
        }
    }
}
