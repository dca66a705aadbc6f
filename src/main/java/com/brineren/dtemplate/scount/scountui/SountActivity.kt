/*
 * A search screen. Typed text is trimmed and, after a short delay, passed to the view model's
 * loadScountExtend. View-model events, received through FunctionObserver, add keywords to a
 * history strip and rebuild a six-tab pager of result fragments for a keyword. The activity owns
 * the text-field state, the history views, the pager adapter and the ad objects. initData creates
 * the handler, the dialog binding and the shared chip layout params, so it must run before the
 * history and dialog paths that use them.
 */
package com.brineren.dtemplate.scount.scountui

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.SearchHistoryDao
import com.melteren.componentd.data.database.local.table.SearchHistoryEntity
import com.brineren.dtemplate.scount.BR
import com.brineren.dtemplate.scount.R
import com.brineren.dtemplate.scount.databinding.ActivityScountBinding
import com.brineren.dtemplate.scount.databinding.DialogScountHistoryClearBinding
import com.brineren.dtemplate.scount.scountui.content.ScountContentFragment
import com.brineren.dtemplate.scount.scountwidget.MyPagerListAdapter
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AdShowDispatcher
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.DialogFactory
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.FeedAdHelper
import com.dormelor.sdk.library.KeyboardHelper
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.NativeAdController
import com.dormelor.sdk.library.StatusBarUtil
import com.dormelor.sdk.library.StringUtil
import com.google.android.material.tabs.TabLayout
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import core.dmfh.mvvmx.root.RootActivity
import core.dmfh.mvvmx.root.RootFragment
import kotlin.LazyThreadSafetyMode

