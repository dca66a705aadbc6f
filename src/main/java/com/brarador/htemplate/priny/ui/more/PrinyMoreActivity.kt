/*
 * Shows a paged list for one module, taking its title and module id from the videoTitle and
 * videoModuleId intent extras, with pull-to-refresh and load-more. initData reads the extras, sets
 * up the refresh layout and asks the view model for page one. Every later load goes through the
 * same loadPrinyMoreList call: true starts again at the first page and false asks for the next
 * one. The view model answers through single-shot events. This activity observes them to end the
 * refresh or load-more animations, mark that no more data exists, reload after the retry button
 * and open a tapped entry. It registers with EventBusUtil in onCreate and unregisters in
 * onDestroy.
 */
package com.brarador.htemplate.priny.ui.more

import android.os.Bundle
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.VideoDownloadHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.brarador.htemplate.priny.BR
import com.brarador.htemplate.priny.databinding.ActivityPrinyMoreBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.refreshhead.WaterDropHeader
import core.dmfh.mvvmx.root.RootActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrinyMoreActivity : RootActivity<ActivityPrinyMoreBinding, PrinyMoreViewModelRoot>(BR.viewModel) {
    private var videoTitle: String? = null
    private var videoModuleId = 0
    /**
     * Koin supplies this view model lazily, and initViewModel returns this same instance.
     */
    private val printViewModel: PrinyMoreViewModelRoot by viewModel()

    override fun initViewModel(): PrinyMoreViewModelRoot {
        return printViewModel
    }

    override fun initParam() {
        super.initParam()
        // Pushing onto AppStack here is what lets onRootResume compare AppStack's current activity
        // with this one.
        AppStack.getInstance().push(this)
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
        // 获取传递的数据并设置toolbar标题和模块id
        videoTitle = intent.getStringExtra("videoTitle")
        // A missing extra gives module 0, which is still sent to the server as topic_id.
        videoModuleId = intent.getIntExtra("videoModuleId", 0)
        viewModel.middleTitle.set(videoTitle)
        // 初始化刷新布局
        initRefreshLayout()
        // 加载中动画
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgPrinyLoading)
        // 进入更多页面默认请求数据
        viewModel.loadPrinyMoreList(true, videoModuleId)
    }

    override fun initViewRootObservable() {
        // 监听下拉刷新完成
        viewModel.getFinishRefreshEvent().observe(this, Observer {
            binding.refreshPrinyLayout.finishRefresh()
        })
        // 监听上拉加载完成
        viewModel.getFinishLoadMoreEvent().observe(this, Observer {
            binding.refreshPrinyLayout.finishLoadMore()
        })
        // 没有更多数据
        viewModel.getNoMoreDataEvent().observe(this, Observer {
            binding.refreshPrinyLayout.finishLoadMoreWithNoMoreData()
        })
        viewModel.getReloadEvent().observe(this, Observer {
            // 点击重新加载的回调
            viewModel.loadPrinyMoreList(true, videoModuleId)
        })
        // 列表item选中
        viewModel.getSelectedEntityEvent().observe(this, Observer {
            // The entity arrives from the view model's onEntityClick, which has already dropped
            // fast repeated taps.
            VideoDownloadHelper.start(this, it.id, -1, it.is_selected)
        })
    }

    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this activity as its current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }

    // 初始化刷新布局
    private fun initRefreshLayout() {
        binding.refreshPrinyLayout.setEnableLoadMore(true)
        // 头部样式
        binding.refreshPrinyLayout.setRefreshHeader(WaterDropHeader(this).apply { setPrimaryColors(resources.getColor(R.color.color_42BD56)) })
        // 设置刷新
        binding.refreshPrinyLayout.setEnableRefresh(true)
        // 尾部样式
        binding.refreshPrinyLayout.setRefreshFooter(ClassicsFooter(this).apply { setTextSizeTitle(12f) })
        // 下拉刷新监听
        binding.refreshPrinyLayout.setOnRefreshListener { onRefresh(it) }
        // 上拉加载更多监听
        binding.refreshPrinyLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    // 下拉刷新
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // True makes the view model reset its page number to 1. The old list is cleared only after
        // the response succeeds.
        viewModel.loadPrinyMoreList(true, videoModuleId)
    }

    // 上拉加载更多
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // False requests the view model's current page number, which points one past the last page
        // loaded successfully.
        viewModel.loadPrinyMoreList(false, videoModuleId)
    }
}
