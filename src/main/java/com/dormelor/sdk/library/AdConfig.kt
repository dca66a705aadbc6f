/*
 * Every accessor goes through one writer and four readers over a single preferences file. put
 * picks the typed put for the value's runtime class, removes the key on null and stores anything
 * else as its toString. The readers take the raw value from sp.all and convert it, so a key
 * written as a string or a number still reads back as an int, long or bool. They fall back to a
 * default when the key is absent or cannot be parsed. Each access fetches the SharedPreferences
 * again, and each put is applied asynchronously.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.content.SharedPreferences
import core.dmfh.mvvmx.RootApplication

/**
 * The app's settings in SharedPreferences "ad_config": ad switches and counters, the user, the
 * server's config and player choices. Setters fed from server beans take any value; getters read
 * it back as their type. Some server values are read under the name of what they limit:
 * today_view_ad is the required ad count, max_view_num the play-ad watch limit, ad_download_num the
 * downloads one ad earns, and free_ad_count the watched ad-free videos.
 */
object AdConfig {
    /**
     * A getter with no backing field, so there is no cached instance; each read or write asks
     * RootApplication for it again.
     */
    private val sp: SharedPreferences
        get() = RootApplication.requireApplication().getSharedPreferences("ad_config", Context.MODE_PRIVATE)

    /**
     * apply() updates memory at once and writes to disk in the background, so a get right after
     * sees the new value.
     */
    private fun put(key: String, v: Any?) = sp.edit().apply {
        when (v) {
            // Null deletes the key, so the next read returns its default. Doubles and other types
            // become strings: a Double 2.5 is stored as "2.5", and int() then returns the default
            // because "2.5" is not an integer.
            null -> remove(key)
            is Int -> putInt(key, v)
            is Long -> putLong(key, v)
            is Float -> putFloat(key, v)
            is Boolean -> putBoolean(key, v)
            else -> putString(key, v.toString())
        }
    }.apply()

    /**
     * Numbers are cut toward zero by toInt, so a stored Float 3.7 reads as 3. true reads as 1 and
     * false as 0.
     */
    private fun int(key: String, def: Int = 0) = when (val v = sp.all[key]) {
        is Number -> v.toInt(); is String -> v.toIntOrNull() ?: def; is Boolean -> if (v) 1 else 0; else -> def
    }
    /**
     * Unlike int, a Boolean is not converted and gives the default.
     */
    private fun long(key: String, def: Long = 0L) = when (val v = sp.all[key]) {
        is Number -> v.toLong(); is String -> v.toLongOrNull() ?: def; else -> def
    }
    /**
     * An absent or removed key reads as an empty string, never null. Any stored type reads as its
     * text, so an Int 5 reads as "5".
     */
    private fun str(key: String) = sp.all[key]?.toString() ?: ""
    /**
     * A string counts as true only for exactly "1" or "true". "TRUE" or "yes" read as false, not
     * as the default.
     */
    private fun bool(key: String, def: Boolean = false) = when (val v = sp.all[key]) {
        is Boolean -> v; is Number -> v.toInt() != 0; is String -> v == "1" || v == "true"; else -> def
    }

