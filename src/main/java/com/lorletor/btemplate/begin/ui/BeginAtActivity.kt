/*
 * Runs the launch screen. On data setup it refreshes the daily and weekly ad counters kept in
 * AdConfig, then shows a consent popup if needed, asks the view model for the title and ad
 * position data, and reads invite text from the launch intent. It leaves for the main screen in
 * one of three ways: when the fail event fires, when the ad position event fires, or when a 3500
 * ms timeout passes with no data. All delayed steps run on one shared handler. The dataReady flag
 * is shared between the event observers and the timeout.
 */
package com.lorletor.btemplate.begin.ui

import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.databinding.ActivityBeginAtBinding
import com.lorletor.btemplate.begin.viewmodel.BeginAtViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.VideoAdLookDao
import com.melteren.componentd.data.database.local.VideoStayTimeDao
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.receive.NetBroadcastReceiver
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AdShowDispatcher
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.DateUtil
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.IntentUtil
import com.dormelor.sdk.library.LaunchRecorder
import com.dormelor.sdk.library.PrivacyPopup
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.ScreenUtil
import com.dormelor.sdk.library.StringUtil
import core.dmfh.mvvmx.root.RootActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.ParseException
import java.util.regex.Pattern

class BeginAtActivity : RootActivity<ActivityBeginAtBinding, BeginAtViewModel>(BR.viewModel) {
    /**
     * Koin resolves this lazily from the factory binding, and initViewModel hands the same
     * instance to the base class.
     */
    private val viewModelLazy by viewModel<BeginAtViewModel>()

    /**
     * Created in initData and cleared in onDestroy. Every delayed step is posted here, so removing
     * its callbacks cancels any pending navigation, timeout, invite check or popup.
     */
    private var handler: Handler? = null
    private var privacyPopup: PrivacyPopup? = null
    /**
     * Set by either view model event, so that onTimeout does not navigate after data has arrived.
     */
    private var dataReady: Boolean = false

    override fun initViewModel(): BeginAtViewModel {
        return obtainViewModel()
    }

    fun obtainViewModel(): BeginAtViewModel {
        return viewModelLazy
    }

