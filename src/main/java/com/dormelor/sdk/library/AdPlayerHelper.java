/*
 * Runs rewarded-video ads from two SDK types, RewardVideoAd and MQRewardVideoLoader, on a player
 * screen, a layout screen and a download popup. Each show method creates one-element boolean
 * arrays as mutable flags. It shares them between the ad listener it installs and a click listener
 * or popup callback, which starts loading, shows a loading animation and posts a timeout task on
 * the handler. The ad callbacks then dismiss the popup and clear the handler. They update AdConfig
 * counters and AdNumShowDao totals, post RewardAdResultEvent and AdRewardedEvent on the EventBus,
 * and report every stage through ApiUniteUtil.reportAdEvent. Across all methods the first
 * reportAdEvent argument follows the callback: 1 on error, 2 on show, 3 on click, 4 on cache or
 * load, 5 on close; the timeout tasks use 6.
 */
package com.dormelor.sdk.library;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.melteren.componentd.data.common.ApiUniteUtil;
import com.melteren.componentd.data.database.local.AdNumShowDao;
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry;
import com.moqi.sdk.callback.RewardVideoADCallBack;
import com.moqi.sdk.manager.MQRewardVideoLoader;

import inc.tutal.deck.util.R;
import inc.tutal.deck.util.basewidget.VideoPlayerView;

