/*
 * Drives the my tab and the pages it opens against VideoServer: login and register checks, logout,
 * agreement pages, the tab's entries, feedback with its reply link and photo, the cache clear,
 * watch history, favourites, and the ad-free reward. Every test starts logged out as user 0.
 * Activities are built through open, which runs the full create-to-resume setup and then idles the
 * main looper briefly. Started pages are read from Robolectric's queue of started intents. Some
 * state is seeded through the DAOs or through call, a raw POST that stands in for another client
 * acting as a given user. Results that depend on network replies are polled with await.
 */
package com.nornetia.mtemplate.us

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.FedMarkItem
import com.dormelor.sdk.library.PermissionUtil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.nornetia.mtemplate.us.usui.UsFragment
import com.nornetia.mtemplate.us.usui.avoid.AvoidAdActivity
import com.nornetia.mtemplate.us.usui.earily.EarilyLookActivity
import com.nornetia.mtemplate.us.usui.fed.FedActivity
import com.nornetia.mtemplate.us.usui.fed.mark.FedMarkActivity
import com.nornetia.mtemplate.us.usui.login.AccessInActivity
import com.nornetia.mtemplate.us.usui.login.AccessResActivity
import com.nornetia.mtemplate.us.usui.retin.RetinActivity
import com.nornetia.mtemplate.us.usui.retin.RetinFragment
import com.nornetia.mtemplate.us.usui.set.SetingsActivity
import com.nornetia.mtemplate.us.usui.upload.UploadActivity
import com.nornetia.mtemplate.us.usui.xieyi.PrivacyAgreementActivity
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import stubs.server.VideoServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import testing.await

