package com.dormelor.sdk.library

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

/**
 * For retryWhen: resubscribes after a failure up to [maxRetries] times, [delayMs] apart, then
 * passes the last error on.
 */
class RetryPolicy(private val maxRetries: Int = 3, private val delayMs: Long = 1000) :
    Function<Flowable<Throwable>, Publisher<*>> {

    override fun apply(errors: Flowable<Throwable>): Publisher<*> {
        var retries = 0
        return errors.flatMap { e ->
            if (++retries <= maxRetries) Flowable.timer(delayMs, TimeUnit.MILLISECONDS)
            else Flowable.error<Long>(e)
        }
    }
}
