/*
 * Declares a bodiless class implementing TypedMarker with type argument Any.
 */
package com.dormelor.sdk.library

class EmptyContinuation : TypedMarker<Any>