    // Ad switches and modes
    @JvmStatic fun getAdSwitch() = int("ad_switch", 1)
    /**
     * The switch getters return 1 until a value is stored under their key.
     */
    @JvmStatic fun getGoogleAdSwitch() = int("google_ad_switch", 1)
    @JvmStatic fun getInterstitialAdSwitch() = int("interstitial_ad_switch", 1)
    @JvmStatic fun getAdMode() = int("ad_mode")
    @JvmStatic fun getNewUserAdMode() = int("new_user_ad_mode")
    /**
     * Stored under new_user; getUserAdState and setNewUser read and write the same value.
     */
    @JvmStatic fun getUserAdState() = int("new_user")
    @JvmStatic fun setNewUser(v: Int) = put("new_user", v)
    @JvmStatic fun getUserType() = int("user_type")
    @JvmStatic fun setHideAd(v: Int) = put("hide_ad", v)
    @JvmStatic fun isAdFree() = bool("ad_free")
    @JvmStatic fun setAdFree(v: Boolean) = put("ad_free", v)
    /** No ads: the server hides them or the user earned an ad-free day. */
    @JvmStatic fun isAdDisabled() = int("hide_ad") == 1 || isAdFree()
    /** Splash ads: the server turned the open-screen ad on and ads aren't off for the user. */
    @JvmStatic fun isAdAllowed() = bool("open_ad") && !isAdDisabled()
    /**
     * Stored as a Boolean; isAdAllowed reads it through bool, which would also accept a number or
     * "1".
     */
    @JvmStatic fun setOpenAd(v: Boolean) = put("open_ad", v)
    @JvmStatic fun setShowType(v: Int) = put("show_type", v)
    @JvmStatic fun getBeginFlag() = int("begin_flag")
    @JvmStatic fun setBeginFlag(v: Int) = put("begin_flag", v)
    /**
     * Reads 0 before anything is stored, so callers can treat 0 as never set.
     */
    @JvmStatic fun getFirstLaunchTime() = long("first_launch_time")
    @JvmStatic fun setFirstLaunchTime(v: Long) = put("first_launch_time", v)
    @JvmStatic fun getLaunchCount() = int("launch_count")
    @JvmStatic fun setLaunchCount(v: Int) = put("launch_count", v)
    @JvmStatic fun setWeekType(v: Int) = put("week_type", v)
    @JvmStatic fun setCurrentTimeStamp(v: Long) = put("current_time_stamp", v)
    @JvmStatic fun getLastDate() = str("last_date")
    @JvmStatic fun setLastDate(v: String) = put("last_date", v)
    @JvmStatic fun getLastShowDate2() = str("last_show_date2")
    @JvmStatic fun getLastShowTime() = str("last_show_time")
    @JvmStatic fun setDayFlag(v: Int) = put("day_flag", v)
    @JvmStatic fun setFlag(v: Boolean) = put("flag", v)
    @JvmStatic fun setStayTime(v: Long) = put("stay_time", v)
    @JvmStatic fun setCount1(v: Int) = put("count1", v)
    @JvmStatic fun setCount2(v: Int) = put("count2", v)
    @JvmStatic fun setCount3(v: Int) = put("count3", v)
    @JvmStatic fun setCount4(v: Int) = put("count4", v)
    @JvmStatic fun setCount5(v: Int) = put("count5", v)

    // Last-shown times (epoch ms)
    @JvmStatic fun getHomeInterstitialTime() = long("home_interstitial_time")
    @JvmStatic fun saveHomeInterstitialTime(v: Long) = put("home_interstitial_time", v)
    @JvmStatic fun getRankInterstitialTime() = long("rank_interstitial_time")
    @JvmStatic fun saveRankInterstitialTime(v: Long) = put("rank_interstitial_time", v)
    @JvmStatic fun getSearchInterstitialTime() = long("search_interstitial_time")
    @JvmStatic fun saveSearchInterstitialTime(v: Long) = put("search_interstitial_time", v)
    @JvmStatic fun getShortVideoInterstitialTime() = long("short_video_interstitial_time")
    @JvmStatic fun saveShortVideoInterstitialTime(v: Long) = put("short_video_interstitial_time", v)
    /**
     * getBootUpTime and setLastSplashTime share the key splash_time.
     */
    @JvmStatic fun getBootUpTime() = long("splash_time")
    @JvmStatic fun setLastSplashTime(v: Long) = put("splash_time", v)
    @JvmStatic fun getLastAdTime() = long("last_ad_time")
    @JvmStatic fun setLastAdTime(v: Long) = put("last_ad_time", v)
    @JvmStatic fun setPlayAdShowTime(v: Long) = put("play_ad_show_time", v)
    @JvmStatic fun setLayoutAdShowTime(v: Long) = put("layout_ad_show_time", v)
    @JvmStatic fun setDownloadAdShowTime(v: Long) = put("download_ad_show_time", v)
    /**
     * Takes Any?, so null removes the key and a String is kept as text; long() would parse such
     * text or return 0.
     */
    @JvmStatic fun setOpenScreenAdTime(v: Any?) = put("open_screen_ad_time", v)
    @JvmStatic fun setAdViewTime(v: Long) = put("ad_view_time", v)
    @JvmStatic fun setShowAdTime(v: Long) = put("show_ad_time", v)

