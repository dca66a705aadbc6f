package com.dormelor.sdk.library

import androidx.databinding.ObservableBoolean
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity

// Events posted on EventBus, and the payloads of view-model live events.

/** Login done (login and register pages). */
class LoginEvent

/** Logout done (settings). */
class LogoutEvent

/** A rewarded ad for the ad-free offer was watched (RewardVideoHelper -> AvoidAdActivity). */
class VideoWatchedEvent

/** Reload the ad-free offer list. */
class AvoidAdRefreshEvent

/** Reload the home feed from its first page. */
class RefreshDataEvent

/** Show the home channel with this id. */
class ChannelSwitchEvent(val channelId: Int)

/** The finished downloads, for the downloaded list page. */
class DownloadListEvent(val list: List<VideoDownloadEntity>?)

/** The local download service changed a download: lists of downloads reload. */
class DownloadRefreshEvent

/** A rewarded ad finished in a player page; success tells whether it rewarded. */
class RewardAdResultEvent(val isPlayCenter: Boolean, val success: Boolean)

/** A rewarded ad rewarded the user. */
class AdRewardedEvent

/** Casting to a TV started. */
class CastStartedEvent

/** Whether the user has a feedback reply (sticky). */
class FeedbackReplayEvent(val reply: Boolean)

/** The episode picked in an episode list. */
class EpisodeSelectEvent(val position: Int)

/** The episode picked in the detail page's variety lists. */
class VarietyPositionEvent(val position: Int)

/** Edit mode of the page at position: selectMode on or off. */
class SelectModeEvent(val position: Int, val selectMode: ObservableBoolean?)

/** The speed picked in the mini-drama player (1 or 2). */
class SpeedEvent(val speed: Int)
