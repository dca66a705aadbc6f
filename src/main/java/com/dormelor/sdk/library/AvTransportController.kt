/*
 * Reports AV transport state, allowed actions, play position and media info for an optional
 * CastPlayer through the AvTransportService properties. Transport state, actions and position are
 * computed again on each read from whichever player is installed, so they change as soon as
 * setPlayer swaps it. With no player they fall back to default-constructed objects. Media info is
 * instead a stored snapshot that only setPlayer rebuilds.
 */
package com.dormelor.sdk.library

import android.content.Context

import org.fourthline.cling.support.model.StorageMedium
import org.fourthline.cling.support.model.TransportAction
import org.fourthline.cling.support.model.TransportState
import org.fourthline.cling.support.model.TransportStatus

class AvTransportController(applicationContext: Context) :
    AvTransportService {

    private var player: CastPlayer? = null
    /**
     * URI 统一资源标识符（英语：Uniform Resource Identifier，缩写做URI），
     * 是一个用于标识某一互联网资源名称的字符串。
     * 该种标识允许用户对网络中（一般指互联网）的资源通过特定的协议进行交互操作
     */
    private var currentUri: String? = null
    private var currentTitle: String? = null
    private val appContext = applicationContext
    private var currentPositionInfo = PlayPosition()
    private var currentMediaInfo = MediaDetails()
    private val logger = CastLogger.create("AVTransportController")
    private fun getPlayer(): CastPlayer? {
        return player
    }

    /**
     * Each read maps the live player's state to a TransportState and always reports
     * TransportStatus.OK with the fixed string "1"; with no player the default TransportStateInfo
     * is returned instead.
     */
    override val transportInfo
        get() = getPlayer()?.let {
            TransportStateInfo(
                it.state.toTransportState(),
                TransportStatus.OK,
                "1"
            )
        } ?: TransportStateInfo()

    override val eventBus: TransportEventBus = TransportEventBus()
    /**
     * Re-reads transportInfo on every access, so the offered actions follow the live player; any
     * state other than PLAYING or PAUSED_PLAYBACK, e.g. STOPPED, offers only Play.
     */
    override val currentActions: Array<TransportAction>
        get() {
        return when (transportInfo.getTransportState()) {
            TransportState.PLAYING -> PLAYING_ACTIONS
            TransportState.PAUSED_PLAYBACK -> PAUSED_ACTIONS
            else -> STOPPED_ACTIONS
        }
    }

    override val positionInfo: PlayPosition
        get() {
        val player = getPlayer() ?: return PlayPosition()
        // Both player values are divided by 1000 before TimeUtils.formatTime, e.g. 90000 becomes
        // 90; the same position string fills both time slots of the PlayPosition.
        val duration = TimeUtils.formatTime(player.duration / 1000)
        val position = TimeUtils.formatTime(player.currentPosition / 1000)
        return PlayPosition(
            0,
            duration,
            currentUri,
            position,
            position
        )
    }

    override val deviceCapabilities: StorageCapabilities = StorageCapabilities(StorageMedium.UNKNOWN)

    override val mediaInfo: MediaDetails
        get() = currentMediaInfo

    /**
     * Ordering matters in the null branch: the old player is stopped before being cleared, so
     * assigning player first would skip stop(). A non-null player rebuilds media and position info
     * from the stored URI and title before it is installed.
     */
    fun setPlayer(newPlayer: CastPlayer?) {
        if(newPlayer != null) {
            currentMediaInfo =
                MediaDetails(currentUri, currentTitle)
            currentPositionInfo = PlayPosition(0, currentTitle, currentUri)
        } else {
            getPlayer()?.let { it.stop() }
            currentMediaInfo = MediaDetails()
            currentPositionInfo = PlayPosition()
        }
        player = newPlayer
    }

    /**
     * Seek is offered only while playing or paused; the stopped set has Play alone.
     */
    companion object {
        private val STOPPED_ACTIONS = arrayOf(TransportAction.Play)
        private val PLAYING_ACTIONS = arrayOf(TransportAction.Stop, TransportAction.Pause, TransportAction.Seek)
        private val PAUSED_ACTIONS = arrayOf(TransportAction.Play, TransportAction.Seek, TransportAction.Stop)
    }

}
