/*
 * These tests run the search activity in Robolectric against the stub server. They cover debounced
 * suggestions, history stored in the local database, keyword submission, cached hot searches and
 * the result tabs by type. Each test starts with an empty history table. submit() types a keyword
 * and fires the keyboard search action. page() switches the result pager and returns the current
 * keyword's fragment that is marked visible to the user.
 */
package com.brineren.dtemplate.scount

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.brineren.dtemplate.scount.scountui.SountActivity
import com.brineren.dtemplate.scount.scountui.content.ScountContentFragment
import com.dormelor.sdk.library.ScountContentMoveViewModel
import com.dormelor.sdk.library.ScountContentTvViewModel
import com.melteren.componentd.data.database.local.SearchHistoryDao
import com.melteren.componentd.data.database.local.table.SearchHistoryEntity
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.dormelor.sdk.library.CacheUtil
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.VideoServer
import java.time.Duration
import testing.await

/** The search screen against the server replacement: suggestions, history, submitting, result tabs. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
        // Tests count history rows, so each one starts from none.
        SearchHistoryDao.getInstance().clearHistory()
    }

    private fun open(): SountActivity {
        val activity = Robolectric.buildActivity(SountActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * This advances the main looper by 50 ms so posted work runs; longer waits use await.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun submit(activity: SountActivity, keyword: String) {
        activity.binding.etScountSearch.setText(keyword)
        // The keyword goes through the editor action path that the keyboard's search key uses, not
        // through the search button.
        activity.binding.etScountSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    private fun page(activity: SountActivity, index: Int): ScountContentFragment {
        activity.binding.vpScountContent.currentItem = index
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<ScountContentFragment>()
            .first { it.arguments!!.getString("keyword") == activity.viewModel.searchKeyword.get() && it.userVisibleHint }
    }

    @Test
    fun typingShowsDebouncedSuggestions() {
        val activity = open()
        activity.binding.etScountSearch.setText("星")
        // These are two edits in a row, and the test expects the suggestions for the final text
        // only.
        activity.binding.etScountSearch.setText("星河")
        await { activity.viewModel.extendItems.isNotEmpty() }
        assertEquals(listOf("星河远航"), activity.viewModel.extendItems.map { it.name })
        assertEquals("搜索", activity.viewModel.searchButtonText.get())
    }

    @Test
    fun submittedKeywordIsStoredAsHistoryAndCleared() {
        val activity = open()
        submit(activity, "山城")
        assertEquals(listOf("山城"), SearchHistoryDao.getInstance().queryHistory().map { it.content })
        // The history view shows the stored keyword as its first chip straight after the submit.
        assertEquals("山城", (activity.binding.flSearchHistory.getChildAt(0) as TextView).text.toString())
        assertTrue(activity.viewModel.resultVisible.get())

        activity.findViewById<View>(R.id.iv_scount_delete).performClick()
        idle()
        // tv2 of the confirmation dialog is the button that confirms clearing the history.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv2).performClick()
        idle()
        assertTrue(SearchHistoryDao.getInstance().queryHistory().isEmpty())
        assertEquals(0, activity.binding.flSearchHistory.childCount)
        // Confirming clears both the stored history and the chips, and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun historyShowsTheNewestTenNewestFirst() {
        (1..11).forEach { SearchHistoryDao.getInstance().insertHistory(SearchHistoryEntity().apply { content = "k$it"; createTime = it.toLong() }) }
        val history = open().binding.flSearchHistory
        // Only ten are shown, newest first, so k1 drops out and the chips read k11 down to k2.
        assertEquals((11 downTo 2).map { "k$it" }, (0 until history.childCount).map { (history.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun givenContentIsSearched() {
        // An extra named content starts the screen already searching for that text.
        val intent = Intent().putExtra("content", "星河")
        val activity = Robolectric.buildActivity(SountActivity::class.java, intent).setup().get()
        idle()
        assertEquals("星河", activity.viewModel.searchKeyword.get())
        assertTrue(activity.viewModel.resultVisible.get())
    }

    @Test
    fun cachedHotSearchesShowAndATapSearchesIt() {
        CacheUtil.saveData("CACHE_HOT_SEARCH_SY", listOf(OneHotSearchEntry().apply { name = "夜行侦探" }))
        val activity = open()
        val hot = activity.findViewById<RecyclerView>(R.id.rv_scount_hot)
        hot.measure(0, 0)
        // The hot list is measured and laid out by hand at 720 by 400 px so that it has child rows
        // to tap.
        hot.layout(0, 0, 720, 400)
        hot.getChildAt(0).findViewById<View>(R.id.ll_scount_top).performClick()
        idle()
        assertEquals("夜行侦探", activity.viewModel.searchKeyword.get())
        // A tapped hot search is stored in history, just like a typed keyword.
        assertEquals(listOf("夜行侦探"), SearchHistoryDao.getInstance().queryHistory().map { it.content })
        assertTrue(activity.viewModel.resultVisible.get())
    }

    @Test
    fun emptyKeywordIsRefusedAndCancelCloses() {
        val activity = open()
        // An empty keyword must store nothing, show no results and leave the result pager with no
        // pages.
        submit(activity, "")
        assertTrue(SearchHistoryDao.getInstance().queryHistory().isEmpty())
        assertFalse(activity.viewModel.resultVisible.get())
        assertEquals(0, activity.binding.vpScountContent.adapter!!.count)
        // With nothing typed the button reads "取消" and closes the screen.
        activity.binding.etScountSearch.setText("")
        activity.findViewById<View>(R.id.tv_scount_search).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun keywordGivesItsResultsInTheTabOfItsType() {
        val activity = open()
        submit(activity, "星河")
        // Six result tabs appear; the tests use index 2 for films, 1 for series and 5 for short
        // dramas.
        assertEquals(6, activity.binding.vpScountContent.adapter!!.count)
        val films = page(activity, 2)
        await { films.viewModel.items.isNotEmpty() }
        assertEquals("星河远航", (films.viewModel.items.single() as ScountContentMoveViewModel).baseInfoEntity.vod_name)

        val series = page(activity, 1)
        // The placeholder going away is how the test knows the series search finished, here with
        // no hits.
        await { !series.viewModel.placeholderVisible.get() }
        assertTrue(series.viewModel.items.isEmpty())
        assertTrue(series.viewModel.emptyResultVisible.get())
    }

    @Test
    fun emptyResultOffersToRequestTheTitle() {
        val activity = open()
        submit(activity, "无此片")
        val all = page(activity, 0)
        await { !all.viewModel.placeholderVisible.get() }
        assertTrue(all.viewModel.emptyResultVisible.get())
        // On an empty result, listTopCommand opens the request page and passes the keyword with
        // flag 1.
        all.viewModel.listTopCommand.execute()
        val request = shadowOf(activity).nextStartedActivity
        assertEquals("com.nornetia.mtemplate.us.usui.fed.FedActivity", request.component!!.className)
        assertEquals("无此片", request.getStringExtra("content"))
        assertEquals(1, request.getIntExtra("flag", 0))
    }

    @Test
    fun shortDramasShowInTheirTabAsSeries() {
        val activity = open()
        submit(activity, "逆袭")
        val dramas = page(activity, 5)
        await { dramas.viewModel.items.isNotEmpty() }
        // Short dramas are shown with the series row model, with their type label taken from
        // videoType.
        assertEquals("短剧", (dramas.viewModel.items.single() as ScountContentTvViewModel).videoType.get())
    }
}
