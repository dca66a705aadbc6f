/*
 * Declares ObjectSerializer as an internal TypedSerializer of Any, with no body.
 */
package com.dormelor.sdk.library

internal class ObjectSerializer : TypedSerializer<Any>
