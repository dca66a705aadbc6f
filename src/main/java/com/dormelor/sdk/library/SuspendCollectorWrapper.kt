package com.dormelor.sdk.library

public class SuspendCollectorWrapper<T>(private val collector: SuspendCollector<T>) : ValueCollector<T> {
    /**
     * Each emitted value goes straight to the collector's send.
     */
    override suspend fun emit(value: T) {
        collector.send(value)
    }
}
