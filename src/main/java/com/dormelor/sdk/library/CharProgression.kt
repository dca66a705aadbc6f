/*
 * Holds a Char progression with a nonzero step whose last element is snapped at construction to
 * the final value the step actually reaches, then iterates it with the standard library's char
 * iterator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelor.sdk.library

import kotlin.internal.getProgressionLastElement
import kotlin.ranges.CharProgressionIterator

open class CharProgression internal constructor(
        rangeStart: Char,
        rangeEnd: Char,
        step: Int
) : Iterable<Char> {
    init {
        if (step == 0) throw IllegalArgumentException("Step must be non-zero.")
        if (step == Int.MIN_VALUE) throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Char = rangeStart

    /**
     * The last element in the progression.
     */
    public val last: Char = getProgressionLastElement(rangeStart.code, rangeEnd.code, step).toChar()

    /**
     * The step of the progression.
     */
    public val step: Int = step

    /**
     * With first 'a', end 'e' and step 3, the stored last is 'd', so iteration yields 'a' then
     * 'd'.
     */
    override fun iterator(): CharIterator = CharProgressionIterator(first, last, step)

    companion object
}
