/*
 * Declares a class with no body, members or declared supertype.
 */
package com.dormelor.sdk.library

class Sentinel
