/*
 * Lets package code test the coroutine library's segment-or-closed values. isClosed wraps a value
 * to check for the closed state, and requireSegment casts it to the segment type after that check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPE_PARAMETER_BOUND")

package com.dormelor.sdk.library

import kotlinx.coroutines.internal.Segment

public typealias SegmentOrClosed<S> = Any?

internal inline fun <T> T.isClosed(): Boolean = kotlinx.coroutines.internal.SegmentOrClosed<Nothing>(this).isClosed

public fun <S : Segment<S>> SegmentOrClosed<S>.requireSegment(): S {
    // A closed value throws IllegalStateException before the unchecked cast.
    check(!isClosed()) { "Does not contain segment" }
    @Suppress("UNCHECKED_CAST")
    return this as S
}