    // Rewarded ads
    @JvmStatic fun getPlayAdWatchCount() = int("play_ad_watch_count")
    @JvmStatic fun setPlayAdWatchCount(v: Int) = put("play_ad_watch_count", v)
    /**
     * Returns 3 while max_view_num is absent. Once setMaxViewNum stores the server's value it
     * takes over, even as a string: "5" reads as 5.
     */
    @JvmStatic fun getPlayAdWatchLimit() = int("max_view_num", 3)
    /**
     * Takes the raw server value; storing null brings the limit back to 3.
     */
    @JvmStatic fun setMaxViewNum(v: Any?) = put("max_view_num", v)
    @JvmStatic fun setPlayAdLimitReached(v: Boolean) = put("play_ad_limit_reached", v)
    @JvmStatic fun setPlayAdRewardState(v: Int) = put("play_ad_reward_state", v)
    @JvmStatic fun setPlayAdWaitTime(v: Int) = put("play_ad_wait_time", v)
    @JvmStatic fun getRewardBypassFlag() = int("reward_bypass_flag")
    @JvmStatic fun getFreeRewardSwitch() = int("free_reward_switch")
    @JvmStatic fun getFreeAdCount() = int("free_ad_count")
    @JvmStatic fun setFreeAdCount(v: Int) = put("free_ad_count", v)
    /**
     * Also defaults to 3, under the key today_view_ad.
     */
    @JvmStatic fun getRequiredCount() = int("today_view_ad", 3)
    @JvmStatic fun setTodayViewAd(v: Any?) = put("today_view_ad", v)
    @JvmStatic fun getRecordDate() = str("record_date")
    @JvmStatic fun setRecordDate(v: String) = put("record_date", v)

    // Download credits
    @JvmStatic fun getDownloadCount() = int("download_count")
    @JvmStatic fun setDownloadCount(v: Int) = put("download_count", v)
    /**
     * Defaults to 1, so one ad earns one download while ad_download_num is unset.
     */
    @JvmStatic fun getDownloadRewardCount() = int("ad_download_num", 1)
    @JvmStatic fun setAdDownloadNum(v: Any?) = put("ad_download_num", v)
    @JvmStatic fun getDownloadAdFailCount() = int("download_ad_fail_count")
    @JvmStatic fun setDownloadAdFailCount(v: Int) = put("download_ad_fail_count", v)
    @JvmStatic fun getDownloadFailCount() = int("download_fail_count")
    @JvmStatic fun setDownloadFailCount(v: Int) = put("download_fail_count", v)
    @JvmStatic fun getAutoDownloadFlag() = int("auto_download_flag")

    // The user
    @JvmStatic fun getUserId() = int("user_id")
    @JvmStatic fun setUserId(v: Any?) = put("user_id", v)
    @JvmStatic fun getUserName() = str("user_name")
    /**
     * Writes user_name, the key getUserName reads.
     */
    @JvmStatic fun setNickname(v: Any?) = put("user_name", v)
    @JvmStatic fun getUserAvatar() = str("head_img")
    /**
     * Writes head_img, the key getUserAvatar reads.
     */
    @JvmStatic fun setHeadImg(v: Any?) = put("head_img", v)
    @JvmStatic fun setAccount(v: Any?) = put("account", v)
    @JvmStatic fun setToken(v: Any?) = put("token", v)
    @JvmStatic fun getLoginState() = int("login_state")
    @JvmStatic fun setLoginState(v: Int) = put("login_state", v)
    @JvmStatic fun setLoginType(v: Any?) = put("login_type", v)
    @JvmStatic fun setVip(v: Boolean) = put("vip", v)
    @JvmStatic fun setExpired(v: Int) = put("expired", v)
    @JvmStatic fun setUserLevel(v: Int) = put("user_level", v)
    @JvmStatic fun setGender(v: Any?) = put("gender", v)
    /**
     * sex is a separate key from gender, so setGender and setSex do not share storage.
     */
    @JvmStatic fun setSex(v: String) = put("sex", v)
    @JvmStatic fun setBirthday(v: Any?) = put("birthday", v)
    @JvmStatic fun getCreateTime() = str("create_time")
    @JvmStatic fun setCreateTime(v: Any?) = put("create_time", v)
    @JvmStatic fun getIsQsn() = bool("is_qsn")
    @JvmStatic fun setIsQsn(v: Boolean) = put("is_qsn", v)
    @JvmStatic fun setCachedText(v: String) = put("cached_text", v)

