/*
 * Closed range of Doubles in which every empty range equals every other and hashes to -1.
 * Emptiness is tested as !(start <= endInclusive), so a NaN bound also makes the range empty.
 */
package com.dormelor.sdk.library

internal class DoubleRange(
    override val start: Double,
    override val endInclusive: Double
) : ClosedRange<Double> {

    override fun isEmpty(): Boolean {
        return !(start <= endInclusive)
    }

    override fun equals(other: Any?): Boolean {
        return other is DoubleRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else start.hashCode() * 31 + endInclusive.hashCode()
    }

    override fun toString(): String {
        return "$start..$endInclusive"
    }

}
