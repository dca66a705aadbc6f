/*
 * Each value LiveData delivers is passed straight to the wrapped function through onChanged.
 */
package com.lorletor.btemplate.begin.detail.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to a LiveData Observer
class FunctionObserver(function: Function1<Any?, *>) :  FunctionAdapter,
    Observer<Any?> {

    private val function: Function1<Any?, *> = function

    override fun getFunctionDelegate(): Function<*> {return function}

    /**
     * Two observers are equal when both wrap equal functions, so the same function wrapped twice
     * counts as one observer. hashCode hashes that same function to match.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
      function.invoke(o)
    }

}
