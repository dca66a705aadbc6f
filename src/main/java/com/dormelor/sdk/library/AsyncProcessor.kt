/*
 * Contract for processing an untyped, nullable input, either as a blocking call or as a suspend
 * call.
 */
package com.dormelor.sdk.library

interface AsyncProcessor {

    fun process(inputFile: Any?)
    suspend fun processSuspend(inputFile: Any?)
}
