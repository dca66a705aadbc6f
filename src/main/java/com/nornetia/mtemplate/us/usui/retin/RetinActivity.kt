/*
 * Hosts a scrollable tab row over a ViewPager of four RetinFragment pages, each built with its own
 * resource type. Selecting a page sets exactly one of the view model's four visibility flags, and
 * each of the four section clicks posts a SelectModeEvent carrying the current page index and an
 * editing value, which the fragments filter by position. The event bus is registered in onCreate
 * and unregistered in onDestroy, and the activity removes itself from AppStack when it finishes.
 */
package com.nornetia.mtemplate.us.usui.retin

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.SelectModeEvent
import com.google.android.material.tabs.TabLayout
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityRetinBinding
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import core.dmfh.mvvmx.root.RootActivity
import core.dmfh.mvvmx.root.RootFragment

/**
 * viewpager+fragment形式的非底部导航
 */
class RetinActivity: RootActivity<ActivityRetinBinding, RetinViewModel>(BR.viewModel) {

    override fun initViewModel(): RetinViewModel {
        return RetinViewModel()
    }

    // ViewPager适配器需要提供的数据集合
    var pagerAdapter: PagerAdapter? = null
    /**
     * Filled in initView in the same order as the tabs, so fragments[i] is page i of the pager.
     */
    val fragments:MutableList<RootFragment<*, *>> = mutableListOf()
    /**
     * Parallel to fragments: titles[i] labels fragments[i], and both lists must keep the same
     * length and order.
     */
    val titles: MutableList<String> = mutableListOf()

    companion object{
        // Give the listener object and observer lambdas below direct access to this activity's
        // viewModel and binding.
        fun viewModelOf(t:RetinActivity):RetinViewModel = t.viewModel
        fun bindingOf(t:RetinActivity):ActivityRetinBinding = t.binding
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

    override fun initView() {
        super.initView()
        // tabLayout提供数据,同时ViewPager也要提供相应数量的fragment
        binding.tabRetinLayout.run {
            // Tab order fixes each page index: type 2 is page 0, type 1 page 1, type 3 page 2 and
            // type 4 page 3. RetinFragment compares SelectModeEvent.position against exactly these
            // indexes, so reordering the tabs needs the same change there.
            addTab(newTab().setText("电视剧"))
            titles.add("电视剧")
            fragments.add(RetinFragment.newInstance(2))

            addTab(newTab().setText("电影"))
            titles.add("电影")
            fragments.add(RetinFragment.newInstance(1))

            addTab(newTab().setText("综艺"))
            titles.add("综艺")
            fragments.add(RetinFragment.newInstance(3))

            addTab(newTab().setText("动漫"))
            titles.add("动漫")
            fragments.add(RetinFragment.newInstance(4))

            // Lets the tab row scroll horizontally instead of squeezing every tab into the screen
            // width.
            tabMode = TabLayout.MODE_SCROLLABLE

        }

        // Built on the activity's support FragmentManager, so the page fragments are managed by
        // this activity.
        pagerAdapter = PagerAdapter(this@RetinActivity.supportFragmentManager, this@RetinActivity)
        // Links the tab row and the pager, so choosing a tab switches page and swiping moves the
        // tab selection.
        binding.tabRetinLayout.setupWithViewPager(binding.vpRetinContent)
        // Both lists are complete at this point, so the adapter holds all four pages and titles
        // before it is attached on the next lines.
        pagerAdapter?.setFragmentList(fragments)
        pagerAdapter?.setTitleList(titles)
        binding.vpRetinContent.adapter = pagerAdapter

        // 设置ViewPage的滑动监听
        binding.vpRetinContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            // Exactly one flag is set true, the one matching the page index; e.g. swiping to page
            // 2 sets visibleFlagThree true and the other three false. Any position outside 0 to 3
            // leaves every flag as it was.
            override fun onPageSelected(position: Int) {
                when(position){
                    0 -> {
                        viewModelOf(this@RetinActivity).visibleFlagOne.set(true)
                        viewModelOf(this@RetinActivity).visibleFlagTwo.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagThree.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagFour.set(false)
                    }
                    1 -> {
                        viewModelOf(this@RetinActivity).visibleFlagOne.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagTwo.set(true)
                        viewModelOf(this@RetinActivity).visibleFlagThree.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagFour.set(false)
                    }
                    2 -> {
                        viewModelOf(this@RetinActivity).visibleFlagOne.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagTwo.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagThree.set(true)
                        viewModelOf(this@RetinActivity).visibleFlagFour.set(false)
                    }
                    3 -> {
                        viewModelOf(this@RetinActivity).visibleFlagOne.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagTwo.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagThree.set(false)
                        viewModelOf(this@RetinActivity).visibleFlagFour.set(true)
                    }
                }
            }
        })

    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        with(viewModel){
            // currentItem is the page shown when the click arrives, not the section number. For
            // example, a sectionTwoClick while page 0 is shown posts position 0 with
            // sectionTwoEditing, and only the fragment of type 2 reacts.
            sectionOneClick.observe(this@RetinActivity, FunctionObserver<Void?> {
                // 发送当前tab信息和当前视图的编辑模式
                EventBus.getInstance().post(SelectModeEvent(
                    bindingOf(this@RetinActivity).vpRetinContent.currentItem,viewModelOf(this@RetinActivity).sectionOneEditing
                ))
            })
            sectionTwoClick.observe(this@RetinActivity, FunctionObserver<Void?>{
                EventBus.getInstance().post(SelectModeEvent(
                    bindingOf(this@RetinActivity).vpRetinContent.currentItem,
                    viewModelOf(this@RetinActivity).sectionTwoEditing
                ))
            })
            sectionThreeClick.observe(this@RetinActivity,FunctionObserver<Void?>{
                EventBus.getInstance().post(SelectModeEvent(bindingOf(this@RetinActivity).vpRetinContent.currentItem,
                    viewModelOf(this@RetinActivity).sectionThreeEditing))
            })
            sectionFourClick.observe(this@RetinActivity, FunctionObserver<Void?>{
                EventBus.getInstance().post(SelectModeEvent(bindingOf(this@RetinActivity).vpRetinContent.currentItem,
                    viewModelOf(this@RetinActivity).sectionFourEditing))
            })
        }
    }

    public override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this activity as the current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }

    public override fun onFinishActivity() {
        super.onFinishActivity()
        // Runs after the base finish handling, so AppStack stops listing this activity once it is
        // finishing.
        AppStack.getInstance().remove(this)
    }
}
