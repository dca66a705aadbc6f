package com.dormelor.sdk.library

import kotlinx.coroutines.channels.BufferOverflow

// Capacity -2 selects the default buffer size, -1 a conflated channel
public fun <E> createChannel(
    capacity: Int = 0,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    onUndeliveredElement: ((E) -> UndeliveredResult)? = null
): CoroutineChannel<E> {
    // The special capacities are checked before the general case, so 0, -1, -2 and Int.MAX_VALUE
    // never reach BoundedChannel as raw values.
    return when (capacity) {
        -2 -> BoundedChannel(
            if (onBufferOverflow == BufferOverflow.SUSPEND) CoroutineChannel.Factory.defaultCapacity() else 1,
            onBufferOverflow,
            onUndeliveredElement
        )

        -1 -> {
            // A conflated channel already keeps only the latest value, so any policy other than
            // SUSPEND is rejected.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            LatestValueChannel(onUndeliveredElement)
        }

        0 -> {
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                HandoffChannel(onUndeliveredElement)
            } else {
                // A rendezvous has no buffer to drop from, so a non-suspend policy gets a one-slot
                // buffer.
                BoundedChannel(1, onBufferOverflow, onUndeliveredElement)
            }
        }

        Int.MAX_VALUE -> UnboundedChannel(onUndeliveredElement)

        else -> {
            // Capacity 1 with DROP_OLDEST behaves exactly like conflation.
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                LatestValueChannel(onUndeliveredElement)
            } else {
                BoundedChannel(capacity, onBufferOverflow, onUndeliveredElement)
            }
        }
    }
}
