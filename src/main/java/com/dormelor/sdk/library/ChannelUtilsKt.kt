/*
 * Shared sentinel symbols and conversions between nanoseconds and milliseconds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelor.sdk.library

import kotlinx.coroutines.internal.Symbol

internal val REMOVED_TASK = Symbol("REMOVED_TASK")

internal val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

/**
 * Integer division truncates, so 1,999,999 ns gives 1 ms.
 */
internal fun nanosToMillis(nanos: Long): Long = nanos / (1000L * 1000L)

internal fun millisToNanos(millis: Long): Long = when {
    millis <= 0L -> 0L
    // Saturate instead of overflowing: any input at or above Long.MAX_VALUE / 1,000,000 maps
    // straight to Long.MAX_VALUE.
    millis >= Long.MAX_VALUE / (1000L * 1000L) -> Long.MAX_VALUE
    else -> millis * (1000L * 1000L)
}
