/*
 * Read by DiffUseFragment, which turns wx_app_url into the QR code and the reward fields into rule
 * rows.
 */
package com.obrefen.tcomponent.diffuse.diffuseentry

/**
 * The user's invite page: code, count, rewards in seconds of ad-free time, share addresses.
 */
class diffuseInfoEntry {
    var invited_by: String = ""
    var invited_count: Int = 0
    /**
     * Shown in whole days: 259200 becomes 3, and anything under 86400 becomes 0.
     */
    var invited_reward: Long = 0
    var wx_app_url: String = ""
    var app_share_url: String = ""
    var share_pic_url: String = ""
    var invited_conf: List<InvitedConf>? = null

    /** Extra reward (seconds; 0 = for life) once invited_user people are invited. */
    class InvitedConf {
        var invited_user: Int = 0
        var invited_reward_vip: Long = 0
    }
}
