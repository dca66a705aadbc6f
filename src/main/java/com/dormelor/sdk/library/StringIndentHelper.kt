/*
 * Declares an open, empty StringIndentHelper class that other classes may extend.
 */
package com.dormelor.sdk.library

open class StringIndentHelper
