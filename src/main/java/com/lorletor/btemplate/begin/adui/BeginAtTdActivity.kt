/*
 * Shows a MoQi splash ad inside flStartContainer, then either opens the main page or closes,
 * depending on the "flag" intent extra. initData reads the ad config from the intent, wires the ad
 * callbacks to event reports and state flags, and starts a 3.5-second timer. The page leaves by
 * one of three paths: at once when there is no config, when the timer fires while splashLoaded is
 * still false, or through proceedIfReady once adClosed is true and the activity is resumed. The
 * timer and proceedIfReady both check isClosing() first, so they do nothing once the page is
 * already finishing.
 */
package com.lorletor.btemplate.begin.adui

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.widget.FrameLayout
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.databinding.ActivityBeginAtTdBinding
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.StatusBarUtil
import com.moqi.sdk.callback.SplashAdCallBack
import com.moqi.sdk.manager.splash.MQSplashAdView
import core.dmfh.mvvmx.root.RootActivity
import java.lang.ref.WeakReference

/**
 * 展示第三方开屏广告的 Activity。
 * <p>
 * 负责加载 MoQi 开屏广告，处理广告生命周期（展示/点击/关闭），
 * 并根据启动参数决定跳转到主页或退出。
 */
class BeginAtTdActivity : RootActivity<ActivityBeginAtTdBinding, BeginAtTdViewModel>(BR.viewModel) {

    /**
     * 开屏广告容器视图。
     */
    private var splashContainer: FrameLayout? = null

    /**
     * 开屏广告超时控制的延迟器。
     */
    private var delayHandler: Handler? = Handler()

    /**
     * 广告是否已缓存或展示，用于控制超时逻辑。
     */
    private var splashLoaded = false

    /**
     * 为 true 时结束后直接退出，否则跳转主页。
     */
    private var isLaunch = false

    /**
     * 广告是否已关闭或被点击，决定可否继续跳转。
     */
    private var adClosed = false

    /**
     * True between onResume and onPause; proceedIfReady also clears it, so one resume triggers
     * navigation at most once.
     */
    private var isResume: Boolean = false

    /**
     * MoQi 开屏广告视图实例。
     */
    private var mqSplashAdView: MQSplashAdView? = null

    /**
     * sdkAdId is the slot id string given to MQSplashAdView; adId goes into ad event reports,
     * except failure reports, which send the SDK error code in that position.
     */
    private var sdkAdId: String? = null
    private var adId = 0
    /**
     * Log tag used by every ad callback message in this activity.
     */
    val TAG = "test"

    /**
     * 广告源配置信息。
     */
    private var adInfo: AdPositionInfoEntry = AdPositionInfoEntry()

    /**
     * 创建当前页面对应的 ViewModel。
     *
     * @return [BeginAtTdViewModel] 实例
     */
    override fun initViewModel(): BeginAtTdViewModel = BeginAtTdViewModel()

    /**
     * After the base handling, asks the AppStack singleton to finish all the activities it tracks,
     * not only this one.
     */
    override fun onFinishActivity() {
        super.onFinishActivity()
        AppStack.getInstance().finishAll()
    }

