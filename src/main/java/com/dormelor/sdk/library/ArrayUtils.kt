/*
 * Helpers that create an array of the same element type as a reference array by reflection, and
 * that check an exclusive end index against a size.
 */
package com.dormelor.sdk.library

inline fun <T> newArray(reference: Array<T>, size: Int): Array<T> =
        @Suppress("UNCHECKED_CAST")
        (java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>)

fun checkRange(toIndex: Int, size: Int) {
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
