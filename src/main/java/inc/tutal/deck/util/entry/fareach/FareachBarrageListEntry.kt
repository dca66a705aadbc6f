/*
 * Mutable record of one comment; numbers default to 0 and content to empty.
 */
package inc.tutal.deck.util.entry.fareach

/**
 * One on-screen comment of an episode; send_time is the play position in seconds.
 */
class FareachBarrageListEntry {
    var id: Int = 0
    var user_id: Int = 0
    var content: String = ""
    var send_time: Int = 0
}
