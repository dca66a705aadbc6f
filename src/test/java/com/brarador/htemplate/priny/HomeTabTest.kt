/*
 * Robolectric tests that launch the main activity against VideoServer, wait until the home
 * fragment has channel tabs, then drive its views and view models and assert on tabs, cached data,
 * feed rows, banner paging and the events or intents that taps produce. home() builds the
 * activity, stores it in the shared `activity` field and waits for tabs. feed() then picks the
 * visible channel page and waits for its guess-you-like rows. Tests that read `activity` depend on
 * home() having run first.
 */
package com.brarador.htemplate.priny

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brarador.htemplate.priny.banner.BannerView
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry
import com.brarador.htemplate.priny.ui.PrinyFragment
import com.brarador.htemplate.priny.ui.more.PrinyMoreActivity
import com.brarador.htemplate.priny.ui.present.PrinyPresentFragment
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.GusslikeViewModel
import com.dormelor.sdk.library.ItemPrinyRecommendHotViewModel
import com.dormelor.sdk.library.PrinyBlockItem
import com.dormelor.sdk.library.PrinyRecommendMultipleViewModel
import com.dormelor.sdk.library.PrinyRecommendViewModel
import com.dormelor.sdk.library.PrinyTitleViewModel
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer
import java.time.Duration
import testing.await

