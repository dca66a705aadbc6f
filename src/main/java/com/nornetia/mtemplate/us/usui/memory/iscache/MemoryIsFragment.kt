/*
 * Shows the downloading tab. It loads the rows during initData and loads them again whenever a
 * DownloadRefreshEvent arrives. It also follows the page's first edit toggle by copying its state
 * into editMode. Both subscriptions are registered through addDisposable.
 */
package com.nornetia.mtemplate.us.usui.memory.iscache

import com.dormelor.sdk.library.DownloadRefreshEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.FragmentMyIsMemoryBinding
import core.dmfh.mvvmx.root.RootFragment

/** The downloading tab of the downloads page; the page's first edit toggle (position 0) edits it. */
class MemoryIsFragment : RootFragment<FragmentMyIsMemoryBinding, MemoryIsViewModel>(BR.viewModel) {

    override fun initViewModel() = MemoryIsViewModel()

    override fun initViewRootObservable() {
        // A row that was paused, resumed or finished asks for the list to be read again.
        addDisposable(EventBus.getDefault().toObservable(DownloadRefreshEvent::class.java).subscribe { viewModel.loadItems() })
        addDisposable(EventBus.getDefault().toObservable(SelectModeEvent::class.java).subscribe { event ->
            if (event.position == 0) viewModel.editMode.set(event.selectMode!!.get())
        })
    }

    override fun initData() {
        viewModel.loadItems()
    }
}
