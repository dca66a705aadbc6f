package com.dormelor.sdk.library

/**
 * Creates an [ErrorSuppressor] for the given [initialValue].
 */
fun create(initialValue: Task? = null): CompletableTask {
    // initialValue defaults to null.
    return ErrorSuppressor(initialValue)
}
