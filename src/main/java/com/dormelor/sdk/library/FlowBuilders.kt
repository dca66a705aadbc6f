package com.dormelor.sdk.library

import kotlinx.coroutines.flow.CallbackFlowBuilder

/**
 * [callbackFlow] creates a flow from callbacks
 */
fun <T> callbackFlow(block: suspend ProducerChannel<T>.() -> Unit): DataFlow<T> = CallbackFlowBuilder(block)

/**
 * [flowBuilder] creates a flow from a block that emits to its collector
 */
fun <T> flowBuilder(block: suspend DataCollector<T>.() -> Unit): DataFlow<T> = BlockFlow(block)


/**
 * [singleValueFlow] creates a flow that will emit exactly one value and then terminate
 */
fun <T> singleValueFlow(
    value: T
): DataFlow<T> = object : DataFlow<T> {
    // Emits one value and returns; the flow completes when collect returns.
    override suspend fun collect(collector: DataCollector<in T>) = collector.emit(value)
}
