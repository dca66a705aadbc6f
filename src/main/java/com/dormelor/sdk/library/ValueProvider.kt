/*
 * Functional interface whose get supplies a ProvidedValue, so it can be written as a lambda.
 */
package com.dormelor.sdk.library

fun interface ValueProvider {
    fun get(): ProvidedValue
}
