/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.dormelor.sdk.library

class UnusedMarker
