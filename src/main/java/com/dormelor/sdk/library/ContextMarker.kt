package com.dormelor.sdk.library

import kotlin.coroutines.CoroutineContext

// Context element that serves as its own key.
public object ContextMarker : CoroutineContext.Element, CoroutineContext.Key<ContextMarker> {
    /**
     * So context[ContextMarker] finds this very object.
     */
    public override val key: CoroutineContext.Key<*> get() = this
}
