/*
 * Runs a settings screen whose dialogs, cache clearing, logout and mode switch all report through
 * the shared SetingsViewModel events observed in initViewRootObservable. initData sets up the
 * state the rest of the code needs: the _hc and _hc/26 paths, the channel code and watch seconds,
 * the four dialog bindings and the ivCheck state. The show methods dereference those bindings with
 * !!, so initData has to run first. A cache clear shows a progress dialog, starts the polling
 * timer in startCacheCheck, then deletes the directories on the main thread; the timer ends the
 * run on success or on the hasError flag. showChannelInfo and toggleAntiCapture share one tap-time
 * window.
 */
package com.nornetia.mtemplate.us.usui.set

import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.CacheSizeUtil
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.CountdownTimer
import com.dormelor.sdk.library.DialogFactory
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.LogoutEvent
import com.dormelor.sdk.library.LoginHelper
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.ToastUtil
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.databinding.ActivitySetingsBinding
import com.nornetia.mtemplate.us.databinding.DialogSetUpCacheClearBinding
import com.nornetia.mtemplate.us.databinding.DialogSetUpCacheDeleteBinding
import com.nornetia.mtemplate.us.databinding.DialogSetUpLogoutBinding
import com.nornetia.mtemplate.us.databinding.DialogSetUpQsnBinding
import core.dmfh.mvvmx.dialog.CustomProgressDialog
import core.dmfh.mvvmx.root.RootActivity
import java.io.File

