/*
 * Provides a TypeMarker for Any whose instances only this module can create.
 */
package com.dormelor.sdk.library

class ObjectMarker internal constructor() : TypeMarker<Any>
