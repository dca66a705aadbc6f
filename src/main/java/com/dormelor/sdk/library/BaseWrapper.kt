/*
 * Open subclass of AbstractWrapper adding no members.
 */
package com.dormelor.sdk.library

open class BaseWrapper : AbstractWrapper()
