package com.dormelor.sdk.library

/**
 * A job that is not cancelled when one of its children fails.
 */
class ErrorSuppressor(parent: JobHandle) :
    BaseJob(parent) {

    /**
     * Returning false means a failed child does not cancel this job.
     */
    override fun onChildCancelled(cause: Throwable): Boolean = false
}
