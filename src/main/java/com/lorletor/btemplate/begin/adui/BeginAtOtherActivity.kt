/*
 * Shows a splash ad described by an AdPositionInfoEntry passed in the intent. It then leaves
 * either by routing to the main screen or, when the "flag" extra is true, by just finishing.
 * initData reads the extras, starts the ad load and arms a 4.5 second timeout. The ad listener,
 * the timeout and onResume all lead to that same exit choice. An exit after the ad closes waits
 * until the activity is resumed.
 */
package com.lorletor.btemplate.begin.adui

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent

import com.adcash.sdk.api.splash.AcSplashAd
import com.adcash.sdk.api.splash.AcSplashAdListener
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.databinding.ActivityBeginAtOtherBinding
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.StatusBarUtil

import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.root.RootActivity

class BeginAtOtherActivity :
        RootActivity<ActivityBeginAtOtherBinding, BeginAtOtherViewModel>(BR.viewModel) {
    /**
     * True from onResume to onPause. It is also cleared when an exit starts, so a repeated trigger
     * does nothing.
     */
    private var isResume = false
    /**
     * 是否广告结束调转
     */
    private var adEnd = false

    private var splashAd: AcSplashAd? = null

    /**
     * 跳转标识
     */
    private var isFromFlag = false

    /**
     * 是否已经曝光
     */
    private var isExposured = false

    private var sdkAdId: String? = null

    private var adId = 0
    /**
     * 日志tag
     */
    private val logTag = "SplashActivity"

    /**
     * onDestroy removes its pending timeout and sets it to null, so scheduleTimeout is a no-op
     * afterwards.
     */
    private var handlerRetry: Handler? = Handler()

    private var currentAdInfo: AdPositionInfoEntry = AdPositionInfoEntry()

    override fun initViewModel(): BeginAtOtherViewModel {
        return BeginAtOtherViewModel()
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        triggerNavigateWhenReady()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    /**
     * Exits only when the activity is resumed and the ad has ended. It is called from both
     * onResume and onClose, so whichever of the two comes second performs the exit.
     */
    private fun triggerNavigateWhenReady() {
        if (isResume && adEnd) {
            if (isClosing()) return
            isResume = false
            if (!isFromFlag) {
                navigateToMainFirst()
            } else {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        isFromFlag = intent.getBooleanExtra("flag", false)
        val adInfoDetailEntry = intent.getSerializableExtra("adInfoDetailEntry")
        // A missing extra or one of another type yields null, so the navigate and finish
        // branches below run instead.
        val adInfo = adInfoDetailEntry as? AdPositionInfoEntry
        if (adInfo != null) {
            currentAdInfo = adInfo
            sdkAdId = currentAdInfo.sdk_ad_id
            adId = currentAdInfo.ad_id
            loadSplashAd()
        } else if (!isFromFlag) {
            navigateToMainFirst()
        } else {
            finish()
        }
        // Armed in every branch, including those that already exited. In those cases the isClosing
        // check turns the timeout into a no-op.
        scheduleTimeout()
    }


    private fun loadSplashAd() {
        splashAd = AcSplashAd()
        splashAd!!.loadAd(this, binding!!.splashBeginContainer,
                sdkAdId, object : AcSplashAdListener {
            override fun onLoaded() {
            }

            // Once exposure is set, the timeout stops exiting, so the ad's own close or error
            // decides when to leave.
            override fun onExposure() {
                LogUtil.e(logTag, "onSplashonExposure")
                isExposured = true
                viewModel!!.splashVisible.set(false)
                // Stores one more than the count returned by getNum(100).
                AdNumShowDao.getInstance().updateSplashGoogleNum(AdNumShowDao.getInstance().getNum(100) + 1)
                AdConfig.setLastSplashTime(System.currentTimeMillis())
                ApiUniteUtil.reportAdEvent(2, currentAdInfo.ad_type,
                        currentAdInfo.ad_source_id, 1, adId, 1, 0, 0)
            }

            override fun onClose() {
                LogUtil.e(logTag, "onSplashAdClose")
                adEnd = true
                triggerNavigateWhenReady()
            }

            override fun onClick() {
                // A click only sets adEnd. The exit happens on the next onResume through
                // triggerNavigateWhenReady.
                adEnd = true
                LogUtil.e(logTag, "onSplashAdonClick")
                ApiUniteUtil.reportAdEvent(3, currentAdInfo.ad_type,
                        currentAdInfo.ad_source_id, 1, adId, 1, 0, 0)
            }

            // Exits at once, whether or not the activity is resumed, and reports the event with
            // adId passed as 0.
            override fun onError(errorCode: Int, errorMessage: String?, adRequestId: String?) {
                LogUtil.e(logTag, "onZJAdError:" + errorCode + "--" + errorMessage)
                if (!isFromFlag) {
                    navigateToMainFirst()
                } else {
                    finish()
                }
                ApiUniteUtil.reportAdEvent(1, currentAdInfo.ad_type,
                        currentAdInfo.ad_source_id, 1, 0, 0, 0, 0)

            }
        }
        )

    }

    private fun scheduleTimeout() {
        // Fires 4500 ms after initData. If no exposure has happened by then, the screen is left
        // without waiting for the ad.
        handlerRetry?.postDelayed({ onSplashTimeout() }, 4500L)

    }

    private fun onSplashTimeout() {
        if (isExposured) {
            return
        }
        if (isClosing()) {
            return
        }
        if (!isFromFlag) {
            navigateToMainFirst()
        } else {
            finish()
        }
    }








    /**
     * Returning true consumes HOME and BACK, so they do not leave this screen. Other keys get the
     * default handling.
     */
    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> {
                return true
            }
        }
        return super.onKeyDown(keyCode, keyEvent)
    }

    /**
     * The isClosing guard stops a second navigation when the timeout and a listener callback both
     * try to exit. Clearing adEnd keeps a later trigger from routing again.
     */
    private fun navigateToMainFirst() {
        if (isClosing()) {
            return
        }
        adEnd = false
        Router.getInstance().build("/bootUp/MainFirstActivity")
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(this)
        finish()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // initParam pushes this activity onto AppStack, so this compares it with that stack's
        // current entry.
        if (AppStack.getInstance().currentActivity() == this) onTopResumed()
    }

    override fun initParam() {
        super.initParam()
        AppStack.getInstance().push(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        StatusBarUtil.setColor(this, false, R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handlerRetry != null) {
            handlerRetry?.removeCallbacksAndMessages(null)
            handlerRetry = null
        }
        if (splashAd != null) {
            splashAd = null
        }
    }
}
