/*
 * Sorts comparables in descending order by swapping the arguments, and reversing it gives
 * NaturalOrderComparator rather than a wrapper.
 */
package com.dormelor.sdk.library

object ReverseComparator : Comparator<Comparable<Any>> {
    override fun compare(
        a: Comparable<Any>,
        b: Comparable<Any>
    ): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return NaturalOrderComparator
    }
}
