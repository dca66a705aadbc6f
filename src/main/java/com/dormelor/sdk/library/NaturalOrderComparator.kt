/*
 * Orders values by their own compareTo and returns ReverseComparator when asked for the reversed
 * order.
 */
package com.dormelor.sdk.library

internal object NaturalOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    @Suppress("UNCHECKED_CAST")
    override fun reversed(): Comparator<Comparable<Any>> = ReverseComparator as Comparator<Comparable<Any>>
}
