/*
 * Opens the main screen, switches to its filter tab, and checks the type, area and sort filters,
 * the result list, and the navigation from a result against the local VideoServer. The ready check
 * waits until results exist and loading has stopped, because the fragment loads over the network.
 * The last test points Retrofit at an unreachable address to show the retry button. The After
 * method always restores the VideoServer's address, because RetrofitUrlManager's domain is global
 * and would carry into later tests.
 */
package com.zalronia.ftemplate.shift

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.norvodor.stemplate.mini.ui.MiniDramaActivity
import com.zalronia.ftemplate.shift.shiftui.SiftFragment
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.VideoServer
import testing.await

/** The filter tab of the main screen against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class FilterTabTest {
    /**
     * The VideoServer's base address, kept so the domain can be restored.
     */
    private lateinit var server: String

    @Before
    fun startServer() {
        server = VideoServer.ensureRunning()
    }

    @After
    fun restoreServerAddress() {
        RetrofitUrlManager.getInstance().setGlobalDomain(server)
    }

    private fun filter(): SiftFragment {
        val activity = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
        // Tab 1 of the bottom bar is the filter tab; the click adds its fragment.
        activity.binding.tabPrinyBottom.tabViews[1].performClick()
        return activity.supportFragmentManager.fragments.filterIsInstance<SiftFragment>().single()
    }

    /**
     * Result ids in list order, which the assertions compare.
     */
    private fun SiftFragment.results() = viewModel.resultItems.map { it.entity.id }

    private fun SiftFragment.ready() = viewModel.resultItems.isNotEmpty() && viewModel.loadingFlag.get() == false

    @Test
    fun aFilterNarrowsTheResults() {
        val sift = filter()
        await { sift.ready() }
        val vm = sift.viewModel
        assertEquals(listOf("电影", "电视剧", "综艺", "动漫", "短剧"), vm.typeItems.map { it.entry.name })
        assertEquals(5, sift.binding.rvSiftChannelType.adapter!!.itemCount)
        assertEquals(listOf("全部", "大陆", "香港", "美国"), vm.areaFilterItems.map { it.content })
        assertEquals(listOf(1, 2, 3), sift.results())
        // Sort item 3 reorders the same results from 1, 2, 3 to 1, 3, 2; area item 1, 大陆, then
        // drops 3 and keeps that order.
        vm.sortFilterItems[3].clickCommand.execute()
        await { sift.results() == listOf(1, 3, 2) }
        vm.areaFilterItems[1].clickCommand.execute()
        await { sift.results() == listOf(1, 2) }
        assertEquals("电影 大陆 评分", vm.buildTitle())
        // The result grid is the one RecyclerView among the refresh layout's children.
        val grid = (0 until sift.binding.refreshSiftLayout.childCount).map { sift.binding.refreshSiftLayout.getChildAt(it) }
            .filterIsInstance<RecyclerView>().single()
        assertEquals(2, grid.adapter!!.itemCount)
    }

    @Test
    fun aCategoryShowsItsVideosAndATapOpensTheDetail() {
        val sift = filter()
        await { sift.ready() }
        sift.viewModel.typeItems[1].itemClick.execute()
        await { sift.results() == listOf(4, 5) }
        // Selecting type 1 leaves type 0 unselected.
        assertEquals(listOf(false, true), sift.viewModel.typeItems.take(2).map { it.selected.get() })
        sift.viewModel.resultItems[1].itemClick.execute()
        assertEquals(5, sift.viewModel.openDetailEvent.value!!.id)
        // Takes the detail intent off the queue, so the next read gives the mini-drama one.
        shadowOf(sift.requireActivity()).nextStartedActivity // the detail screen
        // A short drama opens the mini-drama page.
        sift.viewModel.typeItems[4].itemClick.execute()
        await { sift.results() == listOf(8) }
        Thread.sleep(500) // taps half a second apart, as the detail taps' guard wants
        sift.viewModel.resultItems[0].itemClick.execute()
        val opened = shadowOf(sift.requireActivity()).nextStartedActivity
        assertEquals(MiniDramaActivity::class.java.name, opened.component!!.className)
        // The drama's id travels in the "id" extra; 0 would mean the extra is missing.
        assertEquals(8, opened.getIntExtra("id", 0))
    }

    @Test
    fun aFailedLoadCanBeRetried() {
        // Port 1 on loopback refuses the connection, so the first load fails.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1/")
        val sift = filter()
        await { sift.viewModel.errorFlag.get() == true }
        // The retry button is the first Button in a depth-first search; its parent is the error
        // panel whose visibility is checked.
        val retry = find(sift.binding.root, Button::class.java)
        assertEquals(View.VISIBLE, (retry.parent as View).visibility)
        RetrofitUrlManager.getInstance().setGlobalDomain(server)
        retry.performClick()
        await { sift.ready() }
        assertEquals(View.GONE, (retry.parent as View).visibility)
    }

    /**
     * A depth-first search. A leaf that is not a ViewGroup fails the cast, and a subtree with no
     * match throws; runCatching turns both into null so the search moves on. When nothing matches
     * at all, the outermost firstNotNullOf throws NoSuchElementException.
     */
    private fun <T : View> find(view: View, type: Class<T>): T =
        if (type.isInstance(view)) type.cast(view)!!
        else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { find(view.getChildAt(it), type) }.getOrNull() }
}
