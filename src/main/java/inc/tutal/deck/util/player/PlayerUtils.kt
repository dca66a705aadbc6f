/*
 * Formats millisecond times as mm:ss, or h:mm:ss from one hour up; negative times show as 00:00.
 */
package inc.tutal.deck.util.player

/**
 * Player text helpers.
 */
object PlayerUtils {
    /** 75000 ms -> "01:15", 3725000 ms -> "1:02:05". */
    @JvmStatic
    fun formatTime(ms: Long): String {
        val s = ms.coerceAtLeast(0) / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
        else "%02d:%02d".format(s / 60, s % 60)
    }
}
