/*
 * Opens the detail screen for video 5 against VideoServer, waits for its share data and entry to
 * load, then taps share and the chat option in the share dialog. The intent that starts is checked
 * for its target activity class. The image it carries is read back from the cache folder, decoded
 * to ARGB pixels and scanned with ZXing. The test passes only if the poster's QR code encodes the
 * share address built from the server host.
 */
package com.lorletor.btemplate.begin.detail

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.VideoServer
import java.io.File
import testing.await

/** The share poster of the detail screen against the server replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class ShareTest {
    @Test
    fun posterCarriesTheQrCodeOfTheShareAddressAndGoesToWeChat() {
        // The base address ends with a slash (UsTest appends "api/" to it directly), so it is
        // trimmed to build "$host/share?vod_id=5" without a double slash.
        val host = VideoServer.ensureRunning().trimEnd('/')
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, FareachInfoActivity::class.java).putExtra("id", 5)
        val activity = Robolectric.buildActivity(FareachInfoActivity::class.java, intent).setup().get()
        // The share button is tapped only after both loaded values are present, since the request
        // that fills them runs off the main thread.
        await { activity.shareData != null && activity.skipEntry != null }
        activity.binding.ivFareachShare.performClick()
        // Running the main looper's pending work lets the share dialog show before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_fareach_wx).performClick()
        var sent: Intent? = null
        // The started activity shows up only after the poster is made, so the queue is polled;
        // nextStartedActivity removes the intent it returns, which is why it is kept in sent
        // inside the loop.
        await { sent = shadowOf(app).nextStartedActivity; sent != null }
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", sent!!.component!!.className)
        // The shared file, read from its cache folder (Robolectric can't open the provider's stream).
        val uri = sent!!.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        val jpeg = File(app.externalCacheDir ?: app.cacheDir, uri.lastPathSegment!!).readBytes()
        val poster = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // getPixels fills the array row by row with a stride of the bitmap width, the packed ARGB
        // layout RGBLuminanceSource takes.
        val px = IntArray(poster.width * poster.height).also { poster.getPixels(it, 0, poster.width, 0, 0, poster.width, poster.height) }
        val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(poster.width, poster.height, px)))
        // TRY_HARDER makes the reader search more thoroughly, which helps with a JPEG-compressed,
        // scaled poster.
        assertEquals("$host/share?vod_id=5", QRCodeReader().decode(source, mapOf(DecodeHintType.TRY_HARDER to true)).text)
    }
}
