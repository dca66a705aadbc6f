/*
 * Unset fields keep their defaults: user_id 0, strings empty.
 */
package com.obrefen.tcomponent.diffuse.diffuseentry

/**
 * One invited user.
 */
class InvitedListEntry {
    var user_id: Int = 0
    var nickname: String = ""
    var head_img: String = ""
    var create_at: String = ""
}