    override fun onFinishActivity() {
        super.onFinishActivity()
        val netBroadcastReceiver: NetBroadcastReceiver? = MyRootApplication.Companion.netReceiver
        // The receiver is registered on the application, so it is unregistered there, once.
        if (netBroadcastReceiver != null) {
            applicationContext.unregisterReceiver(netBroadcastReceiver)
            MyRootApplication.netReceiver = null
        }
        AppStack.getInstance().finishAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LaunchRecorder.get().record(1)
        super.onCreate(savedInstanceState)
        // When another task root already exists, the activity closes before screen setup and event
        // bus registration.
        if (!isTaskRoot) {
            finish()
            return
        }
        ScreenUtil.setup(this)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        if (handler != null) {
            // Passing null removes every pending runnable and message, not just one kind.
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        privacyPopup = null
    }

    override fun initData() {
        super.initData()
        // Must be created before checkConsentAndProceed, because that call posts on the handler
        // and a null handler would silently drop the post.
        handler = Handler()
        AdNumShowDao.getInstance().insertHistory()
        checkConsentAndProceed()
        // More than a week since the stored launch time
        if (AdConfig.getFirstLaunchTime() > 0L) {
            // The limit is 604,800,000 ms. Week type stays untouched while the first launch time
            // is zero or negative.
            if ((System.currentTimeMillis() - AdConfig.getFirstLaunchTime()) > 7 * 24 * 60 * 60 * 1000L) {
                AdConfig.setWeekType(1)
            } else {
                AdConfig.setWeekType(0)
            }
        }
        AdConfig.setCurrentTimeStamp(System.currentTimeMillis())
        // On first run the date is seeded with today, so the day-change check below does not reset
        // the counters on that run.
        if (StringUtil.isEmpty(AdConfig.getLastDate())) {
            AdConfig.setLastDate(DateUtil.today())
        }
        // A new day: reset the daily counters and histories
        if (AdConfig.getLastDate() != DateUtil.today()) {
            AdConfig.setDayFlag(0)
            AdConfig.setCount1(0)
            AdConfig.setLastDate(DateUtil.today())
            VideoStayTimeDao.getInstance().clearHistory()
            AdConfig.setStayTime(0L)
            AdConfig.setCount2(0)
            AdConfig.setCount3(0)
            AdConfig.setCount4(0)
            AdConfig.setFlag(false)
            AdConfig.setCount5(0)
            AdNumShowDao.getInstance().update()
            VideoAdLookDao.getInstance().clearHistory()
        }
        try {
            // Show type becomes 1 only when the last show was more than 86,400,000 ms ago and the
            // second stored date is empty or not today. A parse failure leaves show type
            // unchanged.
            if (!StringUtil.isEmpty(AdConfig.getLastShowTime())) {
                if ((System.currentTimeMillis() - DateUtil.parseToMillis(AdConfig.getLastShowTime())) > 24 * 60 * 60 * 1000L) {
                    val lastShowDate = AdConfig.getLastShowDate2()
                    if (StringUtil.isEmpty(lastShowDate)) {
                        AdConfig.setShowType(1)
                    } else if (lastShowDate != DateUtil.today()) {
                        AdConfig.setShowType(1)
                    }
                }
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // A failed request still proceeds to the main screen, after 500 ms.
        this.viewModel.failEvent.observe(this) {
            dataReady = true
            handler?.postDelayed(Runnable { startMainActivity() }, 500L)
        }
        this.viewModel.adPositionEvent.observe(this) { ad_position_entry: AdPositionEntry ->
            dataReady = true
            // While the begin flag is 0, the flag is set to 1 and no splash ad is tried. Splash
            // ads are only considered on a later event, once the stored flag is 1.
            if (AdConfig.getBeginFlag() == 0) {
                AdConfig.setBeginFlag(1)
                handler?.postDelayed(
                    Runnable { startMainActivity() }, 200L)
                return@observe
            }
            // When a splash ad is dispatched, no navigation is posted here. dataReady is already
            // true, so the timeout will not navigate either.
            if (AdConfig.isAdAllowed()) {
                val splashAds = ad_position_entry.ad_position_1
                if (splashAds != null && !splashAds.isEmpty()) {
                    AdShowDispatcher.instance.showSplashFallbackNext(this, splashAds)
                    return@observe
                }
            }
            handler?.postDelayed(Runnable { startMainActivity() }, 200L)
        }
    }

    /**
     * The activity finishes right after routing, so Back does not return to this screen.
     */
    fun startMainActivity() {
        Router.getInstance().build("/bootUp/MainFirstActivity")
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(this)
        finish()
    }

    fun scheduleInviteCheck() {
        handler?.postDelayed(Runnable { handleInviteLink() }, 30L)
    }

    private fun handleInviteLink() {
        val uriPath = IntentUtil.getData(this)
        // Requested before the link is parsed. The timeout is counted from this request.
        this.viewModel.getBeginAdPositionInfo()
        // Fall back to the main screen if no data arrives in time
        handler?.postDelayed(Runnable { onTimeout() }, 3500L)
        if (!StringUtil.isEmpty(uriPath)) {
            // The raw intent text is stored as the channel name even when it holds no invite
            // marker.
            MyRootApplication.Companion.channelName = uriPath
            // Extract the video id from an invite text
            val matcher = Pattern.compile("#invited#(.+)#@#").matcher(uriPath)
            if (matcher.find()) {
                val vodId = matcher.group(1)
                if (!StringUtil.isEmpty(vodId)) {
                    ApiUniteUtil.requestInitConfig(vodId, false)
                } else {
                    ApiUniteUtil.requestInitConfig("", false)
                }
            } else {
                ApiUniteUtil.requestInitConfig("", false)
            }
        } else {
            ApiUniteUtil.requestInitConfig("", false)
        }
    }

    private fun onTimeout() {
        if (!dataReady) {
            startMainActivity()
        }
    }

    private fun showPrivacyPopup() {
        privacyPopup = PrivacyPopup(this)
        // Anchored to the top image view with no gravity at offset 0,0.
        privacyPopup?.showAtLocation(this.binding.ivBeginTop, Gravity.NO_GRAVITY, 0, 0)
        privacyPopup?.setCallback(object : PrivacyPopup.Callback {
            override fun onAccept() {
                privacyPopup?.dismiss()
                initAfterConsent()
            }

            override fun onDecline() {
                privacyPopup?.dismiss()
                // Declining closes the screen without routing anywhere.
                finish()
            }
        })
    }

    fun isConsentRequired(): Boolean {
        return false
    }

    private fun initAfterConsent() {
        // The first accepted consent moves the launch count from 0 to 1, so the next launch skips
        // the popup in checkConsentAndProceed.
        if (AdConfig.getLaunchCount() == 0) {
            AdConfig.setLaunchCount(1)
            if (isConsentRequired()) return
        }
        // The user agent is read from the layout's web view and stored before the ad state reset
        // and the requests that follow.
        val userAgent: String? = this.binding.wbBeginUa.settings.userAgentString
        AdConfig.setUserAgent(userAgent)
        ApiUniteUtil.resetAdState(false)
        this.viewModel.getBeginTitle()
        scheduleInviteCheck()
    }

    private fun checkConsentAndProceed() {
        // Only a count of exactly 1 skips the popup. Any other value, such as 0 on first run,
        // shows it after 100 ms.
        if (AdConfig.getLaunchCount() == 1) {
            if (isConsentRequired()) return
            initAfterConsent()
        } else {
            handler?.postDelayed(Runnable { showPrivacyPopup() }, 100L)
        }
    }

    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed is called only when AppStack reports this activity as the current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }
}
