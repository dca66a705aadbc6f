/*
 * Shows a paged, filterable list in a RecyclerView under a collapsing app bar, with
 * pull-to-refresh and load-more, backed by a Koin-provided SiftViewModel. initView wires the app
 * bar listener, the refresh layout, two loading animations and the adapter, then asks the view
 * model to loadTypes. Gestures call loadPage, and the view model replies through events that
 * initViewRootObservable maps onto refresh-layout states, scrolling, app bar expansion or
 * navigation to a detail screen.
 */
package com.zalronia.ftemplate.shift.shiftui

import com.dormelor.sdk.library.ScreenUtil
import android.view.View
import com.bumptech.glide.Glide
import com.zalronia.ftemplate.shift.BR
import com.zalronia.ftemplate.shift.adapter.SiftAdapter
import com.zalronia.ftemplate.shift.databinding.FragmentSiftPieceBinding
import com.zalronia.ftemplate.shift.widget.AppBarStateChangeListener
import com.dormelor.sdk.library.VideoDownloadHelper
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.refreshhead.WaterDropHeader
import core.dmfh.mvvmx.root.RootFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SiftFragment : RootFragment<FragmentSiftPieceBinding, SiftViewModel>(BR.viewModel) {

    /**
     * Koin resolves this lazily on first access, and initViewModel returns this same instance to
     * RootFragment.
     */
    val siftViewModel: SiftViewModel by viewModel()
    var adapter: SiftAdapter? = null

    override fun initViewModel(): SiftViewModel {
       return  siftViewModel
    }

    override fun initView() {
        super.initView()

        // Only a fully collapsed bar shows the compact title row with buildTitle(). Expanded and
        // every in-between state show the filter header instead, so the title never appears
        // mid-scroll.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: State) {
                if (state == State.EXPANDED) {
                    binding.sortToolbarTitle.setText("")
                    binding.rlTitle.setVisibility(View.GONE)
                    binding.llSiftTop.setVisibility(View.VISIBLE)
                } else if (state == State.COLLAPSED) {
                    binding.sortToolbarTitle.setText(viewModel.buildTitle())
                    binding.rlTitle.setVisibility(View.VISIBLE)
                    binding.llSiftTop.setVisibility(View.GONE)
                } else {
                    binding.sortToolbarTitle.setText("")
                    binding.rlTitle.setVisibility(View.GONE)
                    binding.llSiftTop.setVisibility(View.VISIBLE)
                }
            }
        })

        initRefreshLayout()

        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding.imgLoading)


        Glide.with(this)
            .load(R.drawable.ic_common_is_loading)
            .into(binding.imgLoading1)

        adapter = SiftAdapter()

        binding.rvSiftChannelType.setAdapter(adapter)

        // Runs after the adapter is attached, so the list already has an adapter when results
        // arrive.
        viewModel.loadTypes()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.finishEvent.observe(this) {
            binding.refreshSiftLayout.closeHeaderOrFooter()
        }
        // Ends the pull-to-refresh animation and clears loadingFlag, which the binding layout can
        // read.
        viewModel.hideLoadingEvent.observe(this) {
            binding.refreshSiftLayout.finishRefresh()
            viewModel.loadingFlag.set(false)
        }
        viewModel.pageLoadedEvent.observe(this) {
            binding.refreshSiftLayout.finishLoadMore()
        }
        viewModel.noMoreEvent.observe(this) {
            binding.refreshSiftLayout.finishLoadMoreWithNoMoreData()
        }
        // Clears the no-more-data state that noMoreEvent sets, so load-more works again after the
        // filter changes.
        viewModel.filterChangedEvent.observe(this) {
            binding.refreshSiftLayout.setNoMoreData(false)
        }
        viewModel.progressEvent.observe(this) { position ->
            // scroll so that a few items before the target stay visible
            if (position - 3 >= 0) {
                // Keeps three items above the target in view: position 10 scrolls to 7. Positions
                // 0 to 2 cause no scroll.
                binding.rvSiftChannelType.scrollToPosition(position - 3)
            }
        }
        viewModel.resetEvent.observe(this) {
            // Expanding the bar also triggers the EXPANDED branch of the listener above, which
            // restores the filter header.
            binding.appBarLayout.setExpanded(true)
        }
        // The detail screen gets the entity id, -1 and the entity's is_selected value; a short
        // drama (type 31) opens the mini-drama page instead.
        viewModel.openDetailEvent.observe(this) { entity ->
            if (entity.type_pid == 31) com.dormelor.sdk.library.Router.getInstance().build("/mini/miniDramaActivity").withInt("id", entity.id).navigation(requireActivity())
            else VideoDownloadHelper.start(requireActivity(), entity.id, -1, entity.is_selected)
        }
    }


    /**
     * 初始化刷新布局
     */
    fun initRefreshLayout() {
        binding.refreshSiftLayout.setEnableLoadMore(true)

        val header = WaterDropHeader(requireActivity())
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))

        binding.refreshSiftLayout.setEnableRefresh(true)

        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)
        binding.refreshSiftLayout.setRefreshFooter(footer)           //设置底部布局
        binding.refreshSiftLayout.setRefreshHeader(header)           //设置顶部布局

        // These listeners only start loads. The layout's spinners stop when the observers in
        // initViewRootObservable receive the view model's hideLoading, pageLoaded, noMore or
        // finish events.
        binding.refreshSiftLayout.setOnRefreshListener { viewModel.loadPage(true) }

        binding.refreshSiftLayout.setOnLoadMoreListener { viewModel.loadPage(false) }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Only drops this fragment's reference to the adapter; the RecyclerView is not detached
        // here.
        adapter?.let {
            adapter = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Runs each time the fragment is shown again after being hidden, not when it is hidden.
        if (!hidden) {
            ScreenUtil.setup(activity)
        }

    }


}
