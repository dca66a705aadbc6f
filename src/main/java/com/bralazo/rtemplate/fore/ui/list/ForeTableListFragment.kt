/*
 * Shows one topic's paged list through ForeTableListViewModel and delays the first load until the
 * page is both created and visible. newInstance stores the topic id in the arguments, and initData
 * passes it to the view model and wires pull-to-refresh and load-more to loadPage. Events from the
 * view model end the refresh layout's states, and item clicks start VideoDownloadHelper. Each
 * lifecycle hook sets one of the flags viewCreated, userVisible and pendingLoad, then calls
 * loadIfReady, so loadFromCache runs once per instance, whichever hook arrives last.
 */
package com.bralazo.rtemplate.fore.ui.list

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.VideoDownloadHelper
import com.bralazo.rtemplate.fore.BR
import com.bralazo.rtemplate.fore.databinding.FragmentForeTableListBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.refreshhead.WaterDropHeader
import core.dmfh.mvvmx.root.RootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForeTableListFragment : RootFragment<FragmentForeTableListBinding, ForeTableListViewModel>(BR.viewModel) {
    companion object {
        fun newInstance(topicId: Int): ForeTableListFragment {
            val fragment: ForeTableListFragment = ForeTableListFragment()
            val args: Bundle = Bundle()
            args.putInt("resourceType", topicId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        val args: Bundle? = this.arguments
        // Missing arguments or a missing key both give topic id 0.
        val topicId = (args ?: Bundle()).getInt("resourceType", 0)
        viewModel.setTopicId(topicId)

        setupRefreshLayout()
        // Clearing the view first drops any earlier Glide request on imgLoading before the loading
        // drawable is loaded into it.
        Glide.with(requireActivity()).clear(binding.imgLoading)
        Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
    }

    override fun initViewModel(): ForeTableListViewModel = viewModelLazy.value

    private val viewModelLazy: Lazy<ForeTableListViewModel> = viewModel<ForeTableListViewModel>()

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Each event ends one layout state: refresh done, one page loaded, no more data, or
        // no-more-data reset so load-more works again.
        viewModel.refreshEvent.observe(this) {
            binding.refreshForeLayout.finishRefresh()
        }
        viewModel.finishEvent.observe(this) {
            binding.refreshForeLayout.finishLoadMore()
        }
        viewModel.endEvent.observe(this) {
            binding.refreshForeLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.resetEvent.observe(this) {
            binding.refreshForeLayout.setNoMoreData(false)
        }

        viewModel.itemClickEvent.observe(this) { entity ->
            if (!AppUtil.isFastClick()) {
                VideoDownloadHelper.start(
                    requireActivity(),
                    entity.id,
                    -1,
                    entity.is_selected
                )
            }
        }
    }

    @JvmField var viewCreated = false
    @JvmField var userVisible = false
    /**
     * Starts true and is cleared after the first load, so later resumes and visibility changes
     * never reload; refreshes go through loadPage instead.
     */
    @JvmField var pendingLoad = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        // The visible hint can arrive before the view exists, so this hook re-checks in case
        // visibility came first.
        loadIfReady()
    }

    private fun setupRefreshLayout() {
        binding.refreshForeLayout.setEnableLoadMore(true)

        val header = WaterDropHeader(requireActivity())
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12.0f)
        binding.refreshForeLayout.setRefreshFooter(footer)
        binding.refreshForeLayout.setRefreshHeader(header)

        binding.refreshForeLayout.setOnRefreshListener { _ -> viewModel.loadPage(true, false) }
        binding.refreshForeLayout.setOnLoadMoreListener { _ -> viewModel.loadPage(false, false) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            loadIfReady()
        } else {
            // Hiding only clears the flag; because pendingLoad is already false after the first
            // load, coming back does not reload.
            userVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The ranking pager resumes only the page shown and never sets the visible hint, so being
        // resumed is what makes the page visible.
        userVisible = true
        loadIfReady()
    }

    private fun loadIfReady() {
        if (viewCreated && userVisible && pendingLoad) {
            loadData()
            // Cleared only after loadData is called, so a load is not lost if the conditions were
            // not yet met.
            pendingLoad = false
        }
    }

    private fun loadData() {
        // The first load asks the view model for cached data; later pages come from the refresh
        // layout's loadPage calls.
        viewModel.loadFromCache()
    }

}
