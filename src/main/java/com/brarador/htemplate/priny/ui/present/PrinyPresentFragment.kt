/*
 * Shows a channel's items as a two-column staggered list, with pull-to-refresh and load-more.
 * initData copies the fragment arguments into the view model and sets up the refresh layout.
 * onViewCreated, setUserVisibleHint and onResume each call tryLoadData, which builds the list once
 * per view and only after the view exists and the page is visible. The view model's events stop
 * the refresh and load-more animations, start a download, open the "more" screen or show the error
 * page. A RefreshDataEvent from the event bus also triggers a reload.
 */
package com.brarador.htemplate.priny.ui.present

import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BaseItemViewModel
import com.dormelor.sdk.library.ErrorPageHelper
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.RefreshDataEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dormelor.sdk.library.VideoDownloadHelper
import com.brarador.htemplate.priny.BR
import com.brarador.htemplate.priny.adapter.PrinyPresentAdapter
import com.brarador.htemplate.priny.databinding.FragmentPrinyPresentBinding
import com.brarador.htemplate.priny.widget.recycleview.StaggeredDividerItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter

import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.refreshhead.WaterDropHeader
import core.dmfh.mvvmx.root.RootFragment

import io.reactivex.rxjava3.functions.Consumer

import org.koin.androidx.viewmodel.ext.android.viewModel

class PrinyPresentFragment : RootFragment<FragmentPrinyPresentBinding, PrinyPresentViewModel>(BR.viewModel) {
    /**
     * Created in setupRecyclerView and cleared in onDestroy, so it is null before the list is
     * first built.
     */
    private var adapter: PrinyPresentAdapter<BaseItemViewModel<*>>? = null
    private var handler: Handler? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Supplied through Koin's lazy viewModel() delegate and returned by initViewModel.
     */
    private val viewModelLazy : PrinyPresentViewModel by viewModel()

    /**
     * Set true in onViewCreated and false in onDestroyView; the list can only be built while it is
     * true.
     */
    private var viewCreated = false
    private var visibleToUser = false
    /**
     * True until setupRecyclerView has run for the current view; onDestroyView sets it back to
     * true so a new view gets its own list.
     */
    private var isPendingInit = true
    /**
     * Never reset, so loadCache runs at most once per fragment instance, even when the view is
     * rebuilt.
     */
    private var cacheLoaded = false

    override fun initData() {
        super.initData()

        // Without arguments both values fall back to 0, so mode is 0 and load-more takes the
        // loadRecData path.
        val args = arguments ?: Bundle()
        val channelId = args.getInt("resourceType", 0)
        val channelType = args.getInt("channelType", 0)
        viewModel.channelId = channelId
        viewModel.mode = channelType

        initRefreshLayout()

        // 显示加载动画
        ImageLoader.loadImage(activity, R.drawable.ic_common_is_loading, binding.imgLoading, true)
    }


    fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the shared retry counter so a manual pull starts its retries from zero.
        MyRootApplication.retryCount = 0

