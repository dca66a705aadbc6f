/*
 * Lets both Kotlin lambdas and Java code pass a one-argument callback to a BindingCommand.
 */
package com.dormelor.sdk.library

/** An action taking the value a binding hands it, run by a [BindingCommand]. */
fun interface BindingConsumer<T> {
    fun call(t: T)
}