class SountActivity : RootActivity<ActivityScountBinding, ScountViewModel>(
    BR.viewModel
) {

    private var linearLayoutParams: LinearLayout.LayoutParams? = null
    private var searchHandler: Handler? = null
    private var searchRunnable: SearchRunnable? = null
    private var pagerAdapter: MyPagerListAdapter? = null
    private var mQFeedNativeLoader: MQFeedNativeLoader? = null
    private var nativeAdController: NativeAdController? = null

    /**
     * Created on first access without locking, so it must only be read from the main thread.
     * SountActivityViewModelInitializer resolves it through Koin with no qualifier, extras
     * producer or parameters.
     */
    val scountViewModel: ScountViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SountActivityViewModelInitializer(this, null, null, null)
    )

    /**
     * Result pages in tab order. The list is empty until the first extend-keyword event and is
     * handed to the pager adapter each time the page set is rebuilt.
     */
    private val fragments: MutableList<RootFragment<*, *>> = mutableListOf()
    /**
     * Filled once in initData with the six tab titles. The extend-keyword observer adds fragments
     * at the same positions.
     */
    private val tabTitles: MutableList<String> = mutableListOf()

    override fun initViewModel(): ScountViewModel {
        return scountViewModel
    }

    override fun initData() {
        super.initData()

        searchHandler = Handler()

        // Inflated once and bound to the view model. showHistoryClearDialog builds its dialog from
        // this binding's root, so the binding must exist before the dialog is first shown.
        clearDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_scount_history_clear,
            null,
            false
        )
        clearDialogBinding?.viewModel = viewModel
        historyEntities = SearchHistoryDao.getInstance().queryHistory()
        // Only the empty case is set here. addHistoryView sets hasHistory back to true whenever a
        // chip is added.
        if (historyEntities.size == 0) {
            viewModel.hasHistory.set(false)
        }
        searchRunnable = SearchRunnable()
        showHistory(historyEntities)
        viewModel.loadHotSearch()
        //添加tab
        for (i in 0..5) {
            // Index i is both the tab position and the index in tabTitles, so the six titles line
            // up with the six fragments built later.
            when (i) {
                0 -> {
                    binding.tabScountLayout.addTab(binding.tabScountLayout.newTab().setText("全部"))
                    tabTitles.add("全部")
                }
                1 -> {
                    binding.tabScountLayout.addTab(binding.tabScountLayout.newTab().setText("电视剧"))
                    tabTitles.add("电视剧")
                }
                2 -> {
                    binding.tabScountLayout.addTab(binding.tabScountLayout.newTab().setText("电影"))
                    tabTitles.add("电影")
                }
                3 -> {
                    binding.tabScountLayout.addTab(binding.tabScountLayout.newTab().setText("综艺"))
                    tabTitles.add("综艺")
                }
                4 -> {
                    binding.tabScountLayout.addTab(binding.tabScountLayout.newTab().setText("动漫"))
                    tabTitles.add("动漫")
                }
                5 -> {
                    binding.tabScountLayout.addTab(binding.tabScountLayout.newTab().setText("短剧"))
                    tabTitles.add("短剧")
                }
            }
        }
        binding.tabScountLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = MyPagerListAdapter(supportFragmentManager)

        binding.tabScountLayout.setupWithViewPager(binding.vpScountContent)
        pagerAdapter?.setFragments(fragments)
        pagerAdapter?.setTitles(tabTitles)
        binding.vpScountContent.adapter = pagerAdapter
        KeyboardHelper.getInstance().showSoftInput(binding.etScountSearch)

        binding.etScountSearch.setOnEditorActionListener { view, actionId, event ->
            return@setOnEditorActionListener onEditorAction(view, actionId, event)
        }
        binding.etScountSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val searchKeyword = s.toString()
                // Trimming with it <= ' ' strips spaces and control characters at both ends, so "
                // abc\n" becomes "abc".
                keyword = searchKeyword.trim { it <= ' ' }

                val lastKeyword = viewModel.searchKeyword.get()

                // A keyword that differs from the view model's searchKeyword hides the results and
                // shows the hint area at once, before the new search has run.
                if (!lastKeyword.equals(keyword, ignoreCase = false)) {
                    viewModel.resultVisible.set(false)
                    viewModel.hintVisible.set(true)
                }
                val isEmpty = StringUtil.isEmpty(keyword)
                if (!isEmpty) {
                    // When the keyword has just changed, resultVisible was cleared above, so this
                    // branch then always takes the else label.
                    if (viewModel.resultVisible.get()) {
                        viewModel.searchButtonText.set("取消")
                    } else {
                        viewModel.searchButtonText.set("搜索")
                    }
                    // Old extend items are cleared immediately so stale entries don't show while
                    // the delayed search is pending.
                    viewModel.extendItems.clear()
                    // searchHandler is null before initData and after onDestroy, so no search is
                    // scheduled in either case.
                    if (searchHandler != null) {
                        viewModel.loadingVisible.set(true)
                        searchHandler?.removeCallbacks(searchRunnable!!)
                        // Debounce: each keystroke cancels the pending search and schedules a new
                        // one 100 ms later, so only the last keyword within that window reaches
                        // loadScountExtend.
                        searchHandler?.postDelayed(searchRunnable!!, 100)
                    }
                } else {
                    // An empty field schedules nothing and hides the loading indicator.
                    viewModel.searchButtonText.set("取消")
                    viewModel.loadingVisible.set(false)
                }
            }
        })

    }


    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Each new keyword becomes an entity stamped with the current time. It goes through
        // addHistoryView with isNew true, so it is stored before it is shown.
        viewModel.keywordEvent.observe(this, FunctionObserver { s ->
            val entity = SearchHistoryEntity()
            entity.createTime = System.currentTimeMillis()
            entity.content = s
            addHistoryView(entity, true)
        })
        viewModel.extendKeywordEvent.observe(this, FunctionObserver { s ->

            viewModel.hintVisible.set(false)
            viewModel.resultVisible.set(true)
            viewModel.searchButtonText.set("取消")
            // Old fragments are detached from the pager before the list is cleared. Six new ones
            // are then built for the same keyword, each given a code that ScountContentFragment
            // receives, in tab order.
            pagerAdapter!!.removeFragments(binding.vpScountContent)
            fragments.clear()
            fragments.add(ScountContentFragment.newInstance(0, s))
            fragments.add(ScountContentFragment.newInstance(2, s))
            fragments.add(ScountContentFragment.newInstance(1, s))
            fragments.add(ScountContentFragment.newInstance(3, s))
            fragments.add(ScountContentFragment.newInstance(4, s))
            fragments.add(ScountContentFragment.newInstance(31, s))
            pagerAdapter!!.setFragments(fragments)
            // Reassigning the adapter makes the ViewPager drop its current pages and build the new
            // set.
            binding.vpScountContent.adapter = pagerAdapter
        })
        viewModel.clearInputEvent.observe(this, FunctionObserver {
            val editText = binding.root.findViewById<EditText>(R.id.et_scount_search)
            KeyboardHelper.hideKeyboard(editText)
        })
        // A true value shows the clear-history dialog and false dismisses it. A null value is
        // ignored.
        viewModel.showLoadingEvent.observe(this, FunctionObserver { loading ->
            if (loading == null) {
                return@FunctionObserver
            }
            historyEntities?.let {
                showHistoryClearDialog(loading)
            }
        })
        // Clears the history on screen and in storage, then dismisses the dialog if it has been
        // created.
        viewModel.loadingEvent.observe(this, FunctionObserver {
            viewModel.hasHistory.set(false)
            binding.flSearchHistory.removeAllViews()
            SearchHistoryDao.getInstance().clearHistory()
            if (historyClearDialog != null) {
                historyClearDialog!!.dismiss()
            }
        })
        viewModel.searchEvent.observe(this, FunctionObserver {
            LogUtil.e("janedoe", "内容为：" + viewModel.keyword.get())
        })
        viewModel.hotLoadedEvent.observe(
            this,
            FunctionObserver {
                // Once hot searches are loaded, a feed ad goes into layoutAdView only when this
                // position list is non-empty and ads are not disabled. The returned controller
                // replaces the stored one and is destroyed in onDestroy.
                var nativeList = MyRootApplication.adPositionConfig.ad_position_3
                if (nativeList?.isNotEmpty() == true) {
                    AppUtil.checkNewDay()
                    if (!AdConfig.isAdDisabled()) {
                        nativeAdController = FeedAdHelper.loadFeedAd(
                            this,
                            nativeList,
                            mQFeedNativeLoader,
                            nativeAdController,
                            binding.layoutAdView
                        )
                    }
                }
            })
        // A feedback record's #tag# link opens this page with the text to search.
        intent.getStringExtra("content")?.let {
            viewModel.keyword.set(it)
            viewModel.onSubmit.execute()
        }
    }

    private var historyClearDialog: Dialog? = null
    private var clearDialogBinding: DialogScountHistoryClearBinding? = null
    private var historyEntities = ArrayList<SearchHistoryEntity>()

    /**
     * The dialog is created on the first show and reused afterwards. It needs clearDialogBinding,
     * which initData creates.
     */
    fun showHistoryClearDialog(show: Boolean) {
        if (show) {
            if (historyClearDialog == null) {
                historyClearDialog = DialogFactory.createDialog(this, clearDialogBinding!!.root, true)
            }
            historyClearDialog?.show()
        } else {
            historyClearDialog?.dismiss()
        }
    }

    private var keyword = ""


    /**
     * Uses the same submit path as the keyboard search action, with the chip's text as the
     * keyword.
     */
    private fun onHistoryClick(entity: SearchHistoryEntity, view: View) {
        viewModel.keyword.set(entity.content)
        viewModel.onSubmit.execute()
    }


    /**
     * Only the keyboard's search action is consumed. Returning false for other actions leaves them
     * to default handling.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            viewModel.onSubmit.execute()
            return true
        }
        return false
    }

    /**
     * The layout params are rebuilt here and shared by every chip, so addHistoryView needs this
     * call first. Each entity is inserted at index 0 with trimming at ten. For a list of 12
     * entities, entities 3 to 12 remain, with the twelfth first.
     */
    fun showHistory(historyEntities: List<SearchHistoryEntity>) {
        linearLayoutParams =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        // Margins are in raw pixels, not dp.
        linearLayoutParams!!.setMargins(10, 10, 10, 10)
        binding.flSearchHistory.removeAllViews()
        if (!historyEntities.isEmpty()) {
            var i = 0
            val max = historyEntities.size
            while (i < max) {
                val item = historyEntities[i]
                addHistoryView(item, false)
                i++
            }
        }
    }

    fun addHistoryView(item: SearchHistoryEntity, isNew: Boolean) {
        // A new entity is stored first. When insertHistory returns 0, nothing is drawn and
        // hasHistory is left unchanged.
        if (isNew) {
            val addResult = SearchHistoryDao.getInstance().insertHistory(item)
            if (addResult == 0L) {
                return
            }
        }
        viewModel.hasHistory.set(true)
        val view =
            LayoutInflater.from(this)
                .inflate(R.layout.item_scount_history_record, binding.flSearchHistory, false)
        val tv = view.findViewById<TextView>(R.id.tv_name)!!
        tv.text = item.content
        tv.setOnClickListener { view ->
            onHistoryClick(item, view)
        }
        binding.flSearchHistory.addView(tv, 0, linearLayoutParams)

        //最多显示10条
        val historyCount = binding.flSearchHistory.childCount
        // The newest chip sits at index 0. When an eleventh child appears, the one at index 10,
        // the oldest, is removed, so the count returns to ten.
        if (historyCount == 11) {
            binding.flSearchHistory.removeViewAt(10)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setTransparent(this, true)
        EventBusUtil.register(this)
        // adEnabled is compared with true, so a null value counts as off. The interstitial check
        // runs 500 ms after creation.
        if (MyRootApplication.adEnabled == true) {
            Handler().postDelayed({
                showAdIfNeeded()
            }, 500)
        }
    }

    /**
     * Pending debounce callbacks are removed so SearchRunnable cannot reach the view model after
     * destruction. The ad loader and controller are destroyed and released.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
        if (historyClearDialog != null) {
            historyClearDialog = null
        }
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
        if (searchHandler != null) {
            searchHandler?.removeCallbacksAndMessages(null)
            searchHandler = null
        }
        mQFeedNativeLoader?.let {
            it.destroy()
            mQFeedNativeLoader = null
        }
        nativeAdController?.let {
            it.destroy()
            nativeAdController = null
        }
    }

    /**
     * Reads keyword when it runs, not when it is posted, so a debounced search uses the latest
     * trimmed text.
     */
    internal inner class SearchRunnable : Runnable {
        override fun run() {
            viewModel.loadScountExtend(keyword)
        }
    }

    /**
     * AppUtil.checkNewDay runs before the disabled check. The interstitial is shown only when this
     * position list is non-empty and ads are not disabled.
     */
    private fun showAdIfNeeded() {
        var splashList = MyRootApplication.adPositionConfig.ad_position_15
        if (splashList?.isNotEmpty() == true) {
            AppUtil.checkNewDay()
            if (!AdConfig.isAdDisabled()) {
                AdShowDispatcher.instance.showSearchInterstitial(this, splashList, true)
            }
        }
    }
}