public class AdPlayerHelper {
    /**
     * Resets the player state, creates its own LoadingPopup, installs the ad listener and binds
     * the play and share buttons. Nothing is loaded here: loading starts only when
     * PlayerClickListener handles a click on iv_ad_click_player. isPlayCenter picks the
     * result-event flag, the channel value passed to reportAdEvent (13 when true, 4 otherwise) and
     * which AdNumShowDao counter is bumped.
     */
    public static void showPlayerRewardAd(boolean isPlayCenter, RewardVideoAd rewardVideoAd, AdPositionInfoEntry entry, Activity activity,
                                          VideoPlayerView videoPlayerView, int ad_position, int ad_id, View view, Handler handler,
                                          int insetAdIndex) {

        // One-element arrays let the anonymous listener and PlayerClickListener with its timeout
        // task read and write the same flags. hasOneAdLoaded is set on show or cache, clickLoadAd
        // by the click, shouldGiveReward by reward verification or video completion, and
        // isShowDialog by the timeout task.
        final boolean[] hasOneAdLoaded = {false};
        final boolean[] clickLoadAd = {false};
        final boolean[] shouldGiveReward = {false};
        final boolean[] isShowDialog = {false};

        videoPlayerView.setPlayerState(0);
        // 创建弹窗
        final LoadingPopup popup = new LoadingPopup(activity);
        // Declared as a local so it can be attached with setAdListener before any click can start
        // a load.
        RewardVideoAdListener adInteractionListener = new RewardVideoAdListener() {

            @Override
            public void onError(int i) {
                // The popup is up and a timeout is pending only after a click, so cleanup is
                // limited to that case. Clearing the handler drops the queued timeout, so it
                // cannot later post a second failure event for the same attempt.
                if (clickLoadAd[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (popup != null) {
                        popup.getLoadingAnimation().stop();
                        popup.dismiss();
                    }
                }
                // 加载失败
                EventBus.getInstance().post(new RewardAdResultEvent(isPlayCenter, false));
                // On error the SDK error code i goes where other callbacks pass entry.getAd_id(),
                // and the sixth argument is 0 instead of 1.
                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 13, i, 0, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 4, i, 0, ad_position, ad_id);
                }
                // The ad object is destroyed after every failure, whether or not the user had
                // clicked.
                rewardVideoAd.destroy();
            }

            @Override
            public void onAdClick() {
                // 点击
                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);

                }
            }

            @Override
            public void onAdShow() {
                // Marking the ad as loaded makes a later-running PlayerTimeoutTask skip its
                // failure branch and only close the popup.
                hasOneAdLoaded[0] = true;
                if (clickLoadAd[0]) {
                    // 关闭loading框
                    if (popup != null) {
                        popup.getLoadingAnimation().stop();
                        popup.dismiss();
                    }
                    handler.removeCallbacksAndMessages(null);
                }

                // Records when the ad was shown in AdConfig.
                AdConfig.setPlayAdShowTime(System.currentTimeMillis());
                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                }
            }

            @Override
            public void onAdClose() {
                // The reward is granted when onRewardVerify or onVideoComplete has fired, or when
                // the bypass flag is enabled. The watch count is incremented and compared with the
                // limit. Example: limit 3 and count 2 gives count 3, and 3 >= 3 sets the
                // limit-reached flag.
                if (shouldGiveReward[0] || AppUtil.isEnabled(AdConfig.getRewardBypassFlag())) {
                    AdConfig.setPlayAdWatchCount(AdConfig.getPlayAdWatchCount() + 1);

                    if (AdConfig.getPlayAdWatchCount() >= AdConfig.getPlayAdWatchLimit()) {
                        AdConfig.setPlayAdLimitReached(true);
                    }

                    // Reward state 1 and wait time 0 are written before the events are posted, so
                    // subscribers that read AdConfig see the updated values.
                    AdConfig.setPlayAdRewardState(1);
                    AdConfig.setPlayAdWaitTime(0);
                    EventBus.getInstance().post(new AdRewardedEvent());
                    // 关闭，判断奖励是否获得
                    EventBus.getInstance().post(new RewardAdResultEvent(isPlayCenter, true));
                } else {
                    // The toast goes through the handler, which then clears every pending callback
                    // on it, including any timeout still queued.
                    showToastAndClear(handler, "未获得奖励，请重新观看广告");
                }
                if (isPlayCenter) {
                    // The DAO counter and destroy() depend only on shouldGiveReward. A reward
                    // granted through the bypass flag alone updates AdConfig but leaves this
                    // counter and the ad object untouched; the close event is reported either way.
                    if (shouldGiveReward[0]) {
                        // Reads the stored count for key 106 and writes it back plus one through
                        // the play-center setter; the non-center branch pairs key 102 with
                        // updatePlayGoogleNum.
                        AdNumShowDao.getInstance().updatePlayCenterGoogleNum(AdNumShowDao.getInstance().getNum(106) + 1);
                        rewardVideoAd.destroy();
                    }
                    ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    if (shouldGiveReward[0]) {
                        AdNumShowDao.getInstance().updatePlayGoogleNum(AdNumShowDao.getInstance().getNum(102) + 1);
                        rewardVideoAd.destroy();
                    }
                    ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                }
            }

            @Override
            public void onRewardVerify() {
                // Either this callback or onVideoComplete is enough to earn the reward in this
                // flow.
                shouldGiveReward[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                hasOneAdLoaded[0] = true;

                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                }
            }

            @Override
            public void onVideoComplete() {
                shouldGiveReward[0] = true;
            }
        };

        // The listener is attached before the buttons get click handlers, so every load a click
        // starts reports back through it.
        rewardVideoAd.setAdListener(adInteractionListener);

        // The same flag arrays and popup are handed to the click listener, so its timeout task and
        // the callbacks above act on one shared state.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PlayerClickListener(clickLoadAd, popup, insetAdIndex, handler,
                isShowDialog, hasOneAdLoaded, isPlayCenter, rewardVideoAd, entry, ad_position, ad_id));

        // 分享免费广告点击操作
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The share button only opens the free-ad screen with a fade transition; it does
                // not touch the ad flags.
                Router.getInstance().build("/freeAd/myFreeAdActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }

    // 在主线程提示，并清空该 Handler 上的所有回调
    public static void showToastAndClear(Handler handler, final String message) {
        // Posting keeps the toast on the handler's thread. Once the runnable runs it is already
        // out of the queue, so removeCallbacksAndMessages(null) cancels only other pending work on
        // that handler, such as timeout tasks that share it.
        handler.post(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(message);
                handler.removeCallbacksAndMessages(null);
            }
        });
    }

    /**
     * Layout variant of showPlayerRewardAd. It hides relativeLayout, uses a caller-supplied popup
     * and PopupDownloadClickListener, always posts results with isPlayCenter false, and reports
     * with channel 10. Only onRewardVerify earns the reward here, because onVideoComplete is left
     * empty.
     */
    public static void showLayoutRewardAd(RewardVideoAd rewardVideoAd, AdPositionInfoEntry entry, Activity activity, RelativeLayout relativeLayout,
                                          int ad_position, int ad_id, Handler handler, LoadingPopup popup, int insetAdIndex) {
        // Same flag roles as in showPlayerRewardAd, now shared with PopupDownloadClickListener and
        // its timeout task.
        final boolean[] hasOneAdLoaded = {false};
        final boolean[] clickLoadAd = {false};
        final boolean[] shouldGiveReward = {false};
        final boolean[] isShowDialog = {false};

        // The layout is hidden at setup, before any click or ad callback.
        relativeLayout.setVisibility(View.GONE);

        rewardVideoAd.setAdListener(new RewardVideoAdListener() {
            @Override
            public void onError(int i) {
                if (clickLoadAd[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (popup != null) {
                        popup.getLoadingAnimation().stop();
                        popup.dismiss();
                    }
                }

                // 加载失败
                EventBus.getInstance().post(new RewardAdResultEvent(false, false));
                ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 10, i, 0, ad_position, ad_id);
                rewardVideoAd.destroy();
            }

            @Override
            public void onAdClick() {
                // 点击
                ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, ad_position, ad_id);

            }

            @Override
            public void onAdShow() {
                hasOneAdLoaded[0] = true;
                // isShowDialog becomes true once the timeout task has run. After that the popup is
                // left to the timeout task, and the show only marks the ad loaded and reports.
                if (clickLoadAd[0] && !isShowDialog[0]) {
                    // 关闭loading框
                    if (popup.getLoadingAnimation() != null) {
                        popup.getLoadingAnimation().stop();
                    }
                    handler.removeCallbacksAndMessages(null);
                    popup.dismiss();
                }

                // The layout flow records its own show time, separate from the player flow's
                // setPlayAdShowTime.
                AdConfig.setLayoutAdShowTime(System.currentTimeMillis());
                ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onAdClose() {
                // Uses the same watch counter and limit as the player flow, so views from both
                // screens count toward one limit. The limit check comes after the events here, but
                // it still runs before the method returns.
                if (shouldGiveReward[0] || AppUtil.isEnabled(AdConfig.getRewardBypassFlag())) {
                    AdConfig.setPlayAdWatchCount(AdConfig.getPlayAdWatchCount() + 1);
                    AdConfig.setPlayAdRewardState(1);
                    AdConfig.setPlayAdWaitTime(0);
                    EventBus.getInstance().post(new AdRewardedEvent());
                    // 关闭，判断奖励是否获得
                    EventBus.getInstance().post(new RewardAdResultEvent(false, true));

                    if (AdConfig.getPlayAdWatchCount() >= AdConfig.getPlayAdWatchLimit()) {
                        AdConfig.setPlayAdLimitReached(true);
                    }
                } else {
                    showToastAndClear(handler, "未获得奖励，请重新观看广告");
                }
                // As in the player flow, the DAO count and destroy() happen only on real
                // verification, not on the bypass flag alone.
                if (shouldGiveReward[0]) {
                    AdNumShowDao.getInstance().updatePlayGoogleNum(AdNumShowDao.getInstance().getNum(102) + 1);
                    rewardVideoAd.destroy();
                }
                ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onRewardVerify() {
                shouldGiveReward[0] = true;
            }

            @Override
            public void onRewardVideoCached() {
                hasOneAdLoaded[0] = true;
                ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 10, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onVideoComplete() {

            }
        });

        // PopupDownloadClickListener gets the caller's popup and the shared flags; it makes the
        // popup focusable and touchable before showing it.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PopupDownloadClickListener(clickLoadAd, popup, insetAdIndex, handler,
                isShowDialog, hasOneAdLoaded, rewardVideoAd, entry, ad_position, ad_id));

        // 分享免费广告点击操作
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }

    /**
     * Player-screen flow for MQRewardVideoLoader. The ad is not shown by the click listener:
     * onADLoad calls showAD only when the user has clicked and the timeout has not yet fired.
     * There is no reward flag, so every onAdClose counts as a rewarded view.
     * RewardShowClickListener starts loading and owns the 8-second timeout.
     */
    public static void showTdRewardVideo(boolean isPlayCenter, MQRewardVideoLoader mqRewardVideoLoader, AdPositionInfoEntry entry, Activity activity,
                                          VideoPlayerView videoPlayerView, int ad_position, int ad_id, View view, Handler handler,
                                          int insetAdIndex) {

        LogUtil.e("adlog", "TD广告");
        // Same flag roles as the RewardVideoAd flows, minus shouldGiveReward; isShowDialog is
        // reset by each click and set by the timeout.
        final boolean[] hasOneAdLoaded = {false};
        final boolean[] clickLoadAd = {false};
        final boolean[] isShowDialog = {false};

        // The player state is set to 0 before the callback is installed, as in showPlayerRewardAd.
        videoPlayerView.setPlayerState(0);
        // 创建弹窗
        final LoadingPopup popup = new LoadingPopup(activity);
        mqRewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onAdClick() {

                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);

                }
                LogUtil.d("adlog", "激励视频广告被点击");
            }

            @Override
            public void onAdFail(int errorCode, String error) {
                // The popup is only up after a click, so it is dismissed only in that case.
                if (clickLoadAd[0]) {
                    popup.getLoadingAnimation().stop();
                    popup.dismiss();
                }

                // The loader is torn down on failure as well as after close.
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
                // 加载失败
                EventBus.getInstance().post(new RewardAdResultEvent(isPlayCenter, false));
                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 13, errorCode, 0, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 4, errorCode, 0, ad_position, ad_id);
                }

                LogUtil.e("adlog", "激励视频广告加载失败:" + error + "--" + errorCode);
            }

            @Override
            public void onAdShow() {
                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                }
                LogUtil.d("adlog", "激励视频广告展示");
            }

            @Override
            public void onVideoCached(String id) {
                hasOneAdLoaded[0] = true;
                LogUtil.d("adlog", "激励视频广告加载完成");
            }


            @Override
            public void onAdClose() {
                LogUtil.d("adlog", "激励视频广告关闭");
                // Grants unconditionally: onReward is empty, so closing the ad after any show
                // increments the watch count and posts the success events.
                AdConfig.setPlayAdWatchCount(AdConfig.getPlayAdWatchCount() + 1);

                if (AdConfig.getPlayAdWatchCount() >= AdConfig.getPlayAdWatchLimit()) {
                    AdConfig.setPlayAdLimitReached(true);
                }
                EventBus.getInstance().post(new RewardAdResultEvent(isPlayCenter, true));
                EventBus.getInstance().post(new AdRewardedEvent());
                AdConfig.setPlayAdRewardState(1);
                AdConfig.setPlayAdWaitTime(0);

                // Bumps the third-party counter for this screen (key 53 with the play-center
                // setter, key 29 otherwise) before reporting the close.
                if (isPlayCenter) {
                    //第三方次数加一
                    AdNumShowDao.getInstance().updatePlayCenterThirdNum(AdNumShowDao.getInstance().getNum(53) + 1);
                    ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    //第三方次数加一
                    AdNumShowDao.getInstance().updatePlayThirdNum(AdNumShowDao.getInstance().getNum(29) + 1);
                    ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                }
                // The loader is destroyed after close, so another view requires loadAD again,
                // which the click listener does.
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onADLoad() {
                // Showing happens here. If the user clicked and the timeout has not run, the
                // animation stops, the popup closes, the timeout is cancelled and showAD opens the
                // ad. If the timeout already ran, isShowDialog is true, and the ad is only marked
                // loaded and reported.
                hasOneAdLoaded[0] = true;
                if (clickLoadAd[0] && !isShowDialog[0]) {
                    // 关闭loading框
                    if (popup.getLoadingAnimation() != null) {
                        popup.getLoadingAnimation().stop();
                    }

                    popup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    mqRewardVideoLoader.showAD(activity);
                }
                //统计
                if (isPlayCenter) {
                    ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 13, entry.getAd_id(), 1, ad_position, ad_id);
                } else {
                    ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                }
                LogUtil.d("adlog", "激励视频广告收到数据");
            }

            @Override
            public void onVideoComplete() {
                LogUtil.d("adlog", "onVideoComplete：视频播放完成 ");
            }
        });


        // RewardShowClickListener shares the flags and loader with the callback above and starts
        // loading on each click.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new RewardShowClickListener(clickLoadAd, isShowDialog, popup, insetAdIndex,
                handler, hasOneAdLoaded, isPlayCenter, entry, ad_position, ad_id, mqRewardVideoLoader));

        // 分享免费广告点击操作
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }

    /**
     * Layout variant of showTdRewardVideo. It hides relativeLayout, uses a caller-supplied popup
     * and PopupShowClickListener, always posts results with isPlayCenter false and reports with
     * channel 4. Close always counts as rewarded and bumps the third-party counter stored under
     * key 29.
     */
    public static void showTdLayoutRewardVideo(MQRewardVideoLoader mqRewardVideoLoader, AdPositionInfoEntry entry, Activity activity,
                                                RelativeLayout relativeLayout, int ad_position, int ad_id, Handler handler, LoadingPopup popup,
                                                int insetAdIndex) {
        LogUtil.e("adlog", "TD广告");
        final boolean[] hasOneAdLoaded = {false};
        final boolean[] clickLoadAd = {false};
        final boolean[] isShowDialog = {false};

        // The layout is hidden once at setup, as in showLayoutRewardAd.
        relativeLayout.setVisibility(View.GONE);

        mqRewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onAdClick() {
                ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "激励视频广告被点击");
            }

            @Override
            public void onAdFail(int errorCode, String error) {
                if (clickLoadAd[0]) {
                    popup.getLoadingAnimation().stop();
                    popup.dismiss();
                }

                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
                // 加载失败
                EventBus.getInstance().post(new RewardAdResultEvent(false, false));
                ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 4, errorCode, 0, ad_position, ad_id);
                LogUtil.e("adlog", "激励视频广告加载失败:" + error + "--" + errorCode);
            }

            @Override
            public void onAdShow() {
                ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "激励视频广告展示");
            }

            @Override
            public void onVideoCached(String id) {
                hasOneAdLoaded[0] = true;
                LogUtil.d("adlog", "激励视频广告加载完成");
            }


            @Override
            public void onAdClose() {
                LogUtil.d("adlog", "激励视频广告关闭");
                // Shares the watch counter and limit with the other play flows. Example: with
                // count 4 and limit 5, this close makes it 5 and sets the limit-reached flag.
                AdConfig.setPlayAdWatchCount(AdConfig.getPlayAdWatchCount() + 1);
                EventBus.getInstance().post(new RewardAdResultEvent(false, true));
                EventBus.getInstance().post(new AdRewardedEvent());
                AdConfig.setPlayAdRewardState(1);
                AdConfig.setPlayAdWaitTime(0);

                if (AdConfig.getPlayAdWatchCount() >= AdConfig.getPlayAdWatchLimit()) {
                    AdConfig.setPlayAdLimitReached(true);
                }
                //第三方次数加一
                AdNumShowDao.getInstance().updatePlayThirdNum(AdNumShowDao.getInstance().getNum(29) + 1);
                ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onADLoad() {
                // As in showTdRewardVideo, this is where the ad is shown, gated on a click and on
                // the timeout not having run.
                hasOneAdLoaded[0] = true;
                if (clickLoadAd[0] && !isShowDialog[0]) {
                    // 关闭loading框
                    if (popup.getLoadingAnimation() != null) {
                        popup.getLoadingAnimation().stop();
                    }

                    popup.dismiss();
                    handler.removeCallbacksAndMessages(null);
                    mqRewardVideoLoader.showAD(activity);
                }
                ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 4, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "激励视频广告收到数据");
            }

            @Override
            public void onVideoComplete() {
                LogUtil.d("adlog", "onVideoComplete：视频播放完成 ");
            }
        });

        // PopupShowClickListener starts loadAD on click and posts an 8-second timeout on the same
        // handler that onADLoad clears.
        activity.findViewById(R.id.iv_ad_click_player).setOnClickListener(new PopupShowClickListener(clickLoadAd, isShowDialog, popup, insetAdIndex,
                handler, hasOneAdLoaded, entry, ad_position, ad_id, mqRewardVideoLoader));

        // 分享免费广告点击操作
        activity.findViewById(R.id.iv_ad_share_click_player).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Router.getInstance().build("/freeAd/myFreeAdActivity")
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity);
            }
        });
    }

    /**
     * Download-popup flow for RewardVideoAd. It shows downloadAdPopup right away, and
     * PopupDownloadCallback starts loading when play is tapped. A rewarded close adds
     * getDownloadRewardCount() to the download count. Failures and timeouts share an alternating
     * counter: every second consecutive failure also grants the download reward.
     */
    public static void showPopupDownloadAd(RewardVideoAd rewardVideoAd, View view, AdPositionInfoEntry entry, DownloadAdPopup
            downloadAdPopup, Activity activity, int ad_position, int ad_id) {
        // Here clickLoadAd means "an ad was cached or shown", set by the callbacks. isShowDialog
        // is set by the play tap. clickLoadVideo and isCloseDialog are set only by the timeout
        // task.
        final boolean[] clickLoadAd = {false};
        final boolean[] isShowDialog = {false};
        final boolean[] isCloseDialog = {false};
        final boolean[] clickLoadVideo = {false};
        final boolean[] shouldGiveReward = {false};

        // new Handler() binds to the calling thread's Looper, so this method must run on a thread
        // that has one, such as the main thread. The timeout and toasts then run there.
        Handler handler = new Handler();
        RewardVideoAdListener adInteractionListener = new RewardVideoAdListener() {
            @Override
            public void onAdClick() {
                ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onRewardVerify() {
                shouldGiveReward[0] = true;
            }

            @Override
            public void onAdShow() {
                // Tells the timeout task an ad arrived, so it skips the failure counter.
                clickLoadAd[0] = true;
                // The popup is closed here only when play was tapped and the timeout has not
                // already closed it.
                if (isShowDialog[0] && !isCloseDialog[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (downloadAdPopup.getLoadingAnimation() != null) {
                        downloadAdPopup.getLoadingAnimation().stop();
                    }

                    if (downloadAdPopup.isShowing()) {
                        downloadAdPopup.dismiss();
                    }
                }

                AdConfig.setDownloadAdShowTime(System.currentTimeMillis());
                ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onError(int i) {
                // Failure handling runs only when the loading animation is not running and the
                // timeout has not fired, so an error after a timeout is not counted twice.
                // Example: fail count 0 shows the failure toast and becomes 1; the next failure
                // finds 1, resets it to 0 and adds the reward count to the download count.
                if ((downloadAdPopup == null || !downloadAdPopup.getLoadingAnimation().isRunning()) && !clickLoadVideo[0]) {
                    if (AdConfig.getDownloadAdFailCount() == 1) {
                        AdConfig.setDownloadAdFailCount(0);
                        showToastAndClear(handler, "已获取" + AdConfig.getDownloadRewardCount() + "次下载次数");
                        AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getDownloadRewardCount());
                    } else {
                        showToastAndClear(handler, "视频广告加载失败");
                        AdConfig.setDownloadAdFailCount(AdConfig.getDownloadAdFailCount() + 1);
                    }

                    downloadAdPopup.dismiss();
                }

                // The ad object is destroyed on every error, counted or not.
                if (rewardVideoAd != null) {
                    rewardVideoAd.destroy();
                }
                ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 5, i, 0, ad_position, ad_id);
                LogUtil.d("adlog", "Callback --> onError: " + i);
            }

            @Override
            public void onAdClose() {
                LogUtil.e("adlog", "激励视频广告关闭");
                // Same rule as the play flows: verification or the bypass flag earns the reward.
                // Only the download count, the DAO counter under key 103 and destroy() follow from
                // it.
                if (shouldGiveReward[0] || AppUtil.isEnabled(AdConfig.getRewardBypassFlag())) {
                    AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getDownloadRewardCount());
                    showToastAndClear(handler, "已获取" + AdConfig.getDownloadRewardCount() + "次下载次数");
                    AdNumShowDao.getInstance().updateDownloadGoogleNum(AdNumShowDao.getInstance().getNum(103) + 1);
                    if (rewardVideoAd != null) {
                        rewardVideoAd.destroy();
                    }
                } else {
                    showToastAndClear(handler, "未获得奖励，请重新观看广告");
                }

                ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onRewardVideoCached() {
                // Caching alone is enough for the timeout task to treat the load as successful.
                clickLoadAd[0] = true;
                ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
            }

            @Override
            public void onVideoComplete() {

            }
        };

        // The listener is attached before the popup appears, so a load started by the play tap
        // always reports here.
        rewardVideoAd.setAdListener(adInteractionListener);
        // Shows the popup over the given view with gravity 0 and zero offsets, the same call every
        // flow uses.
        downloadAdPopup.showAtLocation(view, 0, 0, 0);
        // PopupDownloadCallback receives all five flags but not shouldGiveReward, which only the
        // listener above uses.
        downloadAdPopup.setOnPlayClickListener(new PopupDownloadCallback(clickLoadVideo, downloadAdPopup, handler, clickLoadAd, isShowDialog, isCloseDialog, entry, ad_position
                , ad_id, rewardVideoAd));
    }

    /**
     * Download-popup flow for MQRewardVideoLoader. Loading starts at once, before the user taps
     * play. If the ad is already cached, PopupAdCallback shows it directly on the tap. Otherwise
     * the tap sets clickLoadVideo, and onVideoCached shows the ad as soon as it arrives, unless
     * PopupAdCallback's 9-second timeout has fired first. Closing the ad always grants the
     * download reward.
     */
    public static void showPopupTdDownloadAd(Activity activity, View view, AdPositionInfoEntry entry, DownloadAdPopup
            downloadAdPopup, MQRewardVideoLoader mqRewardVideoLoader, int ad_position, int ad_id) {
        // clickLoadAd means the ad is ready (set by onVideoCached or onADLoad). clickLoadVideo and
        // isShowDialog are set by the play tap, and the timeout sets isShowDialog and
        // isDialogClose.
        final boolean[] clickLoadAd = {false};
        final boolean[] clickLoadVideo = {false};
        final boolean[] isShowDialog = {false};
        final boolean[] isDialogClose = {false};


        Handler handler = new Handler();
        LogUtil.e("adlog", "进入td");
        // Loading begins before the popup is shown, so the ad can already be cached by the time
        // play is tapped.
        mqRewardVideoLoader.loadAD();

        mqRewardVideoLoader.setRewardVideoADCallBack(new RewardVideoADCallBack() {
            @Override
            public void onAdClick() {
                ApiUniteUtil.reportAdEvent(3, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "onAdClick：广告点击");
            }

            @Override
            public void onAdFail(int errorCode, String error) {
                // Same alternating failure counter as showPopupDownloadAd, but toasts go straight
                // to ToastUtil and the guard uses isDialogClose, which only the timeout sets.
                if ((downloadAdPopup == null || !downloadAdPopup.getLoadingAnimation().isRunning()) && !isDialogClose[0]) {
                    if (AdConfig.getDownloadAdFailCount() == 1) {
                        AdConfig.setDownloadAdFailCount(0);
                        ToastUtil.show("已获取" + AdConfig.getDownloadRewardCount() + "次下载次数");
                        AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getDownloadRewardCount());
                    } else {
                        ToastUtil.show("视频广告加载失败");
                        AdConfig.setDownloadAdFailCount(AdConfig.getDownloadAdFailCount() + 1);
                    }

                    downloadAdPopup.dismiss();
                }
                ApiUniteUtil.reportAdEvent(1, entry.getAd_type(), entry.getAd_source_id(), 5, errorCode, 0, ad_position, ad_id);
                LogUtil.e("adlog", "激励视频广告加载失败:" + error);
            }

            @Override
            public void onAdShow() {
                ApiUniteUtil.reportAdEvent(2, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "激励视频广告展示");
            }

            @Override
            public void onVideoCached(String id) {
                // Caching is the trigger to show. If play was already tapped and the timeout has
                // not run (the tap resets isShowDialog to false), the timeout is cancelled and the
                // ad is shown in place of the popup.
                clickLoadAd[0] = true;
                if (clickLoadVideo[0] && !isShowDialog[0]) {
                    handler.removeCallbacksAndMessages(null);
                    if (downloadAdPopup.getLoadingAnimation() != null) {
                        downloadAdPopup.getLoadingAnimation().stop();
                    }
                    mqRewardVideoLoader.showAD(activity);
                    downloadAdPopup.dismiss();
                }
                ApiUniteUtil.reportAdEvent(4, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "激励视频广告收到数据");
            }


            @Override
            public void onAdClose() {
                // The reward here does not depend on a verify callback: every close adds the
                // reward count and bumps the third-party download counter stored under key 30.
                AdConfig.setDownloadCount(AdConfig.getDownloadCount() + AdConfig.getDownloadRewardCount());
                ToastUtil.show("已获取" + AdConfig.getDownloadRewardCount() + "次下载次数");

                if (mqRewardVideoLoader != null) {
                    mqRewardVideoLoader.onDestroy();
                }

                AdNumShowDao.getInstance().updateDownloadThirdNum(AdNumShowDao.getInstance().getNum(30) + 1);
                ApiUniteUtil.reportAdEvent(5, entry.getAd_type(), entry.getAd_source_id(), 5, entry.getAd_id(), 1, ad_position, ad_id);
                LogUtil.d("adlog", "onAdClose：广告关闭");
            }

            @Override
            public void onReward() {

            }

            @Override
            public void onADLoad() {
                // Marks the ad ready so a later play tap shows it directly. Unlike onVideoCached,
                // it does not itself show the ad when play was already tapped.
                clickLoadAd[0] = true;
                LogUtil.d("adlog", "onVideoCached：视频缓存完成");
            }

            @Override
            public void onVideoComplete() {
                LogUtil.d("adlog", "onVideoComplete：视频播放完成 ");
            }
        });

        // The popup appears only after loading has started and the callback has been set.
        downloadAdPopup.showAtLocation(view, 0, 0, 0);
        downloadAdPopup.setOnPlayClickListener(new PopupAdCallback(clickLoadAd, mqRewardVideoLoader, activity, downloadAdPopup, clickLoadVideo,
                isShowDialog, handler, isDialogClose, entry, ad_position, ad_id));

    }

}
