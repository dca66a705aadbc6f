/*
 * Shows a refreshable list of scount search results for one resource type and keyword, and loads
 * the first page only once the view exists and the page is visible to the user. The refresh
 * layout's pull and load-more gestures, and a network error, call loadScountContentData on the
 * view model. View model events then end the refresh or load-more state, open a download on item
 * click, or navigate to a report screen. Three flags shared by onViewCreated, setUserVisibleHint
 * and tryLoadData make the first load happen at most once, in whichever order those callbacks
 * arrive.
 */
package com.brineren.dtemplate.scount.scountui.content

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.brineren.dtemplate.scount.BR
import com.brineren.dtemplate.scount.databinding.FragmentScountContentBinding
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.VideoDownloadHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.refreshhead.WaterDropHeader
import core.dmfh.mvvmx.root.RootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScountContentFragment : RootFragment<FragmentScountContentBinding, ScountContentViewModel>(BR.viewModel) {

    companion object {
        /**
         * The keys "resourceType" and "keyword" must match the ones initView reads back, or the
         * fragment falls back to type 0.
         */
        fun newInstance(type: Int, keyword: String): ScountContentFragment {
            val fragment = ScountContentFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", type)
            bundle.putString("keyword", keyword)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set only in onViewCreated; tryLoadData needs it so the first load never starts before the
     * binding exists.
     */
    private var viewCreated = false
    private var userVisible = false
    private val viewModelLazy by viewModel<ScountContentViewModel>()

    private var resourceType = 0
    private var lastVisiblePosition = 0
    /**
     * Cleared after the first loadData, so later visibility changes do not reload the list.
     */
    private var pendingInitialLoad = true
    private var keyword = ""
    fun setLastVisiblePosition(position: Int) {
        this.lastVisiblePosition = position
    }

    fun getLastVisiblePosition(): Int {
        return lastVisiblePosition
    }

    override fun initView() {
        super.initView()
        val bundle = arguments ?: Bundle()
        resourceType = bundle.getInt("resourceType", 0)
        keyword = bundle.getString("keyword").toString()
        initRefreshLayout()
        (Glide.with(this).load(R.drawable.ic_common_is_loading)).into(binding!!.imgLoading)
        binding.rvScountList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                setLastVisiblePosition(layoutManager.findLastVisibleItemPosition())
                // Only the exact index 6 (the seventh row) as the last visible item sets
                // noMoreData; other positions leave it as it is.
                if (lastVisiblePosition == 6) {
                    viewModel.noMoreData.set(true)
                }
            }
        })
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Ends the pull-to-refresh animation when the view model reports that a refresh is done.
        viewModel.refreshEvent.observe(this@ScountContentFragment) {
            binding.refreshScountLayout.finishRefresh()
        }
        viewModel.finishLoadEvent.observe(this@ScountContentFragment) {
            binding.refreshScountLayout.finishLoadMore()
        }
        viewModel.emptyEvent.observe(this@ScountContentFragment) {
            // Ends load-more and shows the no-more-data footer, which blocks further load-more
            // gestures.
            binding.refreshScountLayout.finishLoadMoreWithNoMoreData()
        }
        viewModel.itemClickEvent.observe(this@ScountContentFragment) { baseInfoEntity ->
            val entity = baseInfoEntity as BaseInfoEntity
            // isFastClick filters out repeated taps so a double tap does not start two downloads.
            if (!AppUtil.isFastClick()) {
                VideoDownloadHelper.start(
                    requireActivity(),
                    entity.id, -1, entity.is_selected)
            }
        }
        viewModel.networkErrorEvent.observe(this@ScountContentFragment) {
            // Retries in refresh mode (true) with the same type and keyword after a network error.
            viewModel.loadScountContentData(true, resourceType, keyword)
        }
        viewModel.reloadEvent.observe(this@ScountContentFragment) {
            // Opens the report route with the current keyword and flag 1, using fade transitions.
            Router.getInstance()
                .build("/fb/fbReportActivity")
                .withString("content", keyword)
                .withInt("flag", 1)
                .withTransition(android.R.anim.fade_in,
                    android.R.anim.fade_out)
                .navigation(requireActivity())
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoadData()
    }

    override fun initViewModel(): ScountContentViewModel {
        return viewModelLazy
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Pages in a pager can become visible before or after onViewCreated, so both callbacks
        // call tryLoadData.
        if (isVisibleToUser) {
            userVisible = true
            tryLoadData()
        } else {
            userVisible = false
        }
    }

    @SuppressLint("RestrictedApi")
    fun initRefreshLayout() {
        binding.refreshScountLayout.setEnableLoadMore(true)
        val header = WaterDropHeader(requireActivity())
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshScountLayout.setEnableRefresh(true)
        val refreshFooter = ClassicsFooter(activity)
        refreshFooter.setTextSizeTitle(12f)
        binding.refreshScountLayout.setRefreshFooter(refreshFooter)
        binding.refreshScountLayout.setRefreshHeader(header)
        //刷新
        binding.refreshScountLayout.setOnRefreshListener {
            // true asks the view model for a fresh load of the list.
            viewModel.loadScountContentData(true, resourceType, keyword)
        }
        //加载更多
        binding.refreshScountLayout.setOnLoadMoreListener {
            // false asks for the next page after the items already loaded.
            viewModel.loadScountContentData(false, resourceType, keyword)
        }
    }

    fun tryLoadData() {
        // For example, if the page becomes visible before onViewCreated, the first call does
        // nothing and the call from onViewCreated loads the data.
        if (viewCreated && userVisible && pendingInitialLoad) {
            loadData()
            pendingInitialLoad = false
        }
    }

    fun loadData() {
        // The first load uses false, the same mode as load-more.
        viewModel.loadScountContentData(false, resourceType, keyword)
    }

}