/** The my tab and its pages against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class UsTest {
    /**
     * Base address of VideoServer, ending with a slash, as call appends "api/" to it.
     */
    private lateinit var base: String

    @Before
    fun setUp() {
        base = VideoServer.ensureRunning()
        AdConfig.setLoginState(0)
        AdConfig.setUserId(0)
    }

    /**
     * Advances the main looper by 50 ms, enough for posted work and short delays, without waiting
     * in real time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * A null intent leaves Robolectric to supply a default one for the activity.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /**
     * Walks the view tree depth first and returns every TextView leaf in order; views that are
     * neither groups nor text add nothing.
     */
    private fun textViews(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    /**
     * Returns the class name of the next queued started activity, or null if none. Each call
     * consumes one intent, so repeated calls see later starts in turn.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    private fun loginAs(id: Int) {
        AdConfig.setUserId(id)
        AdConfig.setLoginState(1)
    }

    /** A request to the server replacement as user [uid]. */
    private fun call(path: String, form: String, uid: Int): String {
        // The user is passed as a user_id header, and the form string is written as the request
        // body.
        val c = URL(base + "api/" + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("user_id", uid.toString())
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun loginNeedsBothFieldsAndStoresTheUser() {
        val page = open(AccessInActivity::class.java)
        page.binding.etAccessUsername.setText("demo")
        // With only the username filled, the submit button stays disabled; it enables once the
        // password is filled as well.
        assertFalse(page.binding.btAccessSubmit.isEnabled)
        page.binding.etAccessPassword.setText("wrong1")
        assertTrue(page.binding.btAccessSubmit.isEnabled)
        page.binding.btAccessSubmit.performClick()
        // A wrong password must show the error toast and leave the login state at 0.
        await { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals(0, AdConfig.getLoginState())
        page.binding.etAccessPassword.setText("123456")
        page.binding.btAccessSubmit.performClick()
        // The login is followed by the start-up call, which stores the user again; let it land here.
        await { AdConfig.getLoginState() == 1 && AdConfig.getFeedbackTags().isNotEmpty() }
        // The valid password logs in as user 1, with the name returned by the server.
        assertEquals(1, AdConfig.getUserId())
        assertEquals("演示用户", AdConfig.getUserName())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun registerChecksItsFieldsThenLogsIn() {
        val page = open(AccessResActivity::class.java)
        // Fills the three fields, submits, and idles so the validation toast has been posted
        // before it is read.
        fun submit(name: String, pass: String, repeat: String) {
            page.binding.etAccessUsername.setText(name)
            page.binding.etAccessPassword.setText(pass)
            page.binding.etAccessPasswordRepeat.setText(repeat)
            page.binding.btAccessSubmit.performClick()
            idle()
        }
        // The checks run in order: a 3-letter name fails on length first, then "!" fails the
        // password format, then mismatched passwords fail, and only the fourth submit logs in.
        submit("abc", "abc123", "abc123")
        assertEquals("用户名至少6位", ShadowToast.getTextOfLatestToast())
        submit("newuser", "abc12!", "abc12!")
        assertEquals("密码格式不正确", ShadowToast.getTextOfLatestToast())
        submit("newuser", "abc123", "abc124")
        assertEquals("前后密码输入不一致", ShadowToast.getTextOfLatestToast())
        submit("newuser", "abc123", "abc123")
        await { AdConfig.getLoginState() == 1 && AdConfig.getFeedbackTags().isNotEmpty() }
        assertEquals("newuser", AdConfig.getUserName())
    }

    @Test
    fun logoutClearsTheLoggedInState() {
        // Logout needs a logged-in user, so user 1 is set before the page opens.
        loginAs(1)
        val page = open(SetingsActivity::class.java)
        // btSubmit opens the logout dialog; logoutBinding is only read after that, since the test
        // reads it through !!.
        page.binding.btSubmit.performClick()
        idle()
        page.logoutBinding!!.tv1.performClick()
        idle()
        assertEquals(0, AdConfig.getLoginState())
        assertEquals(0, AdConfig.getUserId())
    }

    @Test
    fun eachAgreementFlagLoadsItsPage() {
        // Each flag must load an asset page whose file holds an h1 with the same title that the
        // page shows.
        for ((flag, title) in listOf(1 to "用户协议", 2 to "隐私政策")) {
            val page = open(PrivacyAgreementActivity::class.java, Intent().putExtra("flag", flag))
            val url = shadowOf(page.binding.webPrivacyView).lastLoadedUrl
            val text = page.assets.open(url.removePrefix("file:///android_asset/")).reader().readText()
            assertEquals(title, page.viewModel.middleTitle.get())
            assertTrue(url, text.contains("<h1>$title</h1>"))
        }
    }

    @Test
    fun eachMyTabEntryOpensItsPage() {
        // A bare AppCompatActivity hosts UsFragment in android.R.id.content; commitNow adds it at
        // once, so its rows exist before the clicks.
        val host = open(AppCompatActivity::class.java)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, UsFragment()).commitNow()
        idle()
        val us = "com.nornetia.mtemplate.us.usui."
        // While logged out, the favourites and upload entries lead to the login page. Pages from
        // other modules are named only as strings.
        val pages = listOf("观看历史" to "${us}earily.EarilyLookActivity", "我的收藏" to "${us}login.AccessInActivity",
            "意见反馈" to "${us}fed.FedActivity", "免广告" to "${us}avoid.AvoidAdActivity", "设置" to "${us}set.SetingsActivity",
            "登录/注册" to "${us}login.AccessInActivity", "我的上传" to "${us}login.AccessInActivity",
            "我的下载" to "${us}memory.MemoryActivity",
            "推广分享" to "com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageActivity")
        for ((text, page) in pages) {
            click(host, text)
            // The row text is the assertion message, so a failure names the entry.
            assertEquals(text, page, started(host))
        }
        // Once logged in, the upload entry opens the upload page instead of the login page.
        loginAs(1)
        click(host, "我的上传")
        assertEquals("${us}upload.UploadActivity", started(host))
    }

    /** Clicks the row that holds the text [text] on [host]'s screen. */
    private fun click(host: Activity, text: String) {
        val found = ArrayList<View>()
        host.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        (found.first { (it as TextView).text == text }.parent as View).performClick()
        idle()
    }

    @Test
    fun toolbarRightTextOpensItsPageAndBackClosesThePage() {
        val page = open(FedActivity::class.java)
        click(page, "反馈记录")
        assertEquals(FedMarkActivity::class.java.name, started(page))
        (page.findViewById<View>(com.melteren.componentd.data.R.id.iv_actionbar_back).parent as View).performClick()
        idle()
        assertTrue(page.isFinishing)
    }

    @Test
    fun uploadButtonShowsTheUploadPopup() {
        // The page's texts come with the start-up call's settings.
        ApiUniteUtil.requestInitConfig("", false)
        await { AdConfig.getUploadSubtitle().isNotEmpty() }
        loginAs(1)
        val page = open(UploadActivity::class.java)
        assertEquals("上传视频", page.binding.tvMessage.text.toString())
        page.binding.ivTop.performClick()
        idle()
        val popup = shadowOf(page.application).latestPopupWindow!!
        assertTrue(popup.isShowing)
        assertEquals("暂不支持在手机上上传，请到官网上传视频，审核通过后会显示在这里",
            popup.contentView.findViewById<TextView>(R.id.tv_message).text.toString())
    }

    @Test
    fun clearingTheCacheDeletesItsFilesAndTheDownloadList() {
        val page = open(SetingsActivity::class.java)
        // Builds a nested and a top-level file under the _hc folder and adds a download row, so
        // the clear must remove a whole tree and the list.
        val hc = File(page.getExternalFilesDir(""), "_hc")
        File(hc, "26/a.ts").apply { parentFile!!.mkdirs() }.writeText("x")
        File(hc, "b.ts").writeText("x")
        VideoDownloadDao.getInstance().insertHistory(VideoDownloadEntity().apply { streamid = "s1" })
        // rl2 opens the clear-cache dialog and tv1 confirms it. The looper then runs for three
        // seconds so the deletion can finish.
        page.binding.rl2.performClick()
        idle()
        page.cacheClearBinding!!.tv1.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(hc.exists())
        assertTrue(VideoDownloadDao.getInstance().queryHistory().isEmpty())
        // The cancel button of the next dialog closes it, leaving the latest dialog hidden.
        page.cacheDeleteBinding!!.tvCancel.performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun historyListsNewestFirstDeletesAndOpensTheEpisode() {
        val dao = VideoLookHistoryDao.getInstance()
        // Rows already in the history table are removed first, so the list holds only the two
        // inserted here.
        dao.queryHistory().forEach { dao.deleteHistory(it) }
        dao.insertHistory(VideoLookHistoryEntry().apply { id = 1; name = "星河远航"; updateTime = 1000; current = 2 })
        dao.insertHistory(VideoLookHistoryEntry().apply { id = 4; name = "长安十二时"; updateTime = 2000 })
        val page = open(EarilyLookActivity::class.java)
        val items = page.viewModel.items
        // Update time 2000 sorts ahead of 1000, so the newest entry is listed first.
        assertEquals(listOf("长安十二时", "星河远航"), items.map { it.getEntry().name })
        // Opening the older entry passes its id and its stored current episode as the "position"
        // extra, e.g. 1 and 2.
        items[1].clickCommand.execute()
        val detail = shadowOf(page).nextStartedActivity
        assertEquals(1, detail.getIntExtra("id", 0))
        assertEquals(2, detail.getIntExtra("position", 0))
        // Edit mode is turned on through the toolbar text before select-all and delete, which must
        // empty both the list and the table.
        click(page, "编辑")
        page.viewModel.selectAllCommand.execute()
        page.viewModel.deleteCommand.execute()
        assertTrue(items.isEmpty())
        assertTrue(dao.queryHistory().isEmpty())
    }

    @Test
    fun favouritesAreListedPerTypeAndDeleted() {
        loginAs(1)
        // Video 4 is added to user 1's favourites through the server before the page opens, so its
        // tab must list it.
        call("getCollectionVideo", "vod_id=4", 1)
        val page = open(RetinActivity::class.java)
        val tab = page.supportFragmentManager.fragments.filterIsInstance<RetinFragment>().first { it.resourceType == 2 }
        await { tab.viewModel.items.isNotEmpty() }
        assertEquals(listOf("长安十二时"), tab.viewModel.items.map { it.entry.vod_name })
        // The edit bar is shown before select-all. The delete is awaited by polling the server
        // until the name is gone.
        tab.viewModel.editBarVisible.set(true)
        tab.viewModel.selectAllCommand.execute()
        tab.viewModel.deleteCommand.execute()
        await { !call("getRetinList", "type=1&type_pid=2", 1).contains("长安十二时") }
        assertTrue(tab.viewModel.items.isEmpty())
    }

    @Test
    fun feedbackTooShortIsRefusedAndAValidOneIsSentAndShownWithItsReply() {
        loginAs(2)
        // The tag list is set before the page opens; with flag 2, the entry at index 2 of that
        // list ends up selected.
        AdConfig.setFeedbackTags("播放卡顿,无法播放,画质不清,其他")
        val page = open(FedActivity::class.java, Intent().putExtra("flag", 2))
        // The two-character text is below the six-character minimum and must be refused with a
        // toast.
        page.binding.etFedInput.setText("太短")
        page.viewModel.submitCommand.execute()
        idle()
        assertEquals("至少输入6个字", ShadowToast.getTextOfLatestToast())
        assertEquals("画质不清", page.viewModel.tagItems.single { it.selected.get() == true }.entry.name)
        page.binding.etFedInput.setText("第三集画面一直模糊")
        page.viewModel.submitCommand.execute()
        await { page.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        val records = open(FedMarkActivity::class.java)
        // Waits for more than one item, since the new record is read at index 1, as is its row in
        // the RecyclerView.
        await { records.viewModel.items.size > 1 }
        val item = records.viewModel.items[1] as FedMarkItem
        assertEquals("第三集画面一直模糊", item.entry.content)
        val reply = item.replyContent.get()!!
        assertEquals("已收到您的反馈：#画质不清#", reply.toString())
        val row = records.binding.rvFedMarkList.getChildAt(1) as ViewGroup
        val shown = textViews(row).first { it.text.toString() == reply.toString() }
        // The touch point is placed inside the tag text of the reply: 2 px right of where the tag
        // starts and 2 px above the first line's baseline, both offset by the view's padding. The
        // down and up events then act as a tap on that span.
        val at = reply.indexOf("画质")
        val x = shown.totalPaddingLeft + shown.layout.getPrimaryHorizontal(at) + 2
        val y = shown.totalPaddingTop + shown.layout.getLineBaseline(0) - 2f
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        shown.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        val search = shadowOf(records).nextStartedActivity
        assertEquals("com.brineren.dtemplate.scount.scountui.SountActivity", search.component?.className)
        // The tap must open search with the tag text, without the # marks around it.
        assertEquals("画质不清", search.getStringExtra("content"))
    }

    @Test
    fun aPhotoPickedFromTheAlbumIsUploadedAndRemovedWithTheDeleteIcon() {
        val page = open(FedActivity::class.java)
        page.binding.ivFedSelect.performClick()
        // Permission is granted before the photo option is tapped, so the album picker starts
        // instead of a permission request.
        shadowOf(page.application).grantPermissions(PermissionUtil.getReadImgPermission())
        shadowOf(page.application).latestPopupWindow.contentView.findViewById<View>(R.id.tv_fed_photo).performClick()
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val photo = File(page.cacheDir, "photo.png")
        // An 8×8 PNG is written to the cache and returned as the picked file's URI.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // A non-empty imageNames marks the upload as done; the delete icon must then hide both
        // views and set imageNames to an empty string.
        await { page.viewModel.imageNames.isNotEmpty() }
        assertTrue(page.binding.ivFedImageSelect.isShown && page.binding.ivFedDelete.isShown)
        page.binding.ivFedDelete.performClick()
        idle()
        assertFalse(page.binding.ivFedImageSelect.isShown || page.binding.ivFedDelete.isShown)
        assertEquals("", page.viewModel.imageNames)
    }

    @Test
    fun watchingTheDaysRewardVideosGrantsAdFree() {
        // Counts are cleared and ad position 12 is given one reward entry before the page opens,
        // so each row tap plays that reward.
        AdConfig.setFreeAdCount(0)
        AdConfig.setAdFree(false)
        MyRootApplication.adPositionConfig.ad_position_12 =
            mutableListOf(AdPositionInfoEntry().apply { ad_source_id = 4; sdk_ad_id = "mq_reward_3"; num = 0 })
        val page = open(AvoidAdActivity::class.java)
        // One row is tapped per required view, with two seconds of looper time each for the reward
        // to finish.
        repeat(AdConfig.getRequiredCount()) {
            page.binding.rvAvoidList.getChildAt(it).findViewById<View>(R.id.rl).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        assertEquals(AdConfig.getRequiredCount(), AdConfig.getFreeAdCount())
        assertTrue(AdConfig.isAdFree())
        assertEquals("已完成", page.viewModel.statusText.get())
    }

    @Test
    fun adFreeEndsOnANewDay() {
        // A record date in the past makes opening the page clear ad-free and restart progress at 0
        // of the required 3.
        AdConfig.setRecordDate("2000-01-01")
        AdConfig.setFreeAdCount(3)
        AdConfig.setAdFree(true)
        val page = open(AvoidAdActivity::class.java)
        assertFalse(AdConfig.isAdFree())
        assertEquals("未完成", page.binding.tvAvoidStatus.text.toString())
        assertTrue(page.binding.tvAvoidProgress.text.endsWith("(0/3)"))
    }
}
