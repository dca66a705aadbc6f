package com.nornetia.mtemplate.us.usui.memory

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dormelor.sdk.library.DownloadListEvent
import com.dormelor.sdk.library.DownloadRefreshEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityMyMemoryBinding
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishFragment
import core.dmfh.mvvmx.root.RootActivity
import core.dmfh.mvvmx.root.RootFragment

/** My downloads ("/cache/myCacheActivity"): the finished downloads tab; its toolbar toggle edits the tab. */
class MemoryActivity : RootActivity<ActivityMyMemoryBinding, MemoryViewModel>(BR.viewModel) {

    override fun initViewModel() = MemoryViewModel()

    override fun initView() {
        val fragments: MutableList<RootFragment<*, *>> = mutableListOf(MemoryIsFinishFragment.newInstance(0))
        val adapter = PagerAdapter(supportFragmentManager, this)
        adapter.setFragmentList(fragments)
        adapter.setTitleList(mutableListOf("已完成"))
        binding.vpMemoryContent.adapter = adapter
        binding.tabMemoryLayout.setupWithViewPager(binding.vpMemoryContent)
        // The finished tab answers to the second toggle (SelectModeEvent position 1).
        viewModel.firstEnabled.set(false)
        viewModel.secondEnabled.set(true)
    }

    override fun initViewRootObservable() {
        viewModel.secondClickEvent.observe(this, Observer {
            EventBus.getDefault().post(SelectModeEvent(1, viewModel.secondSelected))
        })
        // A download that changed state refreshes the finished list from the database.
        addDisposable(EventBus.getDefault().toObservable(DownloadRefreshEvent::class.java).subscribe {
            EventBus.getDefault().post(DownloadListEvent(VideoDownloadDao.getInstance().queryHistory()))
        })
    }
}
