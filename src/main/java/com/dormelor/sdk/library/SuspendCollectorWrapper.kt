/*
 * Adapts a SendChannel as a FlowCollector; each emit suspends in send until the channel accepts
 * the value.
 */
package com.dormelor.sdk.library

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

public class SuspendCollectorWrapper<T>(private val collector: SendChannel<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.send(value)
    }
}
