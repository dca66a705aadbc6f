@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package com.dormelor.sdk.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.disposeOnCancellation
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.LockFreeLinkedListNode

public fun attachDisposeHandler(
    cancellable: CancellableContinuation<*>,
    any: DisposableHandle,
) {
    // The resource is disposed when the waiter is cancelled.
    cancellable.disposeOnCancellation(any)
}

/**
 * Registers a handler that removes [node] when the cancellation occurs.
 */
public fun CancellableContinuation<*>.attachNodeHandler(node: LockFreeLinkedListNode) {
    invokeOnCancellation { node.remove() }
}

/**
 * A plain delegate gets a fresh continuation in mode 1. A reusable delegate's claimed instance is
 * used only if tryReuse succeeds, otherwise a new one is built in mode 2.
 */
public fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // A plain delegate always gets a fresh instance in mode 1
    if (delegate !is DispatchedContinuation<T>) return CancellableContinuationImpl(delegate, 1)
    // Otherwise reuse the claimed instance if it can be reset, else create one in mode 2
    return delegate.claimReusableCancellableContinuation()?.takeIf { it.resetStateReusable() } ?: CancellableContinuationImpl(delegate, 2)
}
