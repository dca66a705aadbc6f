/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.google.common.util.concurrent;

public class c {}