    // The server's config
    @JvmStatic fun getApiUrl() = str("api_url")
    @JvmStatic fun setApiUrl(v: Any?) = put("api_url", v)
    @JvmStatic fun getImageBaseUrl() = str("image_base_url")
    @JvmStatic fun getSubtitleHost() = str("subtitle_host")
    @JvmStatic fun officialWebsite() = str("website")
    @JvmStatic fun setWebsite(v: Any?) = put("website", v)
    @JvmStatic fun setProjection(v: Any?) = put("is_projection", v)
    @JvmStatic fun getFeedbackTags() = str("feedback_tags")
    @JvmStatic fun setFeedbackTags(v: Any?) = put("feedback_tags", v)
    @JvmStatic fun getVodFeedbackTags() = str("vod_feedback_tags")
    @JvmStatic fun setVodFeedbackTags(v: Any?) = put("vod_feedback_tags", v)
    @JvmStatic fun getFallbackText() = str("fallback_text")
    @JvmStatic fun setIsUpdate(v: Any?) = put("is_update", v)
    @JvmStatic fun setIsBreak(v: Any?) = put("is_break", v)
    @JvmStatic fun setReloadCount(v: Any?) = put("reload_count", v)
    @JvmStatic fun getInitConfig() = str("init_config")
    @JvmStatic fun getAdConfigJson() = str("ad_config_json")
    @JvmStatic fun setP2pConfig(v: Any?) = put("p2p_config", v)
    @JvmStatic fun getCacheTime() = str("cache_time")
    @JvmStatic fun getRetryState() = int("retry_state")
    @JvmStatic fun setRetryState(v: Int) = put("retry_state", v)
    @JvmStatic fun getSwitchValue() = int("switch_value")
    @JvmStatic fun getLocalVpn() = bool("local_vpn")
    @JvmStatic fun setLocalVpn(v: Boolean) = put("local_vpn", v)
    @JvmStatic fun setUserAgent(v: Any?) = put("user_agent", v)
    @JvmStatic fun isSourceFilterDisabled() = bool("source_filter_disabled")

    // Player and pages
    @JvmStatic fun getPlaySpeed() = sp.all["play_speed"].let { if (it is Float) it else 1.0f }
    @JvmStatic fun setPlaySpeed(v: Float) = put("play_speed", v)
    /**
     * Reads 0 until a value is stored under watch_duration.
     */
    @JvmStatic fun getWatchDuration() = long("watch_duration")
    @JvmStatic fun getPlayCount() = int("play_count")
    @JvmStatic fun getPlayTotalCount() = int("play_total_count")
    @JvmStatic fun getUploadTitle() = str("upload_title")
    @JvmStatic fun getUploadSubtitle() = str("upload_subtitle")
    /**
     * Takes the raw value, so a non-string title is stored as its toString.
     */
    @JvmStatic fun setUploadTitle(v: Any?) = put("upload_title", v)
    @JvmStatic fun setUploadSubtitle(v: Any?) = put("upload_subtitle", v)
    @JvmStatic fun setCoverUrl(v: Any?) = put("cover_url", v)
}
