/*
 * Infix helper that pairs any two values, so that a to b builds Pair(a, b).
 */
package com.dormelor.sdk.library

public infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)