class SetingsActivity : RootActivity<ActivitySetingsBinding, SetingsViewModel>
    (BR.viewModel) {

    /**
     * Inflated once in initData and used as the content view of the matching Dialog, which is only
     * created on first show.
     */
    var cacheClearBinding: DialogSetUpCacheClearBinding? = null

    var logoutBinding: DialogSetUpLogoutBinding? = null

    var cacheDeleteBinding: DialogSetUpCacheDeleteBinding? = null

    var qsnBinding: DialogSetUpQsnBinding? = null

    /**
     * Each Dialog field is created on first show and reused afterwards; onDestroy only drops the
     * reference.
     */
    private var cacheClearDialog: Dialog? = null

    private var logoutDialog: Dialog? = null

    private var cacheDeleteDialog: Dialog? = null

    private var progressDialog: Dialog? = null

    private var qsnDialog: Dialog? = null

    // 渠道标识码
    private var channelCode: String = ""

    /**
     * Whole seconds derived in initData from AdConfig.getWatchDuration() divided by 1000, so
     * 125400 becomes 125; it stays 0 when the stored value is not positive.
     */
    private var watchTime: Long = 0

    /**
     * Set in initData to <external files dir>/_hc/26, with hcDir as its parent _hc; the deletion
     * and polling code dereference both with !! and only test whether they exist.
     */
    private var cache26Dir: File? = null

    private var hcDir: File? = null

    private var countdownTimer: CountdownTimer? = null

    /**
     * Set by either deletion method when an exception reaches its catch; the next timer tick then
     * stops polling and shows the failure dialog.
     */
    private var hasError: Boolean = false

    private val CLICK_COUNT = 4        // 连续点击次数
    private val CLICK_INTERVAL = 3000L // 3秒
    /**
     * Sliding window of the last CLICK_COUNT tap times, shared by showChannelInfo and
     * toggleAntiCapture, so taps on the share action and on the title count toward the same
     * window.
     */
    private var clickTimestamps = LongArray(CLICK_COUNT)

    /**
     * 启动缓存检查
     */
    fun startCacheCheck() {
        // Cleared before polling starts so a failure from an earlier run cannot end this run at
        // the first tick.
        hasError = false

        countdownTimer = CountdownTimer()
        countdownTimer!!.start(1000) {
            // While there is no error and either directory still exists, a tick does nothing and
            // polling goes on.
            if (!hasError){
                // 每秒都要检测是否删除干净，删除干净就关闭弹窗，显示删除完成弹窗
                if (!cache26Dir!!.exists() && !hcDir!!.exists()) {
                    // 关闭定时器
                    countdownTimer!!.cancel()
                    countdownTimer = null

                    if (progressDialog != null) {
                        if (progressDialog!!.isShowing) {
                            progressDialog?.dismiss()
                        }
                    }

                    // Reached only once both _hc/26 and _hc are gone: the download history and the
                    // remaining caches are cleared, then the size label is recomputed.
                    VideoDownloadDao.getInstance().clearHistory()

                    CacheSizeUtil.clearAllCache(this@SetingsActivity)

                    try {
                        // If measuring fails, the old size text stays, but the success dialog is
                        // still shown.
                        viewModel.cacheSizeText.set("${CacheSizeUtil.getTotalCacheSize(this@SetingsActivity)}")
                    }catch (e:Exception){}

                    // 显示删除成功提示
                    showCacheDeleteDialog(true)
                }
            }else {
                // An error stops polling even if files remain, and the confirm dialog is reused as
                // a failure notice with the hint shown and cancel hidden.
                countdownTimer!!.cancel()
                countdownTimer = null

                // 显示清理失败提示
                showCacheClearDialog(true, isShow1 = true, isTitle = false)
            }
        }
    }

    /**
     * 连续点击相关提示信息
     */
    private fun showChannelInfo() {
        // Shifts the window left and stores the newest tap last. For taps at 0, 900, 1800 and 2700
        // ms, slot 0 holds 0, which is within 3000 ms of now, so the info is shown.
        System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.size - 1)
        clickTimestamps[clickTimestamps.size - 1] = SystemClock.uptimeMillis()

        // Fires when the oldest of the last four taps is no more than CLICK_INTERVAL old;
        // refilling with zeros means four fresh taps are needed before it fires again.
        if (clickTimestamps[0] >= SystemClock.uptimeMillis() - CLICK_INTERVAL) {
            // 重置
            clickTimestamps = LongArray(CLICK_COUNT)

            // Shows the channel code, download count, watch seconds, total play count and play
            // count on separate lines.
            ToastUtil.show((" " + ("渠道号为：" + channelCode +
                    "\n                            下载次数：" + AdConfig.getDownloadCount() +
                    "\n                            观看时长：" + watchTime +
                    "\n                           播放总次数：" + AdConfig.getPlayTotalCount() +
                    "\n                          ").trimIndent() + "\n                             播放次数：" +
                    AdConfig.getPlayCount() + "\n                               ").trimIndent())
        }
    }

    /**
     * 防抓包功能点击
     */
    fun toggleAntiCapture() {
        System.arraycopy(clickTimestamps, 1, clickTimestamps, 0, clickTimestamps.size - 1)
        clickTimestamps[clickTimestamps.size - 1] = SystemClock.uptimeMillis()

        // Uses the same four-taps-in-three-seconds rule; a match flips the stored AdConfig local
        // VPN flag and shows the new state.
        if (clickTimestamps[0] >= SystemClock.uptimeMillis() - CLICK_INTERVAL) {
            // 重置
            clickTimestamps = LongArray(CLICK_COUNT)

            // 在开和关两个状态来回切换
            val isGetAntiStatus = AdConfig.getLocalVpn()
            if (isGetAntiStatus) {
                AdConfig.setLocalVpn(false)

                ToastUtil.show("防抓包已关闭")
            }else {
                AdConfig.setLocalVpn(true)

                ToastUtil.show("防抓包已开启")
            }
        }
    }

    /**
     * 清理缓存文件
     */
    fun deleteCacheFiles(filePath: String,isDeleteThis: Boolean) {
        // An empty path returns at once without setting hasError.
        if (TextUtils.isEmpty(filePath)) {
            return
        }

        // After its own work, every nested call checks whether _hc/26 is gone while _hc still
        // exists. The first call that finds this hands over to deleteFilesRecursively on the whole
        // _hc tree, usually the outermost call after it removes _hc/26.
        try {
            val needDeleteFiles = File(filePath)

            // 判断是否为文件夹
            if (needDeleteFiles.isDirectory) {
                // 获取该文件夹下所有子文件
                val files = needDeleteFiles.listFiles()
                // Depth-first: children are handled before their parent, so a directory is only
                // deleted after its contents.
                for (file in files) {
                    // 循环递归删除
                    deleteCacheFiles(file.absolutePath,true)
                }
            }

            // 所有文件都删除完成后
            if (isDeleteThis) {
                // 判断是不是文件夹，不是文件夹直接删除
                if (!needDeleteFiles.isDirectory) {
                    // A file is deleted directly; a directory is deleted only when its listing is
                    // empty, so a leftover entry keeps it, and the timer keeps polling.
                    needDeleteFiles.delete()
                }else {
                    // 获取该文件夹下子文件个数
                    val files = needDeleteFiles.listFiles()
                    if (files.size == 0) {
                        // 如果文件夹下没有子文件，则删除这个空文件夹
                        needDeleteFiles.delete()
                    }
                }
            }

            // 26 目录已删除干净而 _hc 目录还在时
            if (!cache26Dir!!.exists() && hcDir!!.exists()) {
                // 删除 _hc 目录下所有文件
                deleteFilesRecursively(
                    "${getExternalFilesDir("")!!.absolutePath}/_hc",
                    true)
            }
        }catch (e: Exception) {
            // Each nested call catches its own exception, so a failure deep in the tree marks the
            // run failed while the other siblings are still tried.
            hasError = true

            e.printStackTrace()
        }
    }

    /**
     * 递归清理目录下所有缓存文件
     */
    fun deleteFilesRecursively(filePath: String, isDeleteThis: Boolean) {
        // Same depth-first deletion as deleteCacheFiles without the hand-off, used on _hc when
        // _hc/26 is already absent or has just been removed.
        if (TextUtils.isEmpty(filePath)) {
            return
        }

        try {
            val needDeleteFiles = File(filePath)

            // 判断是否为文件夹
            if (needDeleteFiles.isDirectory) {
                // 获取该文件夹下所有子文件
                val files = needDeleteFiles.listFiles()
                for (file in files) {
                    // 循环递归删除
                    deleteFilesRecursively(file.absolutePath,true)
                }
            }

            // 所有文件都删除完成后
            if (isDeleteThis) {
                // 判断是不是文件夹，不是文件夹直接删除
                if (!needDeleteFiles.isDirectory) {
                    needDeleteFiles.delete()
                }else {
                    // 获取该文件夹下子文件个数
                    val files = needDeleteFiles.listFiles()
                    if (files.size == 0) {
                        // 如果文件夹下没有子文件，则删除这个空文件夹
                        needDeleteFiles.delete()
                    }
                }
            }
        }catch (e: Exception) {
            hasError = true

            e.printStackTrace()
        }
    }

    override fun initViewModel(): SetingsViewModel {
        return SetingsViewModel()
    }

    /**
     * false only dismisses, so the same Dialog is shown again next time.
     */
    fun showCacheDeleteDialog(isShow: Boolean) {
        if (isShow) {
            if (cacheDeleteDialog == null) {
                cacheDeleteDialog = this.let { DialogFactory.createDialog(it,cacheDeleteBinding!!.root,false) }
            }
            cacheDeleteDialog?.show()
        }else {
            cacheDeleteDialog?.dismiss()
        }
    }

    /**
     * One dialog has two forms: isTitle true is the confirm prompt with cancel shown, false the
     * failure notice with cancel hidden. isShow1 controls tvHint on its own. openPageEvent passes
     * (true, true, true), a failed run (true, true, false).
     */
    fun showCacheClearDialog(isShow: Boolean, isShow1: Boolean, isTitle: Boolean) {
        if (isShow) {
            if (cacheClearDialog == null) {
                cacheClearDialog = this.let { DialogFactory.createDialog(it,cacheClearBinding!!.root,true) }
            }

            if (isShow1) cacheClearBinding!!.tvHint.visibility = View.VISIBLE
            else cacheClearBinding!!.tvHint.visibility = View.GONE

            if (isTitle) {
                cacheClearBinding!!.tvMessage.text = "确定要清除缓存？"

                cacheClearBinding!!.tvCancel.visibility = View.VISIBLE
            }else {
                cacheClearBinding!!.tvMessage.text = "缓存清理失败请重新清理"

                cacheClearBinding!!.tvCancel.visibility = View.GONE
            }

            cacheClearDialog?.show()
        }else {
            cacheClearDialog?.dismiss()
        }
    }

    fun showLogoutDialog(isShow: Boolean) {
        if (isShow) {
            if (logoutDialog == null) {
                logoutDialog = this.let { DialogFactory.createDialog(it,logoutBinding!!.root,true) }
            }
            logoutDialog!!.show()
        }else {
            logoutDialog?.dismiss()
        }
    }

    /**
     * The ivCheck click listener sets the message text before calling this.
     */
    fun showQsnDialog(isShow: Boolean) {
        if (isShow) {
            if (qsnDialog == null) {
                qsnDialog = this.let { DialogFactory.createDialog(it,qsnBinding!!.root,true) }
            }
            qsnDialog!!.show()
        }else {
            qsnDialog?.dismiss()
        }
    }

    override fun onFinishActivity() {
        super.onFinishActivity()

        AppStack.getInstance().remove(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        EventBusUtil.register(this)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)

        // References are dropped here without calling dismiss.
        if (cacheClearDialog != null) {
            cacheClearDialog = null
        }

        if (logoutDialog != null) {
            logoutDialog = null
        }

        if (cacheDeleteDialog != null) {
            cacheDeleteDialog = null
        }

        if (progressDialog != null) {
            progressDialog = null
        }

        if (qsnDialog != null) {
            qsnDialog = null
        }

        // Cancels a cache check that is still polling before dropping the timer.
        if (countdownTimer != null) {
            countdownTimer?.cancel()
            countdownTimer = null
        }
    }

    override fun initData() {
        super.initData()

        // The deletion calls rebuild these same path strings, so the existence checks and the
        // deletions act on the same directories.
        cache26Dir = File("${getExternalFilesDir("")?.absolutePath}/_hc/26")
        hcDir = File("${getExternalFilesDir("")?.absolutePath}/_hc")

        channelCode = AppUtil.getAppMetaData(MyRootApplication.getContext())
        if (AdConfig.getWatchDuration() > 0) watchTime = AdConfig.getWatchDuration() / 1000

        cacheClearBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.dialog_set_up_cache_clear,null,false)
        cacheClearBinding?.viewModel = viewModel

        logoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.dialog_set_up_logout,null,false)
        logoutBinding?.viewModel = viewModel

        cacheDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.dialog_set_up_cache_delete,null,false)
        cacheDeleteBinding?.viewModel = viewModel
        cacheDeleteBinding!!.tvCancel.setOnClickListener { showCacheDeleteDialog(false) }

        qsnBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
            R.layout.dialog_set_up_qsn,null,false)
        qsnBinding?.viewModel = viewModel

        // Sets the first size label; a failure is only logged.
        try {
            viewModel.cacheSizeText.set(CacheSizeUtil.getTotalCacheSize(this))
        }catch (e:Exception){e.printStackTrace()}

        // ivCheck's tag ("check" or "unCheck") holds the current switch state for the click
        // listener. It starts from AdConfig.getIsQsn().
        val isQsn = AdConfig.getIsQsn()
        if (isQsn) {
            binding.ivCheck.tag = "check"
            binding.ivCheck.setImageResource(R.drawable.ic_us_qsn_open)
        } else {
            binding.ivCheck.tag = "unCheck"
            binding.ivCheck.setImageResource(R.drawable.ic_us_qsn_close)
        }

        // Each click flips the tag, icon and stored flag together, then shows the qsn dialog
        // saying a restart is needed; confirming it through switchCState restarts the app.
        binding.ivCheck.setOnClickListener {
            if (binding.ivCheck.tag.equals("check")) {
                binding.ivCheck.tag = "unCheck"
                binding.ivCheck.setImageResource(R.drawable.ic_us_qsn_close)

                AdConfig.setIsQsn(false)

                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).text = "青少年模式已关闭，重启才能生效"

                showQsnDialog(true)
            }else {
                binding.ivCheck.tag = "check"
                binding.ivCheck.setImageResource(R.drawable.ic_us_qsn_open)

                AdConfig.setIsQsn(true)

                qsnBinding!!.root.findViewById<TextView>(R.id.tv_qsn_message).text = "青少年模式已开启，重启才能生效"

                showQsnDialog(true)
            }
        }

        // Taps on the action-bar title feed the shared tap window used by toggleAntiCapture.
        findViewById<TextView>(com.melteren.componentd.data.R.id.tv_actionbar_title_middle).setOnClickListener {
            toggleAntiCapture()
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()

        viewModel.openPageEvent.observe(this, Observer {
            showCacheClearDialog(true, true, true)
        })

        // 是否清空缓存
        viewModel.switchAState.observe(this, Observer {
            // true starts a clearing run; in every case the confirm dialog is dismissed
            // afterwards.
            if (it) {
                // 清空缓存
                try {
                    progressDialog = CustomProgressDialog.getInstance(
                        this,"缓存清除中,请勿关闭应用",
                        false,null)

                    if (progressDialog != null) {
                        progressDialog?.show()
                    }

                    // The posted block runs 100 ms later on this thread. Polling starts before
                    // deletion, so hasError from this run is seen on the next tick.
                    val handler = Handler()
                    handler.postDelayed({
                        // 开始定时器，检测是否删除干净
                        startCacheCheck()

                        // 开始清理缓存
                        if (cache26Dir!!.exists()) {
                            // Deletion starts at _hc/26 and hands over to _hc if the subdirectory
                            // exists, otherwise _hc is wiped directly. If neither exists, the
                            // first tick reports success.
                            deleteCacheFiles(
                                "${getExternalFilesDir("")?.absolutePath}/_hc/26",
                                true)
                        }else if (hcDir!!.exists()) {
                            deleteFilesRecursively(
                                "${getExternalFilesDir("")!!.absolutePath}/_hc",
                                true)
                        }
                    },100)
                }catch (e:Exception) {}
            }

            // 关闭弹窗
            cacheClearDialog?.dismiss()
        })

        viewModel.cleanEvent.observe(this, Observer {
            AppUtil.restartApp(this)
        })

        viewModel.logoutEvent.observe(this, Observer {
            showLogoutDialog(true)
        })

        // 是否退出当前账号
        viewModel.switchBState.observe(this, Observer {
            // A confirm with network clears the stored user id, level, token, nickname and login
            // state, then posts LogoutEvent. Without network, the dialog stays open.
            if (it) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    ToastUtil.show("已退出当前账号")

                    viewModel.switchOn.set(false)

                    AdConfig.setUserId(0)
                    AdConfig.setUserLevel(0)
                    AdConfig.setToken("")
                    AdConfig.setNickname("")
                    AdConfig.setLoginState(0)

                    EventBus.getDefault().post(LogoutEvent())

                    logoutDialog?.dismiss()
                }else {
                    ToastUtil.show("网络不可用，请检查网络")
                }
            }else {
                logoutDialog?.dismiss()
            }
        })

        viewModel.feedbackEvent.observe(this, Observer {
            // Starts login only for a logged-out user; for a logged-in user this handler does
            // nothing.
            if (!AppUtil.isLogin()) {
                LoginHelper().startLogin(this,this,true)
            }
        })

        // 青少年模式弹窗：确认则重启应用
        viewModel.switchCState.observe(this, Observer {
            if (it) {
                AppUtil.restartApp(this)
            }else {
                // 关闭弹窗
                qsnDialog?.dismiss()
            }
        })

        viewModel.shareEvent.observe(this, Observer {
            showChannelInfo()
        })

        viewModel.selectEvent.observe(this, Observer {
            // The event value becomes the "flag" extra of the agreement page.
            Router.getInstance().build("/agreement/MyAgreementActivity")
                .withInt("flag",it)
                .withTransition(android.R.anim.fade_in,android.R.anim.fade_out).navigation(this)
        })
    }

    override fun onRootResume() {
        super.onRootResume()

        // onTopResumed is called only when AppStack reports this activity as the current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }
}
