/*
 * Entry set whose final contains and remove delegate to the subclass's containsEntry and
 * removeEntry.
 */
package com.dormelor.sdk.library

abstract class MapEntrySetBase<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>() {
    final override fun contains(element: E): Boolean = containsEntry(element)
    final override fun remove(element: E): Boolean = removeEntry(element)

    abstract fun containsEntry(element: Map.Entry<K, V>): Boolean

    abstract fun removeEntry(element: Map.Entry<*, *>): Boolean
}
