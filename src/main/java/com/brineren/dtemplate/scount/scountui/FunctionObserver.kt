/*
 * Wraps a Kotlin lambda as a LiveData Observer and passes each value to it. Equality and hash code
 * come from the wrapped lambda, so any two FunctionAdapter observers around the same lambda
 * instance compare equal.
 */
package com.brineren.dtemplate.scount.scountui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is Observer<*> -> {
                when (other) {
                    is FunctionAdapter -> {
                        return getFunctionDelegate() == other.getFunctionDelegate()
                    }

                    else -> false
                }
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
