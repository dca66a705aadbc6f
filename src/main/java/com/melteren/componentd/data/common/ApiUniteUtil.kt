/*
 * Sends the app's background requests to the shared CommonApi and stores what comes back. Each
 * public method either builds a form map or sends no arguments. It hands the request's Single to
 * send, then writes any returned result into AdConfig, MyRootApplication, the preferences or the
 * cache. requestInitConfig starts a chain: on a successful start-up answer it stores the user,
 * passes the server settings to saveSysConf, and then calls requestAdConfig. Every method returns
 * at once and the results arrive later, so a caller can't read the stored values right after
 * calling.
 */
package com.melteren.componentd.data.common

import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.SpUtil
import com.dormelor.sdk.library.StringUtil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.entry.init.UseConfigEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import io.reactivex.Single
import io.reactivex.functions.Consumer
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

/**
 * Fire-and-forget server calls: start-up config, ad config, ad and play statistics. Their results
 * are stored in the settings; failures are dropped.
 */
class ApiUniteUtil {
    companion object {
        /**
         * One shared error handler that does nothing; passing it in keeps RxJava from treating a
         * failed request as an unhandled error.
         */
        private val ignore = Consumer<Throwable> { }

        /**
         * Every request goes through here: the Single is transformed by
         * ResultMapper.toSimpleSingle and then subscribed, and onResult runs only for a successful
         * emission; the returned Disposable is discarded, so nothing here cancels a started
         * request.
         */
        private fun <T : Any> send(single: Single<T>, onResult: (T) -> Unit) {
            single.compose(ResultMapper::toSimpleSingle).subscribe(Consumer { onResult(it) }, ignore)
        }

        /**
         * Statistics of one ad: event 1 error, 2 shown, 3 clicked, 4 loaded, 5 closed, 6 timed out;
         * position is the ad position, ok 1 for success.
         */
        @JvmStatic
        fun reportAdEvent(event: Int, adType: Int, adSourceId: Int, position: Int, adId: Int, ok: Int, adPosition: Int, adIndex: Int) {
            // Every argument becomes a form field under its server name, sent as its string form;
            // for example, event 3 goes out as event=3.
            val params = mutableMapOf<String, Any>("event" to event, "ad_type" to adType, "ad_source_id" to adSourceId,
                "position" to position, "ad_id" to adId, "ok" to ok, "ad_position" to adPosition, "ad_index" to adIndex)
            // The empty callback means the server's answer is not used; only sending the report
            // matters.
            send(RetrofitCommonUtil.getInstance().reportAdEvent(params)) { }
        }

        /** Statistics of a parsed play address: type 3 failed, 4 parsed. */
        @JvmStatic
        fun reportPlayLink(type: Int, officialUrl: String, parseUrl: String, content: String?, vodId: Int, collectionId: Int) {
            // A null content is sent as an empty field instead of being left out, so the server
            // always gets all six fields.
            val params = mutableMapOf<String, Any>("type" to type, "official_url" to officialUrl, "jx_url" to parseUrl,
                "content" to (content ?: ""), "vod_id" to vodId, "collection_id" to collectionId)
            send(RetrofitCommonUtil.getInstance().reportPlayLink(params)) { }
        }

        /**
         * Start-up call (invitedBy: the invite code of the link the app was opened with; isLogin:
         * called right after a login): stores the user the server keeps for this install (the
         * logged-in one after a login) and the server's settings, then loads the ad config.
         */
        @JvmStatic
        fun requestInitConfig(invitedBy: String, isLogin: Boolean) {
            // is_install goes as the text "1" or "0", taken from AppUtil.isInstall().
            val params = mutableMapOf<String, Any>("invited_by" to invitedBy, "is_install" to if (AppUtil.isInstall()) "1" else "0")
            // The callback runs only on success, and a null result returns early, so that call
            // refreshes neither the user, the settings nor the ad config.
            send(RetrofitCommonUtil.getInstance().postInit(params)) { resp ->
                val config = resp.result ?: return@send
                // Without user_info, the stored user id, token and login type stay as they were.
                config.user_info?.let {
                    AdConfig.setUserId(it.user_id)
                    AdConfig.setToken(it.token)
                    AdConfig.setLoginType(it.login_type)
                }
                config.sys_conf?.let { saveSysConf(it) }
                // Runs after saveSysConf, so the ad config request goes out after any new domain
                // from api_url2 has been set.
                requestAdConfig()
            }
        }

        /** Stores the server's settings of the start-up call (times in seconds). */
        @JvmStatic
        fun saveSysConf(it: UseConfigEntry.SysConf) {
            // api_conf is kept both in memory and under CACHE_DOMAIN_LIST in the preferences, so a
            // persisted copy exists besides the in-memory one.
            MyRootApplication.cachedDomainList = it.api_conf
            SpUtil.put(
                MyRootApplication.getContext(),
                "CACHE_DOMAIN_LIST",
                it.api_conf
            )
            //更新api地址
            if (!StringUtil.isEmpty(it.api_url2) && !AdConfig.getApiUrl().equals(it.api_url2)
            ) {
                // Reached only when api_url2 is non-empty and differs from the stored URL;
                // setGlobalDomain then points the requests handled by RetrofitUrlManager at the
                // new domain.
                AdConfig.setApiUrl(it.api_url2)
                RetrofitUrlManager.getInstance()
                    .setGlobalDomain(it.api_url2)
            }
            AdConfig.setProjection(it.is_projection)
            AdConfig.setWebsite(it.website)
            AdConfig.setMaxViewNum(it.max_view_num)
            // The server sends these durations in seconds and they are stored
            // in milliseconds, so 5 becomes 5000.
            AdConfig.setAdViewTime((it.ad_view_time * 1000).toLong())
            AdConfig.setShowAdTime((it.show_ad_time * 1000).toLong())
            AdConfig.setTodayViewAd(it.today_view_ad)
            AdConfig.setAdDownloadNum(it.ad_download_num)
            if (!StringUtil.isEmpty(it.hide_ad)) {
                // toInt() throws NumberFormatException for a non-numeric,
                // non-empty hide_ad, and the rest of this block would not run.
                AdConfig.setHideAd(it.hide_ad.toInt())
            }
            if (!StringUtil.isEmpty(it.is_open_1)) {
                // Only the exact string "0" turns the open ad off; any other
                // non-empty value turns it on, and an empty value leaves the
                // stored setting untouched.
                if (it.is_open_1 == "0") {
                    AdConfig.setOpenAd(false)
                } else {
                    AdConfig.setOpenAd(true)
                }
            }
            // Like hide_ad and is_open_1, is_break arrives as text, and an empty value leaves the
            // stored setting as it was.
            if (!StringUtil.isEmpty(it.is_break)) {
                AdConfig.setIsBreak(it.is_break)
            }

            // The tag lists are passed on as received strings, even when they are empty.
            AdConfig.setFeedbackTags(it.feedback_tags)
            AdConfig.setVodFeedbackTags(it.vod_feedback_tags)

            //换源次数
            AdConfig.setReloadCount(it.reload_count)

            // A zero or negative value keeps whatever open-screen time is
            // already stored.
            if (it.show_open_screen_ad_time > 0) {
                // Stored as received, without the ×1000 applied to the two durations above, so it
                // keeps the server's unit.
                AdConfig.setOpenScreenAdTime(it.show_open_screen_ad_time)
            }
            AdConfig.setUploadTitle(it.upload_title)
            AdConfig.setUploadSubtitle(it.upload_subtitle)
        }

        /** The ad positions: kept in MyRootApplication and cached. */
        @JvmStatic
        fun requestAdConfig() {
            send(RetrofitCommonUtil.getInstance().getAdPositionInfo()) { resp ->
                val entry = resp.result ?: return@send
                MyRootApplication.adPositionConfig = entry
                CacheUtil.save(MyRootApplication.getContext(), entry)
            }
        }

        /** The user's profile: VIP state, nickname and head image. */
        @JvmStatic
        fun requestCommonData() {
            send(RetrofitCommonUtil.getInstance().getUserInfo()) { resp ->
                val user = resp.result ?: return@send
                // Only an is_vip of exactly 1 counts as VIP; 0 or any other value clears the flag.
                AdConfig.setVip(user.is_vip == 1)
                // A null nickname or head image leaves the stored value as it was.
                user.nickname?.let { AdConfig.setNickname(it) }
                user.head_img?.let { AdConfig.setHeadImg(it) }
            }
        }

        /** Starts the daily ad counters over on a new day, or now when force is set. */
        @JvmStatic
        fun resetAdState(force: Boolean) {
            // With force, every row of ad_num is zeroed directly; otherwise the decision is left
            // to AppUtil.checkNewDay.
            if (force) AdNumShowDao.getInstance().update() else AppUtil.checkNewDay()
        }
    }
}
