/*
 * Starts suspend lambdas at once on the calling thread by invoking them as plain functions with a
 * continuation, not through a dispatcher. The four start functions resume the completion with the
 * block's value or thrown exception, unless the block returned COROUTINE_SUSPENDED, in which case
 * the block resumes the completion later by itself. Two of them install the completion's thread
 * context around the call. The two ScopeCoroutine functions instead complete the coroutine once
 * and hand the result to a suspending caller, returning COROUTINE_SUSPENDED while the block or its
 * children still run. The file-level suppressions permit the use of kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE")

package com.dormelor.sdk.library

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.debug.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block at once in the current thread with the context of [completion] installed,
 * then resumes [completion] unless the block suspended.
 */
public fun <T> (suspend () -> T).startWithThreadContext(completion: Continuation<T>) {
    // When debug probes are installed they may wrap the completion; the returned continuation is
    // used both for the call and for the resume.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // Installs the context's thread-local elements for the duration of the call; the returned
        // old value is needed to restore them afterwards.
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
        } finally {
            // Runs in finally so that the thread's previous state comes back even when the block
            // throws.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // An exception thrown synchronously by the block becomes a failed result for the
        // completion, and the function returns without resuming again.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // COROUTINE_SUSPENDED means the block will resume the completion itself later, so resuming
    // here as well would resume it twice.
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Receiver variant of [startWithThreadContext].
 */
public fun <R, T> (suspend R.() -> T).startWithThreadContext(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs the block at once in the current thread without touching the thread context.
 */
public fun <T> (suspend () -> T).startDirectly(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as Function1<Continuation<T>, Any?>).invoke(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Receiver variant of [startDirectly].
 */
public fun <R, T> (suspend R.() -> T).startDirectly(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

/**
 * Runs the block on this coroutine and returns its result, or [COROUTINE_SUSPENDED]
 * while it or its children are still running.
 */
public fun <T, R> ScopeCoroutine<T>.startOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    // This coroutine is passed as the block's continuation, so after a suspension the block
    // resumes this coroutine rather than the caller.
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        // A thrown exception is wrapped as a state instead of propagating, so it goes through the
        // same completion path as a normal value.
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // Completes this coroutine with the result and returns its final state, or
    // COMPLETING_WAITING_CHILDREN while children are still active.
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // Hands the failure, whether from the block or from a child, to the caller.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Like [startOrReturn], but a timeout of this very coroutine does not throw;
 * the block's own result is returned instead.
 */
public fun <T, R> ScopeCoroutine<T>.startOrReturnIgnoringTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // Only a TimeoutCancellationException raised for this very coroutine is tolerated; any
        // other cause, including another coroutine's timeout, is rethrown.
        if (!(cause is TimeoutCancellationException && cause.coroutine === this)) {
            throw cause
        }
        // On this coroutine's own timeout the block's outcome wins, so an exception the block
        // itself produced is thrown in place of the timeout.
        if (result is CompletedExceptionally) {
            throw result.cause
        }
        // Otherwise the block's normal value is returned even though the coroutine timed out.
        return result
    }
    return state.unboxState()
}
