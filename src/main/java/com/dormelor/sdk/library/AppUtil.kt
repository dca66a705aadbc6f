/*
 * Two timestamps hold the app-wide state. lastClickTime is written by isFastClick and
 * onDownloadClick, and lastRefreshTime by isBusyModeState, so all callers share one debounce
 * window of each kind. checkNewDay and isLogin work on day-scoped values held in AdConfig, and
 * isInstall keeps its own flag in the private "app_util" preferences. The local play and download
 * addresses are built in layers: local adds the port and the encoded resource, toP2pUrl and
 * videoUrlOneDownload add their own tail, and buildVodUrl and buildDownloadUrl finish the address
 * with ck. Members are @JvmStatic, so Java calls them as AppUtil.method().
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.provider.Settings
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import java.net.URLEncoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers: click guards, time windows, text spans, request signing, the local download
 * service's addresses (127.0.0.1:p2pPort) and device facts.
 */
object AppUtil {
    /**
     * Starts at zero, so the first tap after launch never counts as fast.
     */
    private var lastClickTime = 0L
    private var lastRefreshTime = 0L

    /** True for a second tap within 500 ms. */
    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClickTime < 500
        // The time is stored even when the tap is judged fast, so steady tapping stays blocked.
        // Taps 400 ms apart give false, true, true, and only a pause of 500 ms lets one through.
        lastClickTime = now
        return fast
    }

    /** True while a refresh started less than a second ago is still the last one. */
    @JvmStatic
    fun isBusyModeState(): Boolean {
        val now = System.currentTimeMillis()
        val busy = now - lastRefreshTime < 1000
        // Stored on every call, like lastClickTime, so calls less than 1000 ms apart keep
        // returning true. The first call after launch returns false because lastRefreshTime starts
        // at zero.
        lastRefreshTime = now
        return busy
    }

    /** A download tap counts as a click for isFastClick. */
    @JvmStatic
    fun onDownloadClick() {
        // Only sets the shared time and returns nothing, so an isFastClick within the next 500 ms
        // returns true.
        lastClickTime = System.currentTimeMillis()
    }

    /** True when lastTime (ms) is less than intervalSeconds ago. */
    @JvmStatic
    fun isWithinInterval(lastTime: Long, intervalSeconds: Int): Boolean =
        System.currentTimeMillis() - lastTime < intervalSeconds * 1000L

    /**
     * Only exactly 1 is enabled; 0, 2 or -1 all give false.
     */
    @JvmStatic
    fun isEnabled(flag: Int): Boolean = flag == 1

    /**
     * The user is logged in only when AdConfig's stored login state equals 1.
     */
    @JvmStatic
    fun isLogin(): Boolean = AdConfig.getLoginState() == 1

    /**
     * On a new day: the day is recorded, yesterday's ad-free ends, the ad-free count and the daily
     * ad counters start over.
     */
    @JvmStatic
    fun checkNewDay() {
        // The day string is compared as text with the stored one. The resets therefore run at most
        // once per calendar day on the device clock, and repeated calls on the same day do
        // nothing. The fixed locale keeps the digits in one form whatever the device language.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        if (today != AdConfig.getRecordDate()) {
            AdConfig.setRecordDate(today)
            AdConfig.setFreeAdCount(0)
            AdConfig.setAdFree(false)
            AdNumShowDao.getInstance().update()
        }
    }

    /** True the first time it is asked on this install. */
    @JvmStatic
    fun isInstall(): Boolean {
        // Uses the application context, so it works without an activity.
        val prefs = MyRootApplication.getContext().getSharedPreferences("app_util", Context.MODE_PRIVATE)
        val first = !prefs.getBoolean("installed", false)
        // apply updates the in-memory preferences at once and writes to disk later, so a second
        // call in the same process already sees true and returns false.
        if (first) prefs.edit().putBoolean("installed", true).apply()
        return first
    }

    /** The score with its decimals drawn smaller, e.g. "8.5". */
    @JvmStatic
    fun formatScore(score: String): SpannableString {
        val text = SpannableString(score)
        // Only the first dot matters. "8.5" shrinks ".5" to 75 % size, while a score without a
        // dot, such as "9", comes back unstyled.
        val dot = score.indexOf('.')
        if (dot >= 0) text.setSpan(RelativeSizeSpan(0.75f), dot, score.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** text with every occurrence of keyword coloured. */
    @JvmStatic
    fun highlight(text: String?, keyword: String?): SpannableString {
        val source = text ?: ""
        val span = SpannableString(source)
        if (keyword.isNullOrEmpty()) return span
        // Matching ignores case, and each search starts after the end of the previous match, so
        // matches never overlap. For keyword "aa" in "aaaa", positions 0–1 and 2–3 are coloured.
        var start = source.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            // A new span object is needed for each match, because setting the same span object
            // again moves it instead of adding a second range.
            span.setSpan(ForegroundColorSpan(Color.parseColor("#42BD56")), start, start + keyword.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = source.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
        return span
    }

    /** This build signs no request: every sign, app and channel type is 0. */
    @JvmStatic
    fun getSignType(): Int = 0

    @JvmStatic
    fun getAppType(): Int = 0

    @JvmStatic
    fun getChannelType(): Int = 0

    /** MD5 of the user id and the day. */
    @JvmStatic
    fun getSignature(): String {
        // The user id and the day, joined by a colon, are hashed. The day comes from the device
        // clock and time zone, so the signature changes at local midnight. Each digest byte
        // becomes two lowercase hex digits, giving 32 characters.
        val day = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
        return MessageDigest.getInstance("MD5").digest("${AdConfig.getUserId()}:$day".toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    @JvmStatic
    fun getChannel(): String = getAppMetaData(MyRootApplication.getContext())

    /**
     * Returns exactly the channel string.
     */
    @JvmStatic
    fun getCgi(): String = getChannel()

    /** The manifest's meta-data CHANNEL, or "". */
    @JvmStatic
    fun getAppMetaData(context: Context): String = try {
        // metaData is null when the manifest declares none, and getString gives null when CHANNEL
        // is missing or is not a string. Both cases fall back to "".
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    /** The device id that ad rewards are credited to. */
    @JvmStatic
    fun getUserId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun getScreenHeight(activity: Activity): Int = activity.resources.displayMetrics.heightPixels

    @JvmStatic
    fun copyText(text: String) {
        // The application context is used, so the copy does not depend on any activity being
        // alive.
        val clipboard = MyRootApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    @JvmStatic
    fun restartApp(activity: Activity) {
        // Without a launch intent the method returns at once and the current activity stays open.
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK.
        // Together they drop the app's existing task and start the launch activity in a fresh one,
        // after which the calling activity finishes.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * The port is read from MyRootApplication on every call, so addresses follow a changed port.
     * The resource is URL-encoded as UTF-8 so that its own "?", "&" and "=" stay inside the
     * resource parameter, and a null url gives an empty resource.
     */
    private fun local(path: String, url: String?): String =
        "http://127.0.0.1:" + MyRootApplication.p2pPort + path + "?resource=" + URLEncoder.encode(url ?: "", "UTF-8")

    /** The local service's play address of vodUrl; the caller appends ck. */
    @JvmStatic
    fun toP2pUrl(vodUrl: String?): String = local("/play", vodUrl) + "&ck="

    /**
     * A null ck leaves the address ending in "&ck=", just as toP2pUrl returns it.
     */
    @JvmStatic
    fun buildVodUrl(vodUrl: String?, ck: String?): String = toP2pUrl(vodUrl) + (ck ?: "")

    /** The local service's download control address of vodUrl; the caller appends type and ck. */
    @JvmStatic
    fun videoUrlOneDownload(vodUrl: String?): String = local("/download_control", vodUrl)

    /** Adds vodUrl to the local service's downloads (type 2). */
    @JvmStatic
    fun buildDownloadUrl(vodUrl: String?, ck: String?): String = videoUrlOneDownload(vodUrl) + "&type=2&ck=" + (ck ?: "")
}
