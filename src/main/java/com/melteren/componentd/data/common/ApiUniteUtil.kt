package com.melteren.componentd.data.common

import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.ResultMapper
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import io.reactivex.Single
import io.reactivex.functions.Consumer

/**
 * Fire-and-forget server calls: start-up config, ad config, ad and play statistics. Their results
 * are stored in the settings; failures are dropped.
 */
class ApiUniteUtil {
    companion object {
        private val ignore = Consumer<Throwable> { }

        private fun <T : Any> send(single: Single<T>, onResult: (T) -> Unit) {
            single.compose(ResultMapper::toSimpleSingle).subscribe(Consumer { onResult(it) }, ignore)
        }

        /**
         * Statistics of one ad: event 1 error, 2 shown, 3 clicked, 4 loaded, 5 closed, 6 timed out;
         * position is the ad position, ok 1 for success.
         */
        @JvmStatic
        fun reportAdEvent(event: Int, adType: Int, adSourceId: Int, position: Int, adId: Int, ok: Int, adPosition: Int, adIndex: Int) {
            val params = mutableMapOf<String, Any>("event" to event, "ad_type" to adType, "ad_source_id" to adSourceId,
                "position" to position, "ad_id" to adId, "ok" to ok, "ad_position" to adPosition, "ad_index" to adIndex)
            send(RetrofitCommonUtil.getInstance().reportAdEvent(params)) { }
        }

        /** Statistics of a parsed play address: type 3 failed, 4 parsed. */
        @JvmStatic
        fun reportPlayLink(type: Int, officialUrl: String, parseUrl: String, content: String?, vodId: Int, collectionId: Int) {
            val params = mutableMapOf<String, Any>("type" to type, "official_url" to officialUrl, "jx_url" to parseUrl,
                "content" to (content ?: ""), "vod_id" to vodId, "collection_id" to collectionId)
            send(RetrofitCommonUtil.getInstance().reportPlayLink(params)) { }
        }

        /**
         * Start-up call (invitedBy: the invite code of the link the app was opened with; isLogin:
         * called right after a login): stores the user the server keeps for this install (the
         * logged-in one after a login) and its feedback tags, then loads the ad config.
         */
        @JvmStatic
        fun requestInitConfig(invitedBy: String, isLogin: Boolean) {
            val params = mutableMapOf<String, Any>("invited_by" to invitedBy, "is_install" to if (AppUtil.isInstall()) "1" else "0")
            send(RetrofitCommonUtil.getInstance().postInit(params)) { resp ->
                val config = resp.result ?: return@send
                config.user_info?.let {
                    AdConfig.setUserId(it.user_id)
                    AdConfig.setToken(it.token)
                    AdConfig.setLoginType(it.login_type)
                }
                config.sys_conf?.let {
                    AdConfig.setFeedbackTags(it.feedback_tags)
                    AdConfig.setVodFeedbackTags(it.vod_feedback_tags)
                }
                requestAdConfig()
            }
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
                AdConfig.setVip(user.is_vip == 1)
                user.nickname?.let { AdConfig.setNickname(it) }
                user.head_img?.let { AdConfig.setHeadImg(it) }
            }
        }

        /** Starts the daily ad counters over on a new day, or now when force is set. */
        @JvmStatic
        fun resetAdState(force: Boolean) {
            if (force) AdNumShowDao.getInstance().update() else AppUtil.checkNewDay()
        }
    }
}
