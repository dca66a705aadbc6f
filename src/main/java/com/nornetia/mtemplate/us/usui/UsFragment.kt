/*
 * Drives the "我的" page: it builds a UsViewModel and loads user info when data is initialised and
 * again each time the fragment is shown. Half a second after init it may show an interstitial from
 * ad position 16. Login, logout and feedback-reply events from the EventBus update the view
 * model's observable fields and the avatar view. Click codes posted to commandEvent become Router
 * navigations, and codes 4 and 6 go to the login screen when the user is not logged in.
 */
package com.nornetia.mtemplate.us.usui

import android.os.Bundle
import android.os.Handler

import androidx.lifecycle.Observer

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AdShowDispatcher
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.FeedbackReplayEvent
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.LogoutEvent
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.StatusBarUtil
import com.dormelor.sdk.library.StringUtil
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.databinding.FragmentUsBinding

import core.dmfh.mvvmx.root.RootFragment

import io.reactivex.rxjava3.functions.Consumer

class UsFragment : RootFragment<FragmentUsBinding, UsViewModel>(BR.viewModel) {

    override fun initViewModel(): UsViewModel {
        return UsViewModel()
    }

    /**
     * 展示"我的"页广告
     */
    private fun showAdPositionAds() {
        // Does nothing when ad_position_16 is null or empty; otherwise only its first entry is
        // used, and the 16 passed to showInterstitial matches that position number.
        if (!MyRootApplication.adPositionConfig.ad_position_16.isNullOrEmpty()) {
            AppUtil.checkNewDay()
            // checkNewDay runs before this test on every attempt, and an ad-free user gets no
            // interstitial.
            if (!AdConfig.isAdFree()) {
                AdShowDispatcher.AdShowHelper().showInterstitial(MyRootApplication.adPositionConfig.ad_position_16!![0], requireActivity(), false, 16)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Loaded here on first init; onHiddenChanged repeats the load whenever the fragment is
        // shown again.
        viewModel!!.loadUsUserInfo()
        // Waits 500 ms before the ad. isAdded is checked again inside the callback because the
        // fragment may have been detached by then, and requireActivity would throw
        // IllegalStateException.
        Handler().postDelayed(
            { if (isAdded) showAdPositionAds() }, 500
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // A hidden fragment that is shown again does not go through onCreate, so the reload, the
        // light status bar and the EventBusUtil registration of the host activity are repeated
        // here.
        if (!hidden) {
            viewModel!!.loadUsUserInfo()
            StatusBarUtil.setLightMode(activity, true)
            EventBusUtil.register(activity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(activity, true)
        // Registers the host activity, not this fragment, with EventBusUtil; the fragment's own
        // event handling uses the RxJava streams subscribed in initViewRootObservable.
        EventBusUtil.register(activity)
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // 刷新头像
        viewModel!!.refreshEvent.observe(this, Observer {
            // Either path leaves an image in place: an empty avatar URL sets the default head
            // drawable directly, and the same drawable is the placeholder and error image while
            // loading.
            if (!StringUtil.isEmpty(AdConfig.getUserAvatar())) {
                ImageLoader.loadImage(activity, AdConfig.getUserAvatar(),
                    R.drawable.ic_us_head_default, R.drawable.ic_us_head_default,
                    binding.ivUsHeader, false)
            } else {
                binding.ivUsHeader.setImageResource(R.drawable.ic_us_head_default)
            }
        })
        // 登录事件
        addDisposable(EventBus.getDefault().toObservable(LoginEvent::class.java)
                .subscribe(Consumer<LoginEvent> {
            // Each subscription is handed to addDisposable. On login the fields are set from
            // AdConfig at once, e.g. user id 42 gives "ID:42", the avatar is refreshed as in
            // refreshEvent, and loadUsUserInfo then reloads the rest.
            viewModel!!.loggedIn.set(true)
            viewModel!!.userName.set(AdConfig.getUserName())
            viewModel!!.userIdText.set("ID:" + AdConfig.getUserId())
            if (!StringUtil.isEmpty(AdConfig.getUserAvatar())) {
                ImageLoader.loadImage(activity, AdConfig.getUserAvatar(),
                    R.drawable.ic_us_head_default, R.drawable.ic_us_head_default,
                    binding.ivUsHeader, false)
            } else {
                binding.ivUsHeader.setImageResource(R.drawable.ic_us_head_default)
            }
            viewModel!!.loadUsUserInfo()
        }))
        // 反馈回复事件
        addDisposable(EventBus.getDefault().toObservableSticky(FeedbackReplayEvent::class.java)
            .subscribe(Consumer<FeedbackReplayEvent> {
            // Uses the sticky stream, unlike the login and logout streams; the event's reply value
            // is copied straight into feedbackReplyVisible.
            viewModel!!.feedbackReplyVisible.set(it.reply)
        }))
        // 退出登录事件
        addDisposable(EventBus.getDefault().toObservable(LogoutEvent::class.java)
            .subscribe(Consumer<LogoutEvent>{
            // On logout getUsInitInfo gets an empty string; the ad config and common data are
            // requested again only when getUserType() is 2.
            viewModel!!.loggedIn.set(false)
            viewModel!!.getUsInitInfo("")
            if (AdConfig.getUserType() == 2) {
                ApiUniteUtil.requestAdConfig()
                ApiUniteUtil.requestCommonData()
            }
        }))
        // 按钮点击事件
        viewModel!!.commandEvent.observe(this, Observer {
            // Codes outside 1 to 9 match no branch and do nothing; every route uses the same fade
            // in and fade out transition.
            when (it) {
                1 -> { // 登录
                    Router.getInstance().build("/login/MyLoginActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                2 -> {
                    Router.getInstance().build("/broadenPage/broadenPageActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                3 -> {
                    Router.getInstance().build("/haveSee/myHaveSeeActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                4 -> { // 我的喜欢
                    // A login state above 0 opens the liked list; 0 or below sends the user to the
                    // login route instead, the same rule as code 6.
                    if (AdConfig.getLoginState() > 0) {
                        Router.getInstance().build("/saveLike/MySaveLikeActivity")
                                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                .navigation(requireActivity())
                    } else {
                        Router.getInstance().build("/login/MyLoginActivity")
                                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                .navigation(requireActivity())
                    }
                }
                5 -> { // 我的缓存
                    Router.getInstance().build("/cache/myCacheActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                6 -> { // 我的上传
                    if (AdConfig.getLoginState() > 0) {
                        Router.getInstance().build("/upload/myUploadActivity")
                                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                .navigation(requireActivity())
                    } else {
                        Router.getInstance().build("/login/MyLoginActivity")
                                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                                .navigation(requireActivity())
                    }
                }
                7 -> { // 问题反馈
                    Router.getInstance().build("/fb/fbReportActivity")
                            .withInt("flag", 2)
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                8 -> { // 免广告
                    Router.getInstance().build("/freeAd/myFreeAdActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
                9 -> { // 设置
                    Router.getInstance().build("/set/mySetContentActivity")
                            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                            .navigation(requireActivity())
                }
            }
        })
    }
}
