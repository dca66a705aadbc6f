package com.dormelor.sdk.library

public interface InclusiveRange<T : Comparable<T>> {

    /** The smallest value included in the range. */
    public val start: T

    /** The largest value included in the range. */
    public val endInclusive: T

    /**
     * Both bounds are inclusive; a range whose start exceeds its end is empty, and contains is
     * then false for every value.
     */
    object ClosedRangeUtil {
        /**
         * Checks whether the specified [value] belongs to the range.
         */
        @JvmStatic
        fun <T : Comparable<T>> contains(that: InclusiveRange<T>, value: T): Boolean =
            value >= that.start && value <= that.endInclusive

        /**
         * Checks whether the range is empty.
         */
        @JvmStatic
        fun <T : Comparable<T>> isEmpty(that: InclusiveRange<T>): Boolean = that.start > that.endInclusive
    }
}
