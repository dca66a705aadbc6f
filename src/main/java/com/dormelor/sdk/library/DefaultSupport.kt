/*
 * Open subclass of BaseSupport that adds no members and can be extended further.
 */
package com.dormelor.sdk.library

open class DefaultSupport : BaseSupport()
