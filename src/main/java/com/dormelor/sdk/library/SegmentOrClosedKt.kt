package com.dormelor.sdk.library

public typealias SegmentOrClosed<S> = Any?

internal inline fun <T> T.isClosed(): Boolean = this === CLOSED

/**
 * Throws IllegalStateException when the value is CLOSED; otherwise the value is cast unchecked to
 * S.
 */
public fun <S : Segment<S>> SegmentOrClosed<S>.requireSegment(): S {
    check(!isClosed()) { "Does not contain segment" }
    @Suppress("UNCHECKED_CAST")
    return this as S
}
