/*
 * Declares a SinkBase that takes elements through offer and closes with an optional cause.
 */
package com.dormelor.sdk.library

interface ChannelSink<T> : SinkBase {
    fun offer(element: T): kotlin.Boolean
    fun close(cause: Throwable?): kotlin.Boolean
}
