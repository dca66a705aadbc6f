package com.dormelor.sdk.library

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Creates an [ErrorSuppressor] for the given [initialValue].
 */
fun create(initialValue: Job? = null): CompletableJob {
    // initialValue defaults to null.
    return ErrorSuppressor(initialValue)
}
