/*
 * Hosts the downloads page: a ViewPager holding the downloading and finished fragments under a tab
 * bar, plus two edit toggles in MemoryViewModel. Changing pages switches which toggle is enabled.
 * A toggle's click is relayed over EventBus as a SelectModeEvent that carries the tab position and
 * that toggle's selected state, and each fragment filters these events by position.
 */
package com.nornetia.mtemplate.us.usui.memory

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityMyMemoryBinding
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishFragment
import com.nornetia.mtemplate.us.usui.memory.iscache.MemoryIsFragment
import core.dmfh.mvvmx.root.RootActivity
import core.dmfh.mvvmx.root.RootFragment

/** My downloads ("/cache/myCacheActivity"): the downloading and the finished tab, each with its edit toggle. */
class MemoryActivity : RootActivity<ActivityMyMemoryBinding, MemoryViewModel>(BR.viewModel) {

    override fun initViewModel() = MemoryViewModel()

    override fun initView() {
        // The order here must match the titles below and the positions 0 and 1 used in
        // SelectModeEvent.
        val fragments: MutableList<RootFragment<*, *>> = mutableListOf(MemoryIsFragment(), MemoryIsFinishFragment.newInstance(0))
        val adapter = PagerAdapter(supportFragmentManager, this)
        adapter.setFragmentList(fragments)
        adapter.setTitleList(mutableListOf("下载中", "已完成"))
        binding.vpMemoryContent.adapter = adapter
        binding.tabMemoryLayout.setupWithViewPager(binding.vpMemoryContent)
        // Each tab has its own edit toggle: the first (SelectModeEvent position 0) edits the
        // downloading tab, the second (position 1) the finished tab; only the current tab's shows.
        binding.vpMemoryContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // onPageSelected fires only when the page changes, not for the first page shown, so
            // the starting flags come from MemoryViewModel.
            override fun onPageSelected(position: Int) {
                viewModel.firstEnabled.set(position == 0)
                viewModel.secondEnabled.set(position == 1)
            }
        })
    }

    override fun initViewRootObservable() {
        viewModel.firstClickEvent.observe(this, Observer {
            // The selected observable itself is sent, and MemoryIsFragment reads its current value
            // when the event arrives.
            EventBus.getDefault().post(SelectModeEvent(0, viewModel.firstSelected))
        })
        viewModel.secondClickEvent.observe(this, Observer {
            EventBus.getDefault().post(SelectModeEvent(1, viewModel.secondSelected))
        })
    }
}
