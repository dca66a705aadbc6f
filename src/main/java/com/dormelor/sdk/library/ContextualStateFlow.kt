/*
 * Thread-context coroutine element that can also combine with another element and produce a copy
 * of itself.
 */
package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

interface ContextualStateFlow<S> : ThreadContextElement<S> {
    fun plusElement(element: CoroutineContext.Element): CoroutineContext
    fun copy(): ContextualStateFlow<S>
}
