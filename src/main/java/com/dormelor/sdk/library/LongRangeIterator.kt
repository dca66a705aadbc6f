/*
 * Steps from first toward last by step, and an empty iterator results when step points away from
 * last.
 */
package com.dormelor.sdk.library

class LongRangeIterator(first: Long, last: Long, val step: Long) : LongIterator() {
    private val end: Long = last
    private var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next: Long =  if (hasNext) first else end

    override fun hasNext(): Boolean =  hasNext

    override fun nextLong(): Long {
        val value = next
        // Iteration ends only when next equals last exactly, so last must be first plus whole
        // steps: 1, 5, 2 yields 1, 3, 5.
        if (value == end) {
            if (!hasNext) throw kotlin.NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
