/*
 * Lets both Kotlin lambdas and Java code pass a no-argument callback to a BindingCommand.
 */
package com.dormelor.sdk.library

/** An action with no argument, run by a [BindingCommand]. */
fun interface BindingAction {
    fun call()
}
