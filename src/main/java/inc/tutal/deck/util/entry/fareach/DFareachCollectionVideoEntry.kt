/*
 * Mutable record of two integer ids, each 0 until assigned.
 */
package inc.tutal.deck.util.entry.fareach

/**
 * The video just added to the favourites.
 */
class DFareachCollectionVideoEntry {
    var vod_id: Int = 0
    var type_pid: Int = 0
}
