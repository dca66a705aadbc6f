/*
 * Walks an IntArray from front to back, using a public cursor that moves past each element as it
 * is read.
 */
package com.dormelor.sdk.library

import java.util.NoSuchElementException

internal class ArrayIntIterator(private val array: IntArray) : IntIterator() {
    var index = 0
    override fun hasNext(): Boolean = index < array.size

    override fun nextInt(): Int {
        try {

            val result = array[index++]
            return result
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Step the cursor back so that a failed call leaves it at the array size, then signal
            // exhaustion the way the iterator contract expects.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
