/*
 * Hosts a row of channel tabs over a ViewPager of PrinyPresentFragment pages, plus a scrolling
 * marquee of hot search terms and a rotating loading message. initData fills the marquee from
 * cache and asks the view model for cached titles, hot searches and user info. It also starts the
 * tip timer and schedules an interstitial ad 500 ms later. initViewRootObservable wires the view
 * model's LiveData: titles build the tabs through setupTabs, hot searches may refill the marquee,
 * stateEvent codes 1 to 3 open other screens, and network errors show the error page. A
 * ChannelSwitchEvent from the event bus jumps to the page whose entry id matches.
 */
package com.brarador.htemplate.priny.ui

import com.dormelor.sdk.library.ScreenUtil
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AdShowDispatcher
import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.ChannelSwitchEvent
import com.dormelor.sdk.library.CountdownTimer
import com.dormelor.sdk.library.ErrorPageHelper
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.Router
import com.google.android.material.tabs.TabLayout
import com.brarador.htemplate.priny.BR
import com.brarador.htemplate.priny.R
import com.brarador.htemplate.priny.databinding.FragmentPrinyBinding
import com.brarador.htemplate.priny.ui.present.PrinyPresentFragment
import com.brarador.htemplate.priny.viewmodel.PrinyFragmentViewModel
import core.dmfh.mvvmx.R.color
import core.dmfh.mvvmx.R.drawable
import core.dmfh.mvvmx.root.RootFragment
import io.reactivex.rxjava3.functions.Consumer
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrinyFragment : RootFragment<FragmentPrinyBinding, PrinyFragmentViewModel>(BR.viewModel) {

    /**
     * Replaced by each non-empty topTitles list; the ChannelSwitchEvent handler searches it by id
     * and uses the match's index as the pager item, so its order must follow the tabs.
     */
    private var titleEntries = arrayListOf<MainFirstTitleEntry>()
    /**
     * Filled together with tabTitles by setupTabs: entry i gives page i and title i, and both
     * lists go to the pager adapter.
     */
    private var fragments = arrayListOf<RootFragment<*, *>>()
    private var tabTitles = arrayListOf<String>()

    /**
     * Set to the page index reported by each onPageSelected call.
     */
    private var currentPage = 0

    private var pagerAdapter : PagerAdapter? = null

    /**
     * Captured from the search bar in setupTabs; onPageSelected changes its width and assigns it
     * back so the new width is applied.
     */
    private var searchLayoutParams : RelativeLayout.LayoutParams? = null
    /**
     * Null when the cache holds nothing; the hotSearches observer checks it to decide whether
     * network results may fill the marquee.
     */
    private var hotSearchList:List<OneHotSearchEntry>? = null

    // 加载提示词
    private var loadingTips = arrayOf(
        "精彩内容即将呈现...",
        "线路正在切换中，请稍等...",
        "数据正在加速请求中..."
    )

    /**
     * Index into loadingTips, advanced modulo its size on each tick: with three tips it runs 1, 2,
     * 0, 1 and so on.
     */
    private var loadingIndex = 0
    /**
     * Cleared by onTimerTick once loading finishes.
     */
    private var timer : CountdownTimer?= null

    /**
     * Koin-provided view model, returned from initViewModel so RootFragment binds it as
     * BR.viewModel.
     */
    val prinyViewModel : PrinyFragmentViewModel by viewModel<PrinyFragmentViewModel>()

    override fun initViewModel(): PrinyFragmentViewModel = prinyViewModel

    override fun initData() {
        super.initData()
        ImageLoader.loadImage(activity, drawable.ic_common_is_loading, binding.imgLoading, true)
        hotSearchList = CacheUtil.readData("CACHE_HOT_SEARCH_SY", OneHotSearchEntry::class.java)
        // Only a non-empty cached list starts the marquee here.
        if (hotSearchList != null && hotSearchList!!.isNotEmpty()){
            val list = mutableListOf<String>().apply {
                hotSearchList!!.forEach { add(it.name) }
            }
            binding?.marqueeText?.setList(list)
            binding?.marqueeText?.startScroll()
        }
        // Results come back through topTitles, which builds the tabs.
        viewModel.loadCachedTitles()

        // 启动加载提示词循环
        startLoadingTimer()

        // 延迟500ms显示广告
        Handler().postDelayed({
            // The fragment may have been detached during the 500 ms wait, and requireActivity
            // inside showAdIfNeeded would then throw.
            if (isAdded) showAdIfNeeded()
        }, 500)

        viewModel.loadHotSearch()
        viewModel.loadUserInfo()
    }

    private fun showAdIfNeeded() {
        // 只在广告未关闭且有广告位配置时才展示
        if (AdConfig.isAdDisabled()) return
        // A null or empty ad_position_9 means no interstitial is shown.
        val config = MyRootApplication.adPositionConfig.ad_position_9
        if (!config.isNullOrEmpty()) {
            AdShowDispatcher.instance.showHomeInterstitial(requireActivity(), MyRootApplication.adPositionConfig.ad_position_9!!, false)
        }
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // The marquee is filled here only when the cache read returned a non-null but empty list
        // and the fresh list has items; a null or non-empty cache read leaves the marquee as
        // initData left it.
        viewModel.hotSearches.observe(this) { baseList->
            if (hotSearchList != null && hotSearchList!!.isEmpty() && baseList != null && baseList.isNotEmpty()){
                val list = mutableListOf<String>().apply {
                    baseList.forEach { add(it.name) }
                }
                binding.marqueeText.apply {
                    setList(list)
                    startScroll()
                }
            }
        }
        viewModel.topTitles.observe(this){ baseList->
            if (baseList != null && baseList.isNotEmpty()){
                // The cast assumes the LiveData holds an ArrayList; any other List type throws
                // ClassCastException here.
                titleEntries = baseList as ArrayList<MainFirstTitleEntry>
                setupTabs(baseList)
            }
        }
        // The subscription goes to addDisposable so RootFragment can dispose it. Every entry whose
        // id matches moves the pager, so with duplicate ids the last match wins.
        addDisposable(EventBus.getDefault().toObservable(ChannelSwitchEvent::class.java).subscribe(
            object : Consumer<ChannelSwitchEvent>{
                override fun accept(t: ChannelSwitchEvent) {
                    titleEntries.forEachIndexed { index, entry ->
                        if (entry.id == t.channelId){
                            binding.vpPrinyContent.currentItem = index
                        }
                    }
                }
            }

        ))

        viewModel.networkErrorEvent.observe(this) {
            // Hands ErrorPageHelper the error page views together with the view model's showError,
            // loading, showRefreshing and showEmpty values.
            ErrorPageHelper().showErrorPage(requireActivity(), requireActivity(),
                binding?.llPrinyErrorPage,
                binding?.tvEmpty,binding?.btnDownload,viewModel?.showError, viewModel?.loading, viewModel?.showRefreshing,viewModel?.showEmpty)
        }
        viewModel.stateEvent.observe(this){
            // Codes other than 1, 2 and 3 are ignored; each route opens with a fade-in and
            // fade-out transition.
            when (it) {
                1 -> {
                    Router.getInstance().build("/lookUp/lookUpActivity").withTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).navigation(requireActivity())
                }
                2 -> {
                    //跳转缓存页面
                    Router.getInstance().build("/cache/myCacheActivity").withTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).navigation(requireActivity())
                }
                3 -> {
                    Router.getInstance().build("/haveSee/myHaveSeeActivity").withTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    ).navigation(requireActivity())
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Reapplies ScreenUtil's setup each time the fragment is shown again after being
            // hidden.
            ScreenUtil.setup(activity)
        }
    }

    /**
     * Position 0 starts in the selected style (17sp, selector color) because the pager opens on
     * page 0; all others get 15sp and the unselected color. tabTitles must already hold an entry
     * at this position.
     */
    fun createTabView(position: Int): View {
        val tabView = LayoutInflater.from(activity).inflate(R.layout.tab_priny_page_top_tab, null)
        val tabTextView = tabView.findViewById<TextView>(R.id.tab_item_textview)!!
        if (0 == position) {
            tabTextView.text = tabTitles[position]
            tabTextView.textSize = 17f
            tabTextView.setTextColor(resources.getColor(color.color_home_top_tab_selector))
        } else {
            tabTextView.text = tabTitles[position]
            tabTextView.textSize = 15f
            tabTextView.setTextColor(resources.getColor(color.color_home_top_tab_unselector))
        }
        return tabView
    }

    fun setupTabs(titleEntryList: List<MainFirstTitleEntry>) {
        titleEntryList.forEachIndexed { index, mainFirstTitleEntry ->
            if (index == 0 && mainFirstTitleEntry.vod_type_id == 0){
                tabTitles.add(mainFirstTitleEntry.channel_name)
                fragments.add(PrinyPresentFragment.Companion.newInstance(mainFirstTitleEntry.id, 1))
            } else{
                tabTitles.add(mainFirstTitleEntry.channel_name)
                fragments.add(PrinyPresentFragment.newInstance(mainFirstTitleEntry.id, 2))
            }
        }
        binding.tabPrinyLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter(childFragmentManager, this)
        // Linking before the adapter is set still works, because TabLayout watches the pager for
        // adapter changes and rebuilds its tabs from the adapter titles. The custom views are
        // applied below, after that rebuild, which would otherwise replace them.
        binding.tabPrinyLayout.setupWithViewPager(binding.vpPrinyContent)
        pagerAdapter?.let {
            it.setFragmentList(fragments)
            it.setTitleList(tabTitles)
            binding.vpPrinyContent.adapter = it
        }
        // Gives each tab created from the adapter its inflated custom view.
        for (i in tabTitles.indices) {
            val tab = binding.tabPrinyLayout.getTabAt(i)
            tab?.customView = createTabView(i)
        }
        searchLayoutParams = binding.rlPrinyTopSearch.layoutParams as RelativeLayout.LayoutParams
        // The display is captured once here; its width sizes the search bar on every page change.
        var mDisplay = activity?.windowManager?.defaultDisplay
        binding.tabPrinyLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab also moves the pager to the matching page.
                binding.vpPrinyContent.currentItem = tab.position
                val customView = tab.customView
                // The size and color change applies only when the tab's custom view is itself a
                // TextView.
                if (customView != null && customView is TextView) {
                    binding.llPrinyHome.background = resources.getDrawable(R.drawable.bg_priny_top_gradient)
                    customView.textSize = 17f
                    customView.setTextColor(resources.getColor(color.color_home_top_tab_selector))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null && customView is TextView) {
                    customView.textSize = 15f
                    customView.setTextColor(resources.getColor(color.color_home_top_tab_unselector))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.vpPrinyContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                 currentPage = position
                // On type-0 pages the search bar takes 70% of the display width, for example 756
                // px on a 1080 px display, and the download and look icons replace the filter
                // label.
                if (titleEntryList[position].vod_type_id == 0){
                    searchLayoutParams?.width = (mDisplay!!.width * (0.7 )).toInt()
                    binding.rlPrinyTopSearch.layoutParams = searchLayoutParams
                    binding.rlPrinyTopSearch.background = resources.getDrawable(R.drawable.shape_priny_top_search)
                    binding.ivPrinyDownload.visibility = View.VISIBLE
                    binding.ivPrinyLook.visibility = View.VISIBLE
                    binding.tvPrinyFilter.visibility = View.GONE
                } else{
                    // Other pages widen the bar to 75%, or 810 px on a 1080 px display, hide both
                    // icons and show the filter label.
                    searchLayoutParams?.width = (mDisplay!!.width * (0.75)).toInt()
                    binding.rlPrinyTopSearch.layoutParams = searchLayoutParams
                    binding.rlPrinyTopSearch.background = resources.getDrawable(R.drawable.shape_priny_top_search)
                    binding.ivPrinyDownload.visibility = View.GONE
                    binding.ivPrinyLook.visibility = View.GONE
                    binding.tvPrinyFilter.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * 加载提示词定时器
     */
    fun startLoadingTimer() {
        // Passes 3000 and a callback that forwards each tick value to onTimerTick.
        timer = CountdownTimer().apply {
            start(3000) {
                onTimerTick(it)
            }
        }
    }

    /**
     * 定时器触发 - 切换提示词
     */
    private fun onTimerTick(millisUntilFinished: Long) {
        // Tips keep rotating while the view model's loading flag is true. The index advances
        // before the text is set, so the first tick shows loadingTips[1].
        if (viewModel.loading.get() == true) {
            loadingIndex = (loadingIndex + 1) % loadingTips.size
            binding.textPrinyLoading.text = loadingTips[loadingIndex]
        } else {
            // 加载完成，停止定时器
            timer?.cancel()
            // Dropping the reference stops further ticks from reaching this fragment through the
            // field.
            timer = null
        }
    }
}
