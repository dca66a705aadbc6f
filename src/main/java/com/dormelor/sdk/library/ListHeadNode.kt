/*
 * Sentinel head for the kotlinx lock-free linked list; it reports itself as never removed and
 * throws on remove, and isHead is true only while next points back to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)

package com.dormelor.sdk.library

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class ListHeadNode : LockFreeLinkedListNode() {
    override val isRemoved: Boolean get() = false
    override fun remove(): Boolean = failOnRemoveHead()

    val isHead: Boolean get() = this@ListHeadNode.next === this

    fun failOnRemoveHead(): Nothing = error("head cannot be removed")
}
