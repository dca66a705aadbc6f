@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "INAPPLICABLE_JVM_NAME")
@file:OptIn(InternalCoroutinesApi::class)

package com.dormelor.sdk.library

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.coroutineName
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.toState

/**
 * Abstract base class for coroutines that act as a job, a continuation and a scope at once.
 */
abstract class AbstractCoroutine<in T>(
    context: CoroutineContext,

    initParentJob: Boolean,
    active: Boolean
) : JobSupport(active), Continuation<T>, CoroutineScope {
    /**
     * The context of this coroutine that includes this coroutine as a [Job].
     */
    final override val context: CoroutineContext get() = _context

    /**
     * This runs before _context below is assigned, because initializers run in declaration order.
     * Here context is the constructor parameter; the property would still read null at this point.
     */
    init {
        // attaches to the parent job from the context only when requested
        if (initParentJob) initParentJob(context[Job])
    }

    // Cached value of the facade context
    private val _context: CoroutineContext = context + this

    override val isActive: Boolean
        get() = super.isActive

    // --- CoroutineScope implementation

    override val coroutineContext: CoroutineContext
        get() = _context

    /**
     * Prefixes the default name with the coroutine name from the context, if it has one.
     */
    @JvmName("nameString\$kotlinx_coroutines_core") // the library's internal name
    override fun nameString(): String {
        val coroutineName = _context.coroutineName ?: return super.nameString()
        // Example: a context name "io" gives "\"io\":" followed by the default name.
        return "\"" + coroutineName + "\":" + super.nameString()
    }

    final override fun resumeWith(result: Result<T>) {
        // While completion waits for children, the state is not final yet, so afterResume is not
        // called on that path.
        // Called through JobSupport: kotlinc fails on the library's internal member called on this class.
        val state = (this as JobSupport).makeCompletingOnce(result.toState())
        if (state === COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    open fun afterResume(state: Any?) { afterCompletion(state) }

    @Suppress("UNCHECKED_CAST")
    final override fun onCompletionInternal(state: Any?) {
        // Exceptional completion goes to onCompletedExceptionally. Any other final state is taken
        // as the result value, hence the unchecked cast.
        if (state is CompletedExceptionally) {
            onCompletedExceptionally(state.cause, state.handled)
        } else {
            onCompleted(state as T)
        }
    }

    open fun onCompletedExceptionally(cause: Throwable, handled: Boolean) {}

    open fun onCompleted(value: T) {}

    // Passes an exception raised during completion to the context's exception handling
    @JvmName("handleOnCompletionException\$kotlinx_coroutines_core")
    final override fun handleOnCompletionException(cause: Throwable) {
        handleCoroutineException(context, cause)
    }

    public override fun cancellationExceptionMessage(): String = "$classSimpleName was cancelled"


    // CoroutineStart.invoke of coroutine with receiver
    public fun <R> startCoroutine(
        start: CoroutineStart,
        receiver: R,
        block: suspend R.() -> T
    ) {
        // Runs block with receiver as its receiver and this coroutine as its completion, so the
        // block's result arrives through resumeWith.
        start.invoke(block, receiver, this)
    }
}
