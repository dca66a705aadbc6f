/*
 * Drives the detail screen's comment features against VideoServer as user 3: writing a comment
 * through the input dialog, refusing a blank one, deleting, paging, and sending an on-screen
 * comment for the playing episode. Every test opens FareachInfoActivity through open, which waits
 * for skipEntry so the screen has loaded before any click. send fills whichever dialog was shown
 * last. Results are read from the view model's commentList and observable labels and polled with
 * await, because requests finish off the main thread. Each test uses its own video id, and the
 * exact counts asserted rely on no other test posting to that id.
 */
package com.lorletor.btemplate.begin.detail.comments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.dormelor.sdk.library.AdConfig
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.api.FareachRetrofitUtil
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.VideoServer
import java.time.Duration
import testing.await

/** Comments and on-screen comments of the detail screen against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    @Before
    fun startServer() {
        VideoServer.ensureRunning()
        // The user id is set before each test so the comment requests are sent as that user.
        AdConfig.setUserId(3)
    }

    private fun open(id: Int): FareachInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), FareachInfoActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(FareachInfoActivity::class.java, intent).setup().get()
        // Waiting for skipEntry means the detail data has arrived, so the comment controls act on
        // a loaded screen.
        await { activity.skipEntry != null }
        return activity
    }

    /** Types [text] into the latest dialog and presses its send button. */
    private fun send(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.et_fareach_input).setText(text)
        dialog.findViewById<View>(R.id.bt_fareach_submit).performClick()
    }

    @Test
    fun writtenCommentIsListedAndAnEmptyOneRefused() {
        val activity = open(5)
        val vm = activity.viewModel
        activity.binding.rlFareachComment.performClick()
        // The text is sent with surrounding spaces; the awaited content has none, so the stored
        // comment is trimmed, and it appears at index 0 of the list.
        send("  很好看  ")
        await { vm.commentList.any { it.comment.content == "很好看" } }
        assertEquals("很好看", vm.commentList[0].comment.content)
        val count = vm.commentList.size
        // The count label is the list size in full-width parentheses, e.g. 1 comment gives "（1）".
        assertEquals("（$count）", vm.commentCountLabel.get())
        activity.binding.rlFareachComment.performClick()
        // A whitespace-only comment must be refused; nothing signals this, so the loop gives it
        // about half a second (10 rounds of 50 ms looper time plus 50 ms sleep) before checking
        // the size is unchanged.
        send("   ")
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        assertEquals(count, vm.commentList.size)
        // Reloading the first page from the server shows that the blank comment was not stored
        // there either.
        vm.loadCommentList(true, 5)
        await { vm.commentList.isNotEmpty() }
        assertEquals(count, vm.commentList.size)
    }

    /** Deleting one's own comment (the row menu's action; called directly, as earlier tests' screens still hear the bus). */
    @Test
    fun deletingTheOnlyCommentEmptiesTheList() {
        val activity = open(1)
        val vm = activity.viewModel
        activity.binding.rlFareachComment.performClick()
        send("只有一条")
        await { vm.commentList.size == 1 }
        // Deleting the only row at index 0 must leave the list empty, set isCommentEmpty and bring
        // the label down to "（0）".
        vm.deleteComment(vm.commentList[0], 0)
        await { vm.commentList.isEmpty() }
        assertEquals(true, vm.isCommentEmpty.get())
        assertEquals("（0）", vm.commentCountLabel.get())
    }

    /** Pulling the page up lists the next page of comments; 最新 lists them from the top again. */
    @Test
    fun pullingUpLoadsTheNextPageOfComments() {
        // Twelve comments, numbered 1 to 12, are posted straight through the API and blocked on,
        // so they exist before the screen opens.
        repeat(12) { FareachRetrofitUtil.api.sendComment(mutableMapOf("vod_id" to 4, "content" to "第${it + 1}条")).blockingGet() }
        val activity = open(4)
        val vm = activity.viewModel
        // The first page holds 10 comments.
        await { vm.commentList.size == 10 }
        activity.binding.refreshFareachLayout.autoLoadMore()
        // The refresh state must also return to None, so the load-more has finished before the
        // next tap.
        await { vm.commentList.size == 12 && activity.binding.refreshFareachLayout.state == RefreshState.None }
        // Comments come newest first, so the first one posted sits last, at index 11.
        assertEquals("第1条", vm.commentList[11].comment.content)
        // The tvFareachNew tab reloads from the first page, so the list drops back to 10.
        activity.binding.tvFareachNew.performClick()
        await { vm.commentList.size == 10 }
    }

    @Test
    fun onScreenCommentIsSentAndListedForTheEpisode() {
        val activity = open(7)
        val sent = mutableListOf<String>()
        activity.viewModel.barrageSentEvent.observeForever { sent.add(it) }
        // The on-screen comment button lives in the player's controller view, not in the activity
        // layout.
        activity.binding.exoFareachPlayContextId.controllerView.findViewById<View>(R.id.iv_barrage).performClick()
        send("前方高能")
        await { sent == listOf("前方高能") }
        var listed: List<FareachBarrageListEntry>? = null
        activity.viewModel.barrageListEvent.observeForever { listed = it }
        // The episode id is taken from the list entry at episodePosition, the same episode the
        // comment was sent for.
        val episode = activity.videoBeanFareachList[activity.episodePosition].id
        activity.viewModel.loadBarrageList(7, episode)
        await { listed != null }
        assertEquals(listOf("前方高能"), listed!!.map { it.content })
    }
}
