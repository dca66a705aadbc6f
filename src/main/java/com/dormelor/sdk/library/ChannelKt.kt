/*
 * Maps a capacity and overflow policy to a channel instance. The special capacities build
 * BufferedChannel or ConflatedBufferedChannel directly, and every other case goes to the public
 * Channel factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelor.sdk.library

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel

// Capacity -2 selects the default buffer size, -1 a conflated channel
public fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> Unit)? = null
): Channel<E> {
    // For -2, a suspending policy gets the default capacity and a dropping policy gets a buffer of
    // one.
    return when (capacity) {
        -2 -> Channel(
            if (onBufferOverflow == BufferOverflow.SUSPEND) Channel.CHANNEL_DEFAULT_CAPACITY else 1,
            onBufferOverflow,
            onUndeliveredElement
        )

        -1 -> {
            // Any other overflow policy makes require throw IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
        }

        0 -> {
            // With a dropping policy, capacity 0 is raised to 1. For example, (0, DROP_LATEST)
            // yields Channel(1, DROP_LATEST).
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferedChannel(0, onUndeliveredElement)
            } else {
                Channel(1, onBufferOverflow, onUndeliveredElement)
            }
        }

        // Unlimited capacity ignores onBufferOverflow.
        Int.MAX_VALUE -> BufferedChannel(Int.MAX_VALUE, onUndeliveredElement)

        else -> {
            // Capacity 1 with DROP_OLDEST builds the same channel as -1.
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, onUndeliveredElement)
            } else {
                Channel(capacity, onBufferOverflow, onUndeliveredElement)
            }
        }
    }
}
