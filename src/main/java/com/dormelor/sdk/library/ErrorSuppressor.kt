@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.dormelor.sdk.library

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl

/**
 * A job that is not cancelled when one of its children fails.
 */
class ErrorSuppressor(parent: Job?) :
    JobImpl(parent) {

    /**
     * Returning false means a failed child does not cancel this job.
     */
    override fun childCancelled(cause: Throwable): Boolean = false
}
