/*
 * Shows the watch-history screen. The activity pushes itself onto AppStack, reads the boolean
 * "flag" extra and asks its view model to refresh the history. When the view model emits an entry
 * through entryEvent, the activity either shows a fixed toast (flag set) or starts
 * VideoDownloadHelper with that entry's id, current and video_is_selected values. Coming back from
 * request code 1, it reloads the list from the local store without a network call.
 */
package com.nornetia.mtemplate.us.usui.earily

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VideoDownloadHelper
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityEarilyLookBinding

import core.dmfh.mvvmx.root.RootActivity

class EarilyLookActivity : RootActivity<ActivityEarilyLookBinding, EarilyLookViewModel>(BR.viewModel) {

    /**
     * Read from the "flag" intent extra in initData and false when the extra is absent. While
     * true, tapping an entry only shows the toast.
     */
    private var flagEnabled = false

    override fun initView() {
        super.initView()
        AppStack.getInstance().push(this)
    }

    override fun initViewModel(): EarilyLookViewModel {
        return EarilyLookViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
        EventBusUtil.initStatusBar(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        flagEnabled =
            intent.getBooleanExtra("flag", false)
        // This is the first load, and it may fall back to a network fetch when local history is
        // empty.
        viewModel.refreshHistory()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.entryEvent.observe(
            this,
            Observer<VideoLookHistoryEntry> { entry ->
                if (flagEnabled) {
                    ToastUtil.show("本APP已经停止使用，请根据首页提示下载最新APP")
                } else {
                    VideoDownloadHelper.start(this, entry.id, entry.current, entry.video_is_selected)
                }
            })
    }

    override fun onFinishActivity() {
        super.onFinishActivity()
        // Finishes only when this activity is on top of AppStack, so the call leaves it open while
        // another stacked activity is in front.
        if (AppStack.getInstance().currentActivity() == this) {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // 返回后刷新观看历史列表
            viewModel.reloadHistory()
        }
    }
}
