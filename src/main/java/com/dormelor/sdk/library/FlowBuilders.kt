@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelor.sdk.library

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.CallbackFlowBuilder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SafeFlow

/**
 * [callbackFlow] creates a flow from callbacks
 */
fun <T> callbackFlow(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = CallbackFlowBuilder(block)

/**
 * [flowBuilder] creates a flow from a block that emits to its collector
 */
fun <T> flowBuilder(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = SafeFlow(block)


/**
 * [singleValueFlow] creates a flow that will emit exactly one value and then terminate
 */
fun <T> singleValueFlow(
    value: T
): Flow<T> = object : Flow<T> {
    // Emits one value and returns; the flow completes when collect returns.
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(value)
}
