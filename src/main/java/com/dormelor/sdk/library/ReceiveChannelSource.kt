/*
 * Extends SendChannel so that one object offers sending plus a way to obtain a ReceiveChannel.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/**
 * Represents a source of [ReceiveChannel].
 */
interface ReceiveChannelSource<E> : SendChannel<E> {
    public fun receiveChannel(): ReceiveChannel<E>
}
