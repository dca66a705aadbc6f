package com.dormelor.sdk.library

/**
 * Completes at once without emitting, leaving the collector untouched.
 */
class EmptyObjectFlowA : ValueFlow<Any> {
    override suspend fun collect(collector: ValueCollector<Any>) {
    }
}
