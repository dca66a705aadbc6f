/*
 * Provides a TypeMarker for any type T that only this module can construct.
 */
package com.dormelor.sdk.library

class TypedMarker<T> internal constructor() : TypeMarker<T>
