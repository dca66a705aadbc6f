/*
 * The profile returned by getUserInfo and carried in the postInit answer; requestCommonData treats
 * is_vip 1 as VIP and keeps old values when nickname or head_img is null.
 */
package com.melteren.componentd.data.entry.user

/**
 * The user's profile; vip_validity is in seconds.
 */
class UserInfoEntry {
    var user_id: Int = 0
    var token: String = ""
    var login_type: Int = 0
    var create_time: String = ""
    var nickname: String? = null
    var head_img: String? = null
    var sex: Int = 0
    var birthday: String = ""
    var is_vip: Int = 0
    var vip_validity: Long = 0
    var invited_count: Int = 0
    var is_update: Int = 0
    var has_feedback: Int = 0
}
