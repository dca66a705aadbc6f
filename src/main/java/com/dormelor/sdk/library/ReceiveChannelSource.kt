package com.dormelor.sdk.library

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Represents a source of [ReceiveChannel].
 */
interface ReceiveChannelSource<E> : ElementChannel<E> {
    /**
     * Exposes this source's elements as a channel to receive from.
     */
    public fun receiveChannel(): ReceiveChannel<E>
}
