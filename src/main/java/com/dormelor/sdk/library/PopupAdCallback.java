/*
 * Handles the play tap in the download popup of showPopupTdDownloadAd, where loading was already
 * started. If the ad is ready, it is shown at once and the popup closes. Otherwise the popup
 * switches to its loading layout, and a 9-second PopupAdTimeoutTask is queued. The onVideoCached
 * callback in AdPlayerHelper may show the ad before that and cancel the task. If the task runs
 * first, it blocks further handling, applies the alternating failure counter when nothing loaded,
 * closes the popup and reports event 6.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melteren.componentd.data.common.ApiUniteUtil;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.manager.MQRewardVideoLoader;

public class PopupAdCallback implements DownloadAdPopup.OnPlayClickListener {

    /**
     * Ready flag written by onVideoCached and onADLoad; read here on the tap and by the timeout
     * task.
     */
    private final boolean[] clickLoadAd;
    private final MQRewardVideoLoader mqRewardVideoLoader;
    private final Activity mActivity;
    private final DownloadAdPopup downloadAdPopup;
    private final boolean[] clickLoadVideo;
    private final boolean[] isShowDialog;
    private final Handler handler;
    private final boolean[] isDialogClose;
    private final AdPositionInfoEntry entry;
    private final int ad_position;
    private final int ad_id;
    public PopupAdCallback(boolean[] clickLoadAd, MQRewardVideoLoader mqRewardVideoLoader, Activity mActivity, DownloadAdPopup
            downloadAdPopup, boolean[] clickLoadVideo,
                           boolean[] isShowDialog, Handler handler, boolean[] isDialogClose, AdPositionInfoEntry entry,
                           int ad_position, int ad_id) {
        this.clickLoadAd = clickLoadAd;
        this.mqRewardVideoLoader = mqRewardVideoLoader;
        this.mActivity = mActivity;
        this.downloadAdPopup = downloadAdPopup;
        this.clickLoadVideo = clickLoadVideo;
        this.isShowDialog = isShowDialog;
        this.handler = handler;
        this.isDialogClose = isDialogClose;
        this.entry = entry;
        this.ad_position = ad_position;
        this.ad_id = ad_id;
    }


    @Override
    public void onPlayClick(boolean isClick, RelativeLayout videoPlayAdBgLayout, LinearLayout loadingAdLayout, Context context) {
        // The ad finished loading before the tap, so it can be shown without waiting.
        if (clickLoadAd[0]) {
            mqRewardVideoLoader.showAD(mActivity);
            downloadAdPopup.dismiss();
        } else {
            // Tells onVideoCached that the user is waiting, so it shows the ad on arrival.
            clickLoadVideo[0] = true;
            // Resetting the flag lets onVideoCached show the ad again after an earlier tap's
            // timeout had set it.
            isShowDialog[0] = false;
            // 加载框出现
            loadingAdLayout.setVisibility(View.VISIBLE);
            videoPlayAdBgLayout.setVisibility(View.GONE);

            if (downloadAdPopup.getLoadingAnimation() != null) {
                downloadAdPopup.getLoadingAnimation().start();
            }

            // No load call here, because showPopupTdDownloadAd started loading when the popup
            // opened.
            handler.postDelayed(new PopupAdTimeoutTask(this), 9000);
        }
    }

    // 静态内部类
    private static class PopupAdTimeoutTask implements Runnable {
        private final PopupAdCallback listener;

        public PopupAdTimeoutTask(PopupAdCallback listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // Both flags stop the callbacks from acting afterward: isDialogClose blocks onAdFail's
            // counting and isShowDialog blocks onVideoCached's show.
            listener.isDialogClose[0] = true;
            listener.isShowDialog[0] = true;

            // Counts a failure only when nothing loaded. Example: fail count 1 resets to 0 and
            // grants the download reward with a toast; any other count is just incremented, with
            // no toast.
            if (!listener.clickLoadAd[0]) {
                if (AdConfig.getDownloadAdFailCount() == 1) {
                    AdConfig.setDownloadAdFailCount(0);
                    ToastUtil.show("已获取" + AdConfig.getDownloadRewardCount() + "次下载次数");
                    AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getDownloadRewardCount());
                } else {
                    AdConfig.setDownloadAdFailCount(AdConfig.getDownloadAdFailCount() + 1);
                }
            }

            // Closes the popup whether or not the ad loaded, if it is still open.
            if (listener.downloadAdPopup != null && listener.downloadAdPopup.isShowing()) {
                if (listener.downloadAdPopup.getLoadingAnimation() != null) {
                    listener.downloadAdPopup.getLoadingAnimation().stop();
                }

                listener.downloadAdPopup.dismiss();
            }

            // Drops anything else pending on the handler shared with the download flow.
            if (listener.handler != null) {
                listener.handler.removeCallbacksAndMessages(null);
            }

            ApiUniteUtil.reportAdEvent(6, listener.entry.getAd_type(), listener.entry.getAd_source_id(), 5,
                    listener.entry.getAd_id(), 1, listener.ad_position, listener.ad_id);
        }
    }
}
