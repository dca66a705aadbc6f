package com.dormelor.sdk.library

import kotlinx.coroutines.internal.LockFreeLinkedListNode

open class ListHeadNode : LockFreeLinkedListNode() {
    override fun J(): Boolean = false
    /**
     * Always throws IllegalStateException through failOnRemoveHead.
     */
    override fun K(): Boolean = failOnRemoveHead()

    val isHead: Boolean get() = this@ListHeadNode.A() === this

    fun failOnRemoveHead(): Nothing = error("head cannot be removed")
}
