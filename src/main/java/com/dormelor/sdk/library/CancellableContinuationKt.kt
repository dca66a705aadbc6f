package com.dormelor.sdk.library

import kotlinx.coroutines.internal.LockFreeLinkedListNode

public fun attachDisposeHandler(
    cancellable: CancellableWaiter<*>,
    any: DisposableResource,
) {
    // The resource is disposed when the waiter is cancelled.
    cancellable.addCancelHandler(DisposeOnCancelHandler(any))
}

/**
 * Registers a handler that removes [node] when the cancellation occurs.
 */
public fun CancellableWaiter<*>.attachNodeHandler(node: LockFreeLinkedListNode) {
    addCancelHandler(RemoveNodeOnCancelHandler(node))
}

/**
 * A plain delegate gets a fresh continuation in mode 1. A reusable delegate's claimed instance is
 * used only if tryReuse succeeds, otherwise a new one is built in mode 2.
 */
public fun <T> getOrCreateCancellableContinuation(delegate: Resumable<T>): ResumableContinuation<T> {
    // A plain delegate always gets a fresh instance in mode 1
    if (delegate !is ReusableSource) return ResumableContinuation(delegate, 1)
    // Otherwise reuse the claimed instance if it can be reset, else create one in mode 2
    return delegate.claimReusable()?.takeIf { it.tryReuse() } ?: ResumableContinuation(delegate, 2)
}
