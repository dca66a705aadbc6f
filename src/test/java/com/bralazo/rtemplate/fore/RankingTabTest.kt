/*
 * These tests drive the main activity in Robolectric to its ranking tab, against a local stub
 * video server, and check what the ranking screen shows and caches. ranking() opens the tab and
 * waits until the tab strip is filled and the first page's list has loaded. page() then switches
 * the pager and returns whichever list fragment is resumed. Cache entries are read and seeded
 * through CacheUtil under the keys the screen uses.
 */
package com.bralazo.rtemplate.fore

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralazo.rtemplate.fore.Foreentry.ForeTableListEntry
import com.bralazo.rtemplate.fore.ui.ForeTableFragment
import com.bralazo.rtemplate.fore.ui.list.ForeTableListFragment
import com.dormelor.sdk.library.CacheUtil
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import core.dmfh.mvvmx.RootApplication
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.VideoServer
import testing.await

/** The ranking tab of the main screen against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class RankingTabTest {
    @Before
    fun startServer() {
        // This runs before each test, because the screen asks for rankings as soon as it is
        // created.
        VideoServer.ensureRunning()
    }

    private fun ranking(): ForeTableFragment {
        val activity = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
        // Index 2 of the bottom tabs is the ranking tab these tests use.
        activity.binding.tabPrinyBottom.tabViews[2].performClick()
        // single() fails the test unless the tab added exactly one ranking fragment.
        val fore = activity.supportFragmentManager.fragments.filterIsInstance<ForeTableFragment>().single()
        await { fore.binding.tabForeLayout.tabCount > 0 }
        // The first ranking's list is asked for at once: let it land here, not in the next test.
        await { fore.childFragmentManager.fragments.filterIsInstance<ForeTableListFragment>().any { it.viewModel.items.isNotEmpty() } }
        return fore
    }

    private fun page(fore: ForeTableFragment, index: Int): ForeTableListFragment {
        fore.binding.vpForeContent.currentItem = index
        // This relies on only the page on screen being resumed, so the first resumed list fragment
        // is the one at index.
        return fore.childFragmentManager.fragments.filterIsInstance<ForeTableListFragment>().first { it.isResumed }
    }

    @Test
    fun rankingsBecomeCachedTabs() {
        val tabs = ranking().binding.tabForeLayout
        assertEquals(listOf("电影榜", "电视剧榜", "综艺榜", "动漫榜", "总榜"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The five server rankings are also written to the title cache, with ids 1 to 5 in tab
        // order.
        assertEquals(listOf(1, 2, 3, 4, 5), CacheUtil.readData("CACHE_RANK_TITLE_LIST_PH", ForeTableListEntry::class.java).map { it.id })
    }

    @Test
    fun aFreshCacheIsShownWithoutAskingTheServer() {
        // A cache_time of 60 in the ad_config preferences, with updateCacheTime stamping the save,
        // makes the seeded caches count as fresh.
        RootApplication.requireApplication().getSharedPreferences("ad_config", 0).edit().putString("cache_time", "60").commit()
        CacheUtil.saveData("CACHE_RANK_TITLE_LIST_PH", listOf(ForeTableListEntry().apply { id = 1; name = "缓存榜" }))
        CacheUtil.saveData("CACHE_RANK_MODEL_LIST_PH_1", listOf(BaseInfoEntity().apply { id = 7 }))
        CacheUtil.updateCacheTime()
        val fore = ranking()
        assertEquals("缓存榜", fore.binding.tabForeLayout.getTabAt(0)!!.text.toString())
        // A single tab shows that the server's five rankings were not fetched.
        assertEquals(1, fore.binding.tabForeLayout.tabCount)
        val list = page(fore, 0)
        await { list.viewModel.items.isNotEmpty() }
        // Id 7 exists only in the seeded page cache of ranking 1, so the list came from the cache
        // and not the server.
        assertEquals(listOf(7), list.viewModel.items.map { it.entity.id })
    }

    @Test
    fun aRankingShowsItsVideosInRankOrderAndLoadsTheNextPage() {
        // Page index 4 is the fifth ranking, so its page cache key ends in _5, matching ranking id
        // 5.
        val list = page(ranking(), 4)
        // The stub's first page holds five videos, and the next page brings three more.
        await { list.viewModel.items.size == 5 }
        val rows = (0 until list.binding.refreshForeLayout.childCount).map { list.binding.refreshForeLayout.getChildAt(it) }
            .filterIsInstance<RecyclerView>().single()
        await { rows.findViewHolderForAdapterPosition(0) != null }
        val first = rows.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // The row's first child shows the rank number, which starts at 1.
        assertEquals("1", (first.getChildAt(0) as TextView).text.toString())
        assertEquals(listOf(8, 4, 7, 1, 5), CacheUtil.readData("CACHE_RANK_MODEL_LIST_PH_5", BaseInfoEntity::class.java).map { it.id })
        // This loads the next page directly instead of scrolling the list to its end.
        list.viewModel.loadPage(false, false)
        await { list.viewModel.items.size == 8 }
        assertEquals(listOf(8, 4, 7, 1, 5, 3, 2, 6), list.viewModel.items.map { it.entity.id })
        // Ranks keep counting across pages, so the second page continues at 6 rather than
        // restarting at 1.
        assertEquals((1..8).map { "$it" }, list.viewModel.items.map { it.rank })
        list.viewModel.items[1].clickCommand.execute()
        // Clicking the second row must emit that row's video, id 4, as the item click event.
        assertEquals(4, list.viewModel.itemClickEvent.value!!.id)
    }
}
