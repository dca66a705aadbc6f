/*
 * Shows one uploader's paged list. initData copies the uploader id, nickname and head URL from the
 * launching intent into MyFareachOriginViewModel, sets up the refresh layout and asks for the
 * first page. Pull-down calls loadData(true) and pull-up calls loadData(false). The view model
 * answers with single-shot events, which initViewRootObservable turns into calls that stop the
 * layout's animations.
 */
package com.lorletor.btemplate.begin.detail.origin

import com.dormelor.sdk.library.ScreenUtil
import android.os.Bundle
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.databinding.ActivityMyFareachOriginBinding
import com.dormelor.sdk.library.AppStack
import com.scwang.smart.refresh.footer.ClassicsFooter
import core.dmfh.mvvmx.R
import core.dmfh.mvvmx.refreshhead.WaterDropHeader
import core.dmfh.mvvmx.root.RootActivity

class MyFareachOriginActivity : RootActivity<ActivityMyFareachOriginBinding, MyFareachOriginViewModel>(BR.viewModel) {

    private var itemId = 0
    private var uploadNickName: String? = null
    private var uploadHeadUrl: String? = null

    override fun initViewModel(): MyFareachOriginViewModel {
        return MyFareachOriginViewModel()
    }

    override fun onFinishActivity() {
        super.onFinishActivity()
        AppStack.getInstance().remove(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setup(this)
    }

    override fun initData() {
        super.initData()

        // A missing "id" extra gives 0, which is still passed on to the view model as the uploader
        // id.
        itemId = intent.getIntExtra("id", 0)
        uploadHeadUrl = intent.getStringExtra("uploadHeadUrl")
        uploadNickName = intent.getStringExtra("uploadNickName")

        // The id must be set before loadData, because loadData reads it into the "upload_user_id"
        // request parameter.
        viewModel.setUploadUserId(itemId)
        viewModel.nickName.set(uploadNickName)
        viewModel.headUrl.set(uploadHeadUrl)
        initRefreshLayout()
        viewModel.loadData(true)
    }

    fun initRefreshLayout() {
        binding.refreshDepthLayout.setEnableLoadMore(true)
        //设置下拉刷新的样式
        //设置主题颜色
        val waterDropHeader = WaterDropHeader(this)
        waterDropHeader.setPrimaryColors(resources.getColor(R.color.color_42BD56))

        binding.refreshDepthLayout.setEnableRefresh(true)

        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setTextSizeTitle(12f)
        binding.refreshDepthLayout.setRefreshFooter(classicsFooter)
        // The listeners below pass true to restart at page 1, and false to fetch the page after
        // the last one loaded.
        binding.refreshDepthLayout.setRefreshHeader(waterDropHeader)
        //刷新回调
        binding.refreshDepthLayout.setOnRefreshListener { refreshLayout -> //刷新数据
            viewModel.loadData(true)
        }
        //加载更多回调
        binding.refreshDepthLayout.setOnLoadMoreListener { refreshLayout ->
            viewModel.loadData(false)
        }
    }

    /**
     * The observers map events to layout calls: refreshEvent stops the header, finishRefreshEvent
     * stops the footer, finishLoadMoreEvent stops the footer with no more data, and
     * disableLoadMoreEvent clears the no-more-data flag.
     */
    override fun initViewRootObservable() {
        super.initViewRootObservable()
        //RefreshEvent 的通知
        viewModel.refreshEvent.observe(this) { binding.refreshDepthLayout.finishRefresh() }
        //RefreshEvent完成的通知
        viewModel.finishRefreshEvent.observe(this) { binding.refreshDepthLayout.finishLoadMore() }
        //LoadMoreEvent 完成的通知观察者
        viewModel.finishLoadMoreEvent.observe(this) { binding.refreshDepthLayout.finishLoadMoreWithNoMoreData() }
        //关闭加载更多
        viewModel.disableLoadMoreEvent.observe(this) { binding.refreshDepthLayout.setNoMoreData(false) }
    }

    override fun onRootResume() {
        super.onRootResume()

        // onTopResumed runs only when AppStack reports this instance as the current activity.
        val topActivity = AppStack.getInstance().currentActivity()
        //当前activity等于自己的时候
        if (topActivity == this) {
            onTopResumed()
        }
    }


}
