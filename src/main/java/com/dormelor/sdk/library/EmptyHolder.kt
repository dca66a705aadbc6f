/*
 * Open class with no members, meant as a base to extend.
 */
package com.dormelor.sdk.library

open class EmptyHolder
