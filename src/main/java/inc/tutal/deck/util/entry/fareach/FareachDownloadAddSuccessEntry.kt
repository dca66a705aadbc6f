/*
 * The resource starts empty and the status at 0 until assigned.
 */
package inc.tutal.deck.util.entry.fareach

/**
 * The local download service's answer to adding a download.
 */
class FareachDownloadAddSuccessEntry {
    var resource: String = ""
    var status: Int = 0
}
