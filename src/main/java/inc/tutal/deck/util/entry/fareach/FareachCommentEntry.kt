/*
 * The count and the list are separate fields, and the list stays null until assigned.
 */
package inc.tutal.deck.util.entry.fareach

/**
 * One page of a video's comments, newest first, with the total count.
 */
class FareachCommentEntry {
    var total_discuss_num: Int = 0
    var list: List<FareachCommentListEntry>? = null
}
