package com.dormelor.sdk.library

/**
 * A flow that emits nothing.
 */
internal class EmptyFlow : DataFlow<Any> {
    /**
     * Returns at once, so the collector sees completion with no values.
     */
    override suspend fun collect(collector: DataCollector<in Any>) {
        // do nothing
    }
}
