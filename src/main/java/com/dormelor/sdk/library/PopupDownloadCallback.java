/*
 * Handles the play tap in the download popup of showPopupDownloadAd. The tap switches the popup to
 * its loading layout, starts the animation, queues a 10-second PopupDownloadTimeoutTask and then
 * starts loadAd. onAdShow in AdPlayerHelper cancels the task by clearing the handler if the ad
 * appears in time. Otherwise the task blocks the listener's error and dismiss handling, applies
 * the alternating failure counter if no ad was cached or shown, closes the popup, destroys the ad
 * and reports.
 */
package com.dormelor.sdk.library;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melteren.componentd.data.common.ApiUniteUtil;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;

public class PopupDownloadCallback implements DownloadAdPopup.OnPlayClickListener {

    /**
     * Set only by the timeout task here; onError reads it to avoid counting a failure twice.
     */
    private final boolean[] clickLoadVideo;
    private final DownloadAdPopup downloadAdPopup;
    private final Handler handler;
    /**
     * Set by onRewardVideoCached or onAdShow; the timeout task checks it to decide whether the
     * load failed.
     */
    private final boolean[] clickLoadAd;
    private final boolean[] isShowDialog;
    private final boolean[] isCloseDialog;
    private final AdPositionInfoEntry entry;
    private final int ad_position;
    private final int ad_id;
    private final RewardVideoAd rewardVideoAd;
    public PopupDownloadCallback(boolean[] clickLoadVideo, DownloadAdPopup
            downloadAdPopup, Handler handler, boolean[] clickLoadAd, boolean[] isShowDialog, boolean[] isCloseDialog,
                                 AdPositionInfoEntry entry, int ad_position, int ad_id
            , RewardVideoAd rewardVideoAd) {
        this.clickLoadVideo = clickLoadVideo;
        this.downloadAdPopup = downloadAdPopup;
        this.handler = handler;
        this.clickLoadAd = clickLoadAd;
        this.isShowDialog = isShowDialog;
        this.isCloseDialog = isCloseDialog;
        this.entry = entry;
        this.ad_position = ad_position;
        this.ad_id = ad_id;
        this.rewardVideoAd = rewardVideoAd;
    }

    @Override
    public void onPlayClick(boolean isClick, RelativeLayout videoPlayAdBgLayout, LinearLayout loadingAdLayout, Context context) {
        // Tells onAdShow that the popup is waiting on this ad, so it dismisses it when the ad
        // appears.
        isShowDialog[0] = true;
        // 加载框出现
        loadingAdLayout.setVisibility(View.VISIBLE);
        videoPlayAdBgLayout.setVisibility(View.GONE);

        if (downloadAdPopup.getLoadingAnimation() != null) {
            downloadAdPopup.getLoadingAnimation().start();
        }
        // The timeout is queued before loadAd, so an immediate callback can still cancel it.
        handler.postDelayed(new PopupDownloadTimeoutTask(this), 10000);
        rewardVideoAd.loadAd();
    }
    // 静态内部类
    private static class PopupDownloadTimeoutTask implements Runnable {
        private final PopupDownloadCallback callback;

        public PopupDownloadTimeoutTask(PopupDownloadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            // From here on onError skips its failure counting and toast, since this task handles
            // the outcome.
            callback.clickLoadVideo[0] = true;
            // Stops onAdShow from dismissing a popup this task is about to close.
            callback.isCloseDialog[0] = true;

            // No cache or show callback has fired, so this attempt counts as a failure. Example:
            // fail count 0 becomes 1; count 1 resets to 0 and adds the reward count to the
            // download count.
            if (!callback.clickLoadAd[0]) {
                ApiUniteUtil.reportAdEvent(6, callback.entry.getAd_type(), callback.entry.getAd_source_id(),
                        5, callback.entry.getAd_id(), 1, callback.ad_position, callback.ad_id);

                if (AdConfig.getDownloadAdFailCount() == 1) {
                    AdConfig.setDownloadAdFailCount(0);
                    ToastUtil.show("已获取" + AdConfig.getDownloadRewardCount() + "次下载次数");
                    AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getDownloadRewardCount());
                } else {
                    AdConfig.setDownloadAdFailCount(AdConfig.getDownloadAdFailCount() + 1);
                }
            }

            // Closes the popup if it is still open, whichever branch ran.
            if (callback.downloadAdPopup != null && callback.downloadAdPopup.isShowing()) {
                if (callback.downloadAdPopup.getLoadingAnimation() != null) {
                    callback.downloadAdPopup.getLoadingAnimation().stop();
                }
                callback.downloadAdPopup.dismiss();
            }

            if (callback.handler != null) {
                callback.handler.removeCallbacksAndMessages(null);
            }

            // The ad object is destroyed whenever the timeout runs, even after a cache.
            if (callback.rewardVideoAd != null) {
                callback.rewardVideoAd.destroy();
            }

            ApiUniteUtil.reportAdEvent(6, callback.entry.getAd_type(), callback.entry.getAd_source_id(),
                    5, callback.entry.getAd_id(), 1, callback.ad_position, callback.ad_id);
        }
    }
}
