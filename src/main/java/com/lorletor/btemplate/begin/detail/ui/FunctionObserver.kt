package com.lorletor.btemplate.begin.detail.ui

import androidx.lifecycle.Observer
import com.dormelor.sdk.library.kx0
import com.dormelor.sdk.library.mx0

// Adapts a function to a LiveData Observer
class FunctionObserver(function: Function1<Any?, *>) :  mx0,
    Observer<Any?> {

    private val function: Function1<Any?, *> = function

    override val functionDelegate: kx0<*>
        get() {return function}

    /**
     * Equality and hash both follow the wrapped function, so two adapters around the same function
     * count as one observer, for example when an observer is removed.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && other is mx0 && functionDelegate == (other as mx0).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
      function.invoke(o)
    }

}
