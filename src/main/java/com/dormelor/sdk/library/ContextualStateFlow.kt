package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext

/**
 * A StateElement that can also be combined into a CoroutineContext.
 */
interface ContextualStateFlow<S> : StateElement<S> {
    fun plusElement(element: CoroutineContext.Element): CoroutineContext
    fun copy(): ContextualStateFlow<S>
}