        viewModel.loadRecData(true, false, false)
    }

    fun onLoadMore(refreshLayout: RefreshLayout) {
        // Mode comes from channelType: newInstance(5, 1) gives mode 1, so paging calls
        // loadGussData; any other mode pages through loadRecData.
        if (viewModel.mode == 1) {
            viewModel.loadGussData(false)
        } else {
            viewModel.loadRecData(false, false, false)
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()

        // These three events end the refresh layout's header or footer animation, so the layout
        // never stays stuck in a loading state.
        viewModel.refreshEvent.observe(
            this,
            Observer<Void?> { unused -> binding.refreshPrinyLayout.finishRefresh() })

        viewModel.finishLoadEvent.observe(
            this,
            Observer<Void?> { unused -> binding.refreshPrinyLayout.finishLoadMore() })

        viewModel.noMoreDataEvent.observe(
            this,
            Observer<Void?> { unused -> binding.refreshPrinyLayout.finishLoadMoreWithNoMoreData() })

        viewModel.entityEvent.observe(
            this,
            Observer<BaseInfoEntity> { entity ->
                if (!AppUtil.isFastClick()) {
                    VideoDownloadHelper.start(requireActivity(), entity.id, -1, entity.is_selected)
                }
            })


        // Opens the "more" screen for the tapped module, passing its name and id as extras.
        viewModel.moreEvent.observe(this) { entry ->
            Router.getInstance().build("/priny/prinyMoreActivity")
                .withString("videoTitle", entry.module_name)
                .withInt("videoModuleId", entry.module_id)
                .navigation(requireActivity())
        }

        // The RefreshDataEvent reload passes true as its second flag, while a manual pull passes
        // false.
        addDisposable(
            EventBus.getDefault().toObservable(RefreshDataEvent::class.java).subscribe(
                Consumer<RefreshDataEvent> {
                    // A RefreshDataEvent posted from anywhere reloads from the first page; the
                    // subscription is handed to addDisposable so it is tied to this fragment.
                    viewModel.loadRecData(true, true, false)
                }))

        viewModel.noDataEvent.observe(
            this,
            Observer<Void?> { unused ->
                ErrorPageHelper().showErrorPage(
                    requireActivity(), requireActivity(), binding.llErrorPage,
                    binding.tvEmpty,
                    binding.btnDownload, viewModel.showEmptyState, viewModel.showLoading, viewModel.showFooter,
                    null
                )
            })
    }


    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both flags makes tryLoadData rebuild the list when the next view is created;
        // visibleToUser is kept.
        viewCreated = false
        isPendingInit = true
    }

    companion object {
        fun newInstance(resourceType: Int, channelType: Int): PrinyPresentFragment {
            val fragment = PrinyPresentFragment()
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            args.putInt("channelType", channelType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoadData()
    }

    /**
     * 初始化刷新加载控件
     */
    fun initRefreshLayout() {
        // Header and footer are set before the listeners, and auto load-more makes the footer
        // request the next page when the list end comes into view.
        MyRootApplication.retryCount = 0
        binding.refreshPrinyLayout.setEnableLoadMore(true)
        val waterDropHeader = WaterDropHeader(requireActivity())
        waterDropHeader.setPrimaryColors(
            resources.getColor(R.color.color_4967e3),
            resources.getColor(R.color.color_76b0ff)
        )
        binding.refreshPrinyLayout.setEnableRefresh(true)
        val classicsFooter = ClassicsFooter(activity)
        classicsFooter.setTextSizeTitle(12.0f)
        binding.refreshPrinyLayout.setEnableAutoLoadMore(true)
        binding.refreshPrinyLayout.setRefreshFooter(classicsFooter)
        binding.refreshPrinyLayout.setRefreshHeader(waterDropHeader)
        binding.refreshPrinyLayout.setOnRefreshListener { refreshLayout -> onRefresh(refreshLayout) }
        binding.refreshPrinyLayout.setOnLoadMoreListener { refreshLayout -> onLoadMore(refreshLayout) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Losing visibility only clears the flag. It never tears down the list, because
        // tryLoadData is the only caller of setupRecyclerView.
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visibleToUser = true
            tryLoadData()
        } else {
            visibleToUser = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The channel pager resumes only the page shown and never sets the visible hint, so being
        // resumed is what makes the page visible.
        visibleToUser = true
        tryLoadData()
    }

    override fun initViewModel(): PrinyPresentViewModel  = viewModelLazy

    fun tryLoadData() {
        // Runs only once both the view exists and the page is visible, and only once per view;
        // isPendingInit is cleared after setup so later visibility changes never rebuild the list
        // while that view lives; the cache is loaded for the first view only.
        if (!viewCreated || !visibleToUser || !isPendingInit) return
        setupRecyclerView()
        isPendingInit = false
    }

    fun setupRecyclerView() {
        // The no-argument constructor binds the Handler to the calling thread's looper, here the
        // main thread, which loadCache receives.
        handler = Handler()
        // A view made again runs this before its bindings have run; running them first keeps
        // their layout manager from replacing the staggered one set below.
        binding.executePendingBindings()
        binding.rvPrinyList.setPadding(0, 0, 0, 0)
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvPrinyList.layoutManager = layoutManager
        // The spacing comes from the dp_6 dimension, already converted to pixels and truncated to
        // an int.
        binding.rvPrinyList.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity,
                (resources.getDimension(R.dimen.dp_6)).toInt()
            )
        )

        adapter = PrinyPresentAdapter<BaseItemViewModel<*>>(
            activity,
            activity,
            lifecycle
        )
        // The binding hands its list to the adapter the list view holds, so this one gets the
        // rows from the start.
        adapter!!.setItemBinding(viewModel.itemBinding)
        adapter!!.setItems(viewModel.items)
        binding.rvPrinyList.adapter = adapter
        // Makes the list draw any rows the view model already holds without waiting for a change
        // notification.
        adapter!!.notifyDataSetChanged()
        // 预加载缓存数据
        if (!cacheLoaded) {
            cacheLoaded = true
            // Reuses the Handler created above, so the cache load works with the main thread's
            // looper.
            viewModel?.loadCache(handler)
        }
    }
}
