/*
 * Mutable record of three integers, each 0 until assigned.
 */
package inc.tutal.deck.util.entry.fareach

/**
 * The comment just stored.
 */
class FareachCommentSuccessEntry {
    var id: Int = 0
    var pid: Int = 0
    var discuss_count: Int = 0
}
