/*
 * The answer of postInit: requestInitConfig copies user_info into AdConfig and hands sys_conf to
 * saveSysConf, and skips either one when it is null.
 */
package com.melteren.componentd.data.entry.init

import com.melteren.componentd.data.entry.user.UserInfoEntry

/**
 * The answer to the start-up call: the user (created on first call) and the server settings.
 */
class UseConfigEntry {
    var user_info: UserInfoEntry? = null
    var sys_conf: SysConf? = null

    /** Times are in seconds. */
    class SysConf {
        var api_conf: String = ""
        var api_url2: String = ""
        var is_projection: Int = 0
        var website: String = ""
        var max_view_num: Int = 0
        var ad_view_time: Int = 0
        var show_ad_time: Int = 0
        var today_view_ad: Int = 0
        var ad_download_num: Int = 0
        /**
         * hide_ad, is_open_1 and is_break arrive as text; saveSysConf ignores them when they are
         * empty and reads hide_ad as a number.
         */
        var hide_ad: String = ""
        var is_open_1: String = ""
        var is_break: String = ""
        var feedback_tags: String = ""
        var vod_feedback_tags: String = ""
        var reload_count: Int = 0
        var show_open_screen_ad_time: Int = 0
        var upload_title: String = ""
        var upload_subtitle: String = ""
    }
}
