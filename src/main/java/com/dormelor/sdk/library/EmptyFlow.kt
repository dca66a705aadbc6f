package com.dormelor.sdk.library

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that emits nothing.
 */
internal class EmptyFlow : Flow<Any> {
    /**
     * Returns at once, so the collector sees completion with no values.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        // do nothing
    }
}
