/*
 * Holds two mutable Int values that callers can update in place.
 */
package com.dormelor.sdk.library

class IntPair(var first: Int, var second: Int)
