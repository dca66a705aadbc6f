/*
 * Builds a scrollable tab bar and a view pager from a list that the view model loads. initData
 * shows a loading image, starts loadList and schedules an interstitial ad check. The observer on
 * listLiveData then turns each entry into a tab, a title and a child list fragment keyed by the
 * entry id, and attaches them through a PagerAdapter. The fragments and tabTitles fields carry
 * these pieces from the observer to the adapter.
 */
package com.bralazo.rtemplate.fore.ui

import com.dormelor.sdk.library.ScreenUtil
import com.dormelor.sdk.library.AdConfig
import android.os.Handler
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.dormelor.sdk.library.AdShowDispatcher
import com.dormelor.sdk.library.AppUtil
import com.google.android.material.tabs.TabLayout
import com.bralazo.rtemplate.fore.BR
import com.bralazo.rtemplate.fore.Foreentry.ForeTableListEntry
import com.bralazo.rtemplate.fore.databinding.FragmentForeTableBinding
import com.bralazo.rtemplate.fore.ui.list.ForeTableListFragment
import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.root.RootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForeTableFragment :
    RootFragment<FragmentForeTableBinding, ForeTableViewModel>(BR.viewModel) {
    /**
     * Koin supplies this view model, and initViewModel hands it to the base class as viewModel.
     */
    private val viewModelLazy: ForeTableViewModel by viewModel()
    private val fragments = mutableListOf<RootFragment<*, *>>()
    private val tabTitles = ArrayList<String>()
    private var pagerAdapter: PagerAdapter? = null
    override fun initData() {
        super.initData()
        Glide.with(this).load(R.drawable.ic_common_is_loading)
            .into(binding.imgLoading)
        // The result arrives through listLiveData, which initViewRootObservable observes.
        viewModel.loadList()
        // The no-argument Handler posts on the current thread's Looper; the ad check runs 500 ms
        // later and is skipped if the fragment is no longer attached.
        Handler().postDelayed(Runnable {
            if (isAdded) showAdIfAvailable()
        }, 500)
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.listLiveData.observe(this, Observer<List<ForeTableListEntry>> {
            fragments.clear()
            // Entries are handled in order, so tab, title and fragment at position i all come from
            // entry i.
            for (i in it.indices) {
                binding.tabForeLayout.addTab(binding.tabForeLayout.newTab().setText(it[i].name))
                // An entry with a null name throws here.
                tabTitles.add(it[i].name!!)
                fragments.add(ForeTableListFragment.newInstance(it[i].id))
            }
            // Scrollable mode fits however many tabs the loaded list yields.
            binding.tabForeLayout.tabMode = TabLayout.MODE_SCROLLABLE
            pagerAdapter = PagerAdapter(childFragmentManager, this)
            binding.tabForeLayout.setupWithViewPager(binding.vpForeContent)
            pagerAdapter?.setFragmentList(fragments)
            pagerAdapter?.setTitleList(tabTitles)
            binding.vpForeContent.adapter = pagerAdapter
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Repeats the screen setup each time this fragment is shown again after being hidden.
            ScreenUtil.setup(activity)
        }
    }

    override fun initViewModel(): ForeTableViewModel = viewModelLazy

    private fun showAdIfAvailable() {
        // The ad is attempted only when ad position 18 is set and non-empty.
        if (MyRootApplication.adPositionConfig.ad_position_18 != null && !MyRootApplication.adPositionConfig.ad_position_18!!.isEmpty()) {
            // The new-day check runs before AdConfig.isAdDisabled is read.
            AppUtil.checkNewDay()
            if (!AdConfig.isAdDisabled()) {
                AdShowDispatcher.instance.showRankInterstitial(
                    requireActivity(),
                    MyRootApplication.adPositionConfig.ad_position_18!!,
                    false
                )
            }
        }
    }
}
