/*
 * Declares the generic EmptyRange as a subclass of BaseRange with no body.
 */
package com.dormelor.sdk.library

class EmptyRange<T> : BaseRange
