/*
 * Mutable comment record. The text fields and user_info stay null until assigned, so readers must
 * handle null.
 */
package inc.tutal.deck.util.entry.fareach

import com.melteren.componentd.data.entry.user.UserInfoEntry

/**
 * One comment; pid is the comment it answers (0 for none).
 */
class FareachCommentListEntry {
    var id: Int = 0
    var pid: Int = 0
    var user_id: Int = 0
    var content: String? = null
    var create_at: String? = null
    var discuss_count: Int = 0
    var user_info: UserInfoEntry? = null
}