/** The home tab of the main screen against the server replacement: channels, feed, banner, change batch, more list. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    /**
     * Assigned only inside home(), so a test that reads it without calling home() first fails with
     * an UninitializedPropertyAccessException.
     */
    private lateinit var activity: PrinyActivity

    @Before
    fun startServer() {
        // Runs before every test, so the requests made during activity setup have a server to
        // answer them.
        VideoServer.ensureRunning()
    }

    /**
     * Advances the paused main looper by simulated time and runs posted or delayed tasks due in
     * that window, so marquee rotation and banner auto-scroll fire without real waiting.
     */
    private fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun home(): PrinyFragment {
        activity = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
        // single() fails the test if the activity holds no PrinyFragment or more than one.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<PrinyFragment>().single()
        // Tabs are added only after the channel list arrives, so a non-zero tab count marks the
        // home as loaded.
        await { home.binding.tabPrinyLayout.tabCount > 0 }
        return home
    }

    /** The recommend channel's feed, once its modules and first guess-you-like page are in. */
    private fun feed(home: PrinyFragment): PrinyPresentFragment {
        // Other channel pages may also be attached, so only the resumed one is taken; first()
        // throws if none is resumed.
        val feed = home.childFragmentManager.fragments.filterIsInstance<PrinyPresentFragment>().first { it.isResumed }
        await { feed.viewModel.items.any { it is GusslikeViewModel } }
        return feed
    }

    @Test
    fun channelsAndHotSearchesShow() {
        val home = home()
        val tabs = home.binding.tabPrinyLayout
        assertEquals(listOf("推荐", "电影", "电视剧", "综艺", "动漫"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The same five channels are also written to the cache under this key.
        assertEquals(5, CacheUtil.readData("CACHE_HOME_TITLE_LIST_SY", com.melteren.componentd.data.entry.MainFirstTitleEntry::class.java).size)
        val word = home.binding.marqueeText.findViewById<TextView>(R.id.tv_banner1)!!
        await { word.text.isNotEmpty() }
        val first = word.text.toString()
        // 3500 ms of simulated time lets the marquee move to another hot word, which the next
        // assert requires.
        idle(3500)
        assertNotEquals(first, word.text.toString())
    }

    @Test
    fun filterButtonOpensTheFilterTab() {
        val home = home()
        // Selecting index 1 must make the filter button visible; clicking it then switches the
        // activity's bottom pager to page 1.
        home.binding.tabPrinyLayout.getTabAt(1)!!.select()
        idle()
        assertTrue(home.binding.tvPrinyFilter.isShown)
        home.binding.tvPrinyFilter.performClick()
        assertEquals(1, activity.binding.pagePrinyBottomTab.currentItem)
    }

    @Test
    fun theUsersProfileIsStoredWithItsGender() {
        // With user id 2, the stored profile is expected to have gender "2" and the birthday
        // below.
        AdConfig.setUserId(2)
        home()
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE)
        // The profile is written asynchronously, so the test waits for the gender key before
        // reading either value.
        await { settings.contains("gender") }
        assertEquals("2", settings.getString("gender", null))
        assertEquals("1990-06-01", settings.getString("birthday", null))
    }

    @Test
    fun offlineShowsTheErrorPageAndRetryLoadsTheChannels() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Kept so the network can be restored before retrying.
        val online = manager.activeNetworkInfo
        val network = shadowOf(manager)
        // A null active network makes the app see itself as offline, so the channel request is not
        // made and no tabs appear.
        network.setActiveNetworkInfo(null)
        val home = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<PrinyFragment>().single()
        idle()
        assertEquals(true, home.viewModel.showError.get())
        assertEquals(0, home.binding.tabPrinyLayout.tabCount)
        network.setActiveNetworkInfo(online)
        // Child 1 of the error page is the retry control; it reloads the channels now that the
        // network is back.
        home.binding.llPrinyErrorPage.getChildAt(1).performClick()
        await { home.binding.tabPrinyLayout.tabCount == 5 }
        assertEquals(false, home.viewModel.showError.get())
    }

    @Test
    fun feedShowsTheModulesAndCachesPageOne() {
        val feed = feed(home())
        val rows = feed.viewModel.items.map { it.javaClass }
        assertEquals(listOf(PrinyBlockItem::class.java, ItemPrinyRecommendHotViewModel::class.java, PrinyRecommendViewModel::class.java,
            PrinyRecommendMultipleViewModel::class.java, PrinyTitleViewModel::class.java), rows.take(5))
        // The first guess-you-like page holds six entries.
        assertEquals(6, rows.count { it == GusslikeViewModel::class.java })
        assertEquals(feed.viewModel.items.size, feed.binding.rvPrinyList.adapter!!.itemCount)
        // Page 1 of the module list is cached under a key ending in _1 and holds four modules.
        assertEquals(4, CacheUtil.readData("CACHE_HOME_MODEL_LIST_SY_1", MainMultipleEntry::class.java).size)
    }

    @Test
    fun aChannelLeftAndOpenedAgainShowsItsRows() {
        val home = home()
        val feed = feed(home)
        val rows = feed.viewModel.items.size
        // Jumping to index 4 without animation and back can recreate page 0's view, so the layout
        // manager type and row count are checked on the way back.
        home.binding.vpPrinyContent.setCurrentItem(4, false)
        idle()
        home.binding.vpPrinyContent.setCurrentItem(0, false)
        idle()
        assertTrue(feed.binding.rvPrinyList.layoutManager is StaggeredGridLayoutManager)
        assertEquals(rows, feed.binding.rvPrinyList.adapter!!.itemCount)
    }

    @Test
    fun loadMoreAddsAPage() {
        val feed = feed(home())
        feed.onLoadMore(feed.binding.refreshPrinyLayout)
        // One extra page takes the guess-you-like count from 6 to 8, so the second page holds two
        // entries.
        await { feed.viewModel.items.count { it is GusslikeViewModel } == 8 }
    }

    @Test
    fun tappingAVideoOpensItsDetail() {
        val feed = feed(home())
        val row = feed.viewModel.items.filterIsInstance<PrinyRecommendViewModel>().single()
        // Playing the first video of the recommend row posts an entity event carrying video 6 and
        // module 103.
        row.observablePrinyList[0].playCommand.execute()
        assertEquals(6, feed.viewModel.entityEvent.value!!.id)
        assertEquals(103, feed.viewModel.entityEvent.value!!.module_id)
    }

    @Test
    fun bannerShowsItsPagesAndScrollsByItself() {
        val feed = feed(home())
        await { feed.binding.rvPrinyList.findViewById<BannerView>(R.id.homeBannerView) != null }
        val banner = feed.binding.rvPrinyList.findViewById<BannerView>(R.id.homeBannerView)!!
        assertEquals(2, banner.viewPager.adapter!!.count)
        // 8100 ms of simulated time is expected to advance auto-scroll by exactly one page, from 0
        // to 1.
        idle(8100)
        assertEquals(1, banner.viewPager.currentItem)
    }

    @Test
    fun bannerTakesAnAdPageSecondAndTapsStillOpenTheirOwnVideo() {
        // One entry for ad position 2 is expected to put an ad page (null blockListEntry) at index
        // 1 between the two video pages.
        MyRootApplication.adPositionConfig.ad_position_2 =
            mutableListOf(AdPositionInfoEntry().apply { ad_source_id = 4; sdk_ad_id = "mq_feed_1"; new_user_has_ad = 1 })
        val feed = feed(home())
        await { feed.binding.rvPrinyList.findViewById<BannerView>(R.id.homeBannerView) != null }
        val banner = feed.binding.rvPrinyList.findViewById<BannerView>(R.id.homeBannerView)!!
        assertEquals(listOf(false, true, false), banner.banners.map { it.blockListEntry == null })
        val pages = (0 until banner.viewPager.childCount).map { banner.viewPager.getChildAt(it) }
        // Waits until an ad view has been inserted into some banner page.
        await { pages.any { it.findViewById<ViewGroup>(R.id.layout_adView)!!.childCount > 0 } }
        // Tapping the video page whose title starts with the given text must still emit that
        // page's video, id 7, so the inserted ad page does not shift which video a tap maps to.
        pages.single { it.findViewById<TextView>(R.id.tvTitle)!!.text.startsWith("小小机器人") }.findViewById<View>(R.id.ivImage)!!.performClick()
        assertEquals(7, feed.viewModel.entityEvent.value!!.id)
    }

    @Test
    fun changeBatchReplacesTheModulesVideos() {
        val feed = feed(home())
        val row = feed.viewModel.items.filterIsInstance<PrinyRecommendViewModel>().single()
        val before = row.observablePrinyList.map { it.entity.id }
        row.changeCommand.execute()
        await { row.observablePrinyList.map { it.entity.id } != before }
        val after = row.observablePrinyList.map { it.entity.id }
        assertTrue(after.isNotEmpty() && after.none { it in before })
        // videoIds accumulates the ids before and after the change, each followed by a comma:
        // before [1, 2] and after [3] give "1,2,3,".
        assertEquals((before + after).joinToString("") { "$it," }, row.videoIds)
    }

    @Test
    fun moreOpensTheModulesList() {
        val feed = feed(home())
        feed.viewModel.items.filterIsInstance<PrinyRecommendViewModel>().single().moreCommand.execute()
        // Robolectric records the started intent instead of launching it, so it is read here and
        // passed on below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PrinyMoreActivity::class.java.name, intent.component!!.className)
        // Building the activity with that intent hands it the module extras; the test then waits
        // for its six videos and checks their title and order.
        val more = Robolectric.buildActivity(PrinyMoreActivity::class.java, intent).setup().get()
        await { more.viewModel.getItems().size == 6 }
        assertEquals("最新上线", more.viewModel.middleTitle.get())
        assertEquals(listOf(6, 8, 4, 1, 5, 3), more.viewModel.getItems().map { it.entity.id })
    }
}