    /**
     * 初始化开屏广告，加载广告配置并尝试展示。
     */
    override fun initData() {
        super.initData()
        // When "flag" is true the page ends with finish(); when it is false or absent the page
        // opens the main page.
        isLaunch = intent.getBooleanExtra("flag", false)
        val entry = intent.getSerializableExtra("adInfoDetailEntry") as? AdPositionInfoEntry
        splashContainer = findViewById(R.id.flStartContainer)
        val weakReference = WeakReference(this)
        // Without an ad config no ad is loaded and the page leaves at once; the timeout below is
        // still posted.
        if (entry != null) {
            adInfo = entry
            sdkAdId = adInfo?.sdk_ad_id
            adId = adInfo.ad_id
            mqSplashAdView = MQSplashAdView(weakReference.get(), "$sdkAdId", splashContainer)
            mqSplashAdView?.setSplashAdCallBack(object : SplashAdCallBack {
                // Caching or showing marks the ad as loaded, and that flag is what stops the
                // timeout from leaving the page.
                override fun onAdCached() {
                    splashLoaded = true
                    ApiUniteUtil.reportAdEvent(4, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    LogUtil.e(TAG, "开屏广告缓存成功")
                }

                override fun onAdShow() {
                    splashLoaded = true
                    viewModel.loading.set(false)
                    //开屏广告 和开屏type=28去匹配
                    AdNumShowDao.getInstance().updateSplashThirdNum(AdNumShowDao.getInstance().getNum(28) + 1)
                    ApiUniteUtil.reportAdEvent(2, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    LogUtil.e(TAG, "开屏广告展示了")
                }

                // A failure sets no flag, so the page stays until the 3.5-second timer finds
                // splashLoaded still false and leaves.
                override fun onAdFail(code: Int, msg: String) {
                    LogUtil.e(TAG, "开屏广告加载失败$msg")
                    ApiUniteUtil.reportAdEvent(1, adInfo.ad_type, adInfo.ad_source_id, 1, code, 0, 0, 0)
                }

                // A click only marks the ad closed and does not navigate; when the user returns
                // from wherever the click led, onResume calls proceedIfReady, which then leaves.
                override fun onAdClick() {
                    LogUtil.e(TAG, "开屏广告被点击了")
                    ApiUniteUtil.reportAdEvent(3, adInfo.ad_type, adInfo.ad_source_id, 1, adId, 1, 0, 0)
                    adClosed = true
                }

                override fun onAdSkipped() {
                    LogUtil.e(TAG, "开屏广告跳过了")
                }

                // Navigates only if the activity is resumed right now; otherwise the next onResume
                // does it.
                override fun onAdClose() {
                    LogUtil.e(TAG, "开屏广告关闭了")
                    adClosed = true
                    proceedIfReady()
                }

                override fun onAdComplete() {
                    LogUtil.e(TAG, "开屏广告播放完成")
                }

                override fun onAdColseType(type: Int) {}
            })
            splashContainer?.addView(mqSplashAdView)
            mqSplashAdView?.loadAd()
        } else {
            if (!isLaunch) {
                jumpToMain()
            } else {
                finish()
            }
        }

        // 开启广告超时控制：3.5 秒后若广告尚未缓存或展示，跳转主页或退出
        delayHandler?.postDelayed({
            // Runs once, 3500 ms after initData; if onAdCached or onAdShow ran before then,
            // nothing happens and the ad's close or click decides when to leave.
            if (!splashLoaded) {
                if (isClosing()) {
                    return@postDelayed
                }
                if (!isLaunch) {
                    jumpToMain()
                } else {
                    finish()
                }
            }
        }, 3500)
    }

    /**
     * 当前 Activity 为栈顶页面时调用 onTopResumed()。
     */
    override fun onRootResume() {
        super.onRootResume()
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, false, core.dmfh.mvvmx.R.color.black)
    }

    /**
     * 启动主页面，使用淡入淡出过渡动画，并结束当前页面。
     */
    private fun jumpToMain() {
        // Stops a second navigation when the timer and an ad close both try to leave.
        if (isClosing()) {
            return
        }
        Router.getInstance().build("/bootUp/MainFirstActivity").withTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        ).navigation(this)
        finish()
    }

    /**
     * 拦截系统按键，禁用 HOME 和返回键，防止用户离开开屏页面。
     *
     * @param keyCode 按键码
     * @param event 按键事件
     * @return 若拦截则返回 true
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending timeout so it cannot run after destruction, then drops the handler
        // so nothing else can be posted; the ad view is released last.
        delayHandler?.removeCallbacksAndMessages(null)
        delayHandler = null
        mqSplashAdView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        proceedIfReady()
    }

    /**
     * 当广告已经关闭（[adClosed] 为 true）且处于可见状态时，
     * 根据启动方式决定是跳转主页还是直接退出。
     */
    private fun proceedIfReady() {
        if (isResume && adClosed) {
            // Cleared before navigating, so a second call during the same resume, such as a
            // repeated close callback, does nothing.
            isResume = false
            if (isClosing()) return
            if (!isLaunch) {
                jumpToMain()
            } else {
                finish()
            }
        }
    }

    /**
     * 设置广告已关闭标志。
     * 用于广告点击或关闭回调中。
     *
     * @param closed true 表示广告已关闭
     */
    fun setAdClosed(closed: Boolean) {
        // Only sets the flag; nothing navigates until the next onAdClose or onResume runs
        // proceedIfReady.
        adClosed = closed
    }
}
