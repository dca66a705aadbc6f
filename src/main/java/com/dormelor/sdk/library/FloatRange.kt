/*
 * Mutable float range that is empty when start exceeds endInclusive or either bound is NaN.
 */
package com.dormelor.sdk.library

class FloatRange : InclusiveRange<Float> {
    override var start: Float = 0f
    override var endInclusive: Float = 0f

    fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean {
        // Every empty range equals every other one and hashes to -1, whatever its bounds.
        return other is FloatRange && (this.isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int =
        if (this.isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
