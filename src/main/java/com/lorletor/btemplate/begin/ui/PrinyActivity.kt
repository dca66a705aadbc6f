/*
 * Builds five bottom tabs, connects the tab bar to a page container through FragmentTabAdapter,
 * and opens the first tab in initData. It observes the view model's resume entry, which opens the
 * detail screen, and UnusedMarker events, which switch to the filter tab. The companion fields
 * hold one cast session that screens share. On every resume a floating cast bar shows while
 * currentP2p is set, and its delete button ends the session and clears both fields.
 */
package com.lorletor.btemplate.begin.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dormelor.sdk.library.DensityUtil
import com.dormelor.sdk.library.DlnaCastManager
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.UnusedMarker
import com.dormelor.sdk.library.VideoDownloadHelper
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.databinding.ActivityPrinyBinding
import com.lorletor.btemplate.begin.databinding.LayoutOneClingFloatBinding
import com.lorletor.btemplate.begin.detail.ui.StopCallback
import com.lorletor.btemplate.begin.viewmodel.PrinyViewModel
import com.lorletor.btemplate.begin.widget.bottomTab.TabBottomInfo
import com.lorletor.btemplate.begin.widget.bottomTab.tab.FragmentTabAdapter
import core.dmfh.mvvmx.root.RootActivity
import org.fourthline.cling.model.meta.Device

/**
 * Main screen (route "/bootUp/MainFirstActivity"): five bottom tabs, each showing its fragment,
 * and the continue-watching banner of the latest watch history entry.
 */
class PrinyActivity : RootActivity<ActivityPrinyBinding, PrinyViewModel>(BR.viewModel) {

    /**
     * Filled by addTab in call order, so each index is a tab position: 0 home, 1 filter, 2
     * ranking, 3 share, 4 my. The selectTab calls rely on these indices.
     */
    private val tabInfos = ArrayList<TabBottomInfo<*>>()

    override fun initViewModel(): PrinyViewModel = PrinyViewModel()

    override fun initData() {
        super.initData()
        // Home, filter, ranking, share/invite, my.
        addTab(R.string.main_tab_home_base, R.drawable.ic_tab_home, R.drawable.ic_tab_home_selector,
            com.brarador.htemplate.priny.ui.PrinyFragment::class.java)
        addTab(R.string.main_tab_channel_base, R.drawable.ic_tab_channel, R.drawable.ic_tab_channel_selector,
            com.zalronia.ftemplate.shift.shiftui.SiftFragment::class.java)
        addTab(R.string.main_tab_rank_base, R.drawable.ic_tab_rank, R.drawable.ic_tab_rank_selector,
            com.bralazo.rtemplate.fore.ui.ForeTableFragment::class.java)
        addTab(R.string.main_tab_share_base, R.drawable.ic_tab_share, R.drawable.ic_tab_share_selector,
            com.obrefen.tcomponent.diffuse.diffuseui.DiffUseFragment::class.java)
        addTab(R.string.main_tab_mine_base, R.drawable.ic_tab_mine, R.drawable.ic_tab_mine_selector,
            com.nornetia.mtemplate.us.usui.UsFragment::class.java)
        // The adapter and the tab bar get the same tabInfos list, so tab index i shows the
        // fragment at position i.
        val pages = binding.pagePrinyBottomTab
        pages.setAdapter(FragmentTabAdapter(supportFragmentManager, tabInfos))
        binding.tabPrinyBottom.setTabInfos(tabInfos)
        // Registered before the first selectTab, so that selection can already move the pages.
        binding.tabPrinyBottom.addTabSelectedChangeListener { index, _, _ -> pages.setCurrentItem(index) }
        binding.tabPrinyBottom.selectTab(tabInfos[0])
        viewModel.getPrinyInitPortConfig()
    }

    /**
     * The EventBus subscription goes through addDisposable, which ties it to the activity's
     * disposables. Selecting tabInfos[1] only reaches the filter tab while filter is the second
     * addTab call.
     */
    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Resume opens the detail screen at the episode last watched.
        viewModel.resumeEntryEvent.observe(this) { entry ->
            VideoDownloadHelper.start(this, entry.id, entry.current, entry.video_is_selected)
        }
        // The home tab's 筛选 button posts UnusedMarker: switch to the filter tab.
        addDisposable(EventBus.getDefault().toObservable(UnusedMarker::class.java)
            .subscribe { binding.tabPrinyBottom.selectTab(tabInfos[1]) })
    }

    /**
     * Builds a tab from resource ids: the name, both icons drawn as 24dp bitmaps, and two colors
     * from the mvvmx module. A null fragment class falls back to a plain Fragment, so the tab
     * still has a page.
     */
    private fun addTab(name: Int, icon: Int, selectedIcon: Int, fragment: Class<out Fragment>?) {
        val info = TabBottomInfo(getString(name), toBitmap(icon), toBitmap(selectedIcon),
            ContextCompat.getColor(this, core.dmfh.mvvmx.R.color.color_999999),
            ContextCompat.getColor(this, core.dmfh.mvvmx.R.color.color_42BD56))
        info.fragmentClass = fragment ?: Fragment::class.java
        tabInfos.add(info)
    }

    /** A 24-unit bitmap of the drawable, in its selected state (for the selector icons). */
    private fun toBitmap(res: Int): Bitmap {
        // The !! throws if the id has no drawable. The selected state is set before drawing, so a
        // selector paints its selected look, for both the icon and the selected icon. At density
        // 3.0 the 24dp side gives a 72×72 pixel bitmap.
        val drawable = ContextCompat.getDrawable(this, res)!!
        drawable.state = intArrayOf(android.R.attr.state_selected)
        val size = DensityUtil.dp2px(this, 24f)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, size, size)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Inflated on the first resume and kept, so later resumes only change its visibility and never
     * add a second view.
     */
    private var castFloat: LayoutOneClingFloatBinding? = null

    /** While a cast is on, the float with the TV sign shows; its delete button stops the cast. */
    override fun onRootResume() {
        super.onRootResume()
        val float = castFloat ?: LayoutOneClingFloatBinding.inflate(layoutInflater).also { f ->
            castFloat = f
            addContentView(f.root, FrameLayout.LayoutParams(-2, -2, Gravity.END or Gravity.BOTTOM)
                .apply { bottomMargin = DensityUtil.dp2px(this@PrinyActivity, 80f) })
            f.ivOnePageDelete.setOnClickListener {
                // Stops the controller, disconnects the renderer, then nulls both shared fields,
                // so the next resume here keeps the bar hidden.
                currentP2p?.stop(StopCallback())
                currentRoot?.let { DlnaCastManager.disconnectDevice(it) }
                currentP2p = null
                currentRoot = null
                f.root.visibility = View.GONE
            }
        }
        // Recomputed on every resume, so a cast started or ended on another screen shows once this
        // one returns.
        float.root.visibility = if (currentP2p != null) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The cast session that detail screens share: the controller of the connected renderer
         * (currentP2p) and the renderer (currentRoot).
         */
        @JvmStatic
        var currentP2p: DlnaCastManager.DeviceControl? = null

        @JvmStatic
        var currentRoot: Device<*, *, *>? = null
    }
}
