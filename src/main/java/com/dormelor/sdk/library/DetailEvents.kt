package com.dormelor.sdk.library

import com.melteren.componentd.data.entry.TreatedUrlEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean

// Events of the detail page (posted on EventBus or carried by its view-model live events).

/** A check or VIP page to open for video vid (url may be empty). */
class CheckPageEvent(val url: String?, val vid: Int, val type: Int)

/** The play content for playing type (null when there is none). */
class PlayUrlEvent(val entity: BaseContentInfoBean?, val type: Int)

/** The resolved play address for parse source jx_position. */
class TreatedUrlEvent(val result: TreatedUrlEntry?, val jx_position: Int)
