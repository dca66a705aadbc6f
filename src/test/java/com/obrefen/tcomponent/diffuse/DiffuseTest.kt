/*
 * Robolectric tests for the invite page, its share sheet, the invite-record list and the main
 * screen's share tab, run in native graphics mode so rendered bitmaps hold real pixels for QR
 * decoding. Each test reads the server's base URL into host. The decode helper turns bitmaps into
 * QR text with ZXing. invitePage() opens the page as user 1 and waits for its QR image.
 * inviteAGuest() registers a new user through the server, which changes the counts that the
 * records and refresh tests read.
 */
package com.obrefen.tcomponent.diffuse

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.DensityUtil
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.obrefen.tcomponent.diffuse.diffuseui.DiffUseFragment
import com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageActivity
import com.obrefen.tcomponent.diffuse.diffuseui.page.DiffUsePageRecordActivity
import com.obrefen.tcomponent.diffuse.widget.DiffuseExtendsDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.VideoServer
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import testing.await

/** The invite page, its share sheet, the invite records and the share tab against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiffuseTest {
    /**
     * The server's base URL with no trailing slash, so "$host/share" has a single slash.
     */
    private lateinit var host: String

    @Before
    fun startServer() {
        // trimEnd removes every trailing slash.
        host = VideoServer.ensureRunning().trimEnd('/')
    }

    private fun decode(bitmap: Bitmap): String {
        // Pixels are copied row by row, with the bitmap width as the stride, into one ARGB array.
        val px = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(px, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // RGBLuminanceSource turns the pixels into luminance, HybridBinarizer thresholds it and
        // QRCodeReader decodes it; if no code is found the decoder throws and the test fails.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, px)))).text
    }

    private fun invitePage(): DiffUsePageActivity {
        // User 1 gives the invite code U1 that every assert in this file expects.
        AdConfig.setUserId(1)
        val page = Robolectric.buildActivity(DiffUsePageActivity::class.java).setup().get()
        // The QR image is set after an asynchronous load, so its drawable marks the page as ready.
        await { page.binding.ivDiffuesCode.drawable != null }
        return page
    }

    /** The share tab of the main screen, opened by its bottom tab. */
    private fun shareTab(): DiffUseFragment {
        val main = Robolectric.buildActivity(PrinyActivity::class.java).setup().get()
        // Bottom tab index 3 opens the share tab.
        main.binding.tabPrinyBottom.tabViews[3].performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<DiffUseFragment>().single()
    }

    @Test
    fun invitePageShowsCodeCountQrAndRules() {
        val page = invitePage()
        assertEquals("我的邀请码：U1", page.viewModel.inviteCodeText.get())
        assertTrue(page.viewModel.invitedCountText.get()!!.startsWith("已推广："))
        assertEquals("$host/share?invited=U1", decode((page.binding.ivDiffuesCode.drawable as BitmapDrawable).bitmap))
        // Every child of llAdd is cast to TextView, so a non-text child would fail the test.
        val rules = (0 until page.binding.llAdd.childCount).map { (page.binding.llAdd.getChildAt(it) as TextView).text.toString() }
        assertEquals("每成功推广1人，送3天免广告，可无限叠加~", rules[0])
        assertEquals("累计推广3人，额外送7天免广告~", rules[1])
    }

    @Test
    fun shareSheetCopiesLinkAndComposesImage() {
        val page = invitePage()
        (page.binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick() // 立即分享
        shadowOf(Looper.getMainLooper()).idle()
        // The latest shown dialog must be the share sheet, or the cast fails.
        val sheet = ShadowDialog.getLatestDialog() as DiffuseExtendsDialog
        sheet.findViewById<View>(R.id.ll_diffues_copyUrl)!!.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text is the invite link followed by a fixed suffix, matched exactly.
        assertEquals("$host/share?invited=U1#invited#U1#@#", clip.primaryClip!!.getItemAt(0).text.toString())
        // Saved to the gallery: the server's share picture with the invite's QR code drawn on it.
        val saved = ByteArrayOutputStream()
        // Robolectric hands this stream to the app when it opens the first inserted gallery image,
        // so the saved bytes can be read back.
        shadowOf(page.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        (page.binding.root as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as DiffuseExtendsDialog).findViewById<View>(R.id.ll_diffues_savePhoto)!!.performClick()
        await { saved.size() > 0 }
        val image = saved.toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // At density 1 this is 80 + 20 = 100 px, a square starting 10 px above and left of the QR
        // code's corner.
        val size = DensityUtil.dp2px(page, 80f) + 20 // the QR code the sheet draws at (122, 1478), with a margin
        // The crop at (112, 1468) begins 10 px before (122, 1478), so the whole code plus its
        // margin is decoded.
        assertEquals("$host/share?invited=U1", decode(Bitmap.createBitmap(image, 112, 1468, size, size)))
    }

    /** A new install opened through user 1's invite link. */
    private fun inviteAGuest() {
        // A form POST of invited_by=U1 registers a new install as invited by user 1; the 200 check
        // stops the test if the server rejects it.
        val guest = URL("$host/api/postInit").openConnection() as HttpURLConnection
        guest.requestMethod = "POST"
        guest.doOutput = true
        guest.outputStream.use { it.write("invited_by=U1".toByteArray()) }
        assertEquals(200, guest.responseCode)
    }

    @Test
    fun recordsListInvitedUsersOrShowEmpty() {
        // Inviting first guarantees user 1 has at least one record.
        inviteAGuest()
        AdConfig.setUserId(1)
        val records = Robolectric.buildActivity(DiffUsePageRecordActivity::class.java).setup().get()
        await { records.viewModel.items.isNotEmpty() }
        // Waits for the list to lay out rows, not only for the view model to fill.
        await { records.binding.rvDiffuseRecordList.childCount > 0 }
        assertEquals(View.GONE, records.binding.tvEmpty.visibility)
        // User 2 has invited no one, so the empty view must show.
        AdConfig.setUserId(2)
        val none = Robolectric.buildActivity(DiffUsePageRecordActivity::class.java).setup().get()
        await { none.viewModel.showEmpty.get() == true }
        assertEquals(View.VISIBLE, none.binding.tvEmpty.visibility)
    }

    @Test
    fun shareTabShowsTheInvite() {
        AdConfig.setUserId(1)
        val tab = shareTab()
        await { tab.binding.ivDiffuesCode.drawable != null }
        assertEquals("我的邀请码：U1", tab.viewModel.inviteCodeText.get())
        assertEquals(false, tab.viewModel.loading.get())
    }

    @Test
    fun aLoggedInUsersRefreshCountsANewInvite() {
        AdConfig.setUserId(1)
        // The login state is set so the refresh goes through the logged-in path.
        AdConfig.setLoginState(1)
        val tab = shareTab()
        await { tab.viewModel.broadenCountText.get() != null }
        // The count is taken before the new invite, so the refresh must produce a different text.
        val before = tab.viewModel.broadenCountText.get()
        inviteAGuest()
        tab.viewModel.refreshCommand.execute()
        await { tab.viewModel.broadenCountText.get() != before }
    }
}
