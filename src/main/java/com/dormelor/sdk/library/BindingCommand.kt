/*
 * Holds either a no-argument action or a BindingConsumer, never both; which one depends on the
 * public constructor used.
 */
package com.dormelor.sdk.library

/**
 * A command a layout binds to a view event (see [ViewBindingAdapters.onClickCommand]). It runs an
 * action without argument ([execute]) or a consumer of the event's value ([execute] with a value).
 */
class BindingCommand<T> private constructor(private val action: (() -> Unit)?, private val consumer: BindingConsumer<T>?) {

    constructor(action: () -> Unit) : this(action, null)

    constructor(action: BindingAction) : this(action::call, null)

    constructor(action: Runnable) : this(action::run, null)

    constructor(consumer: BindingConsumer<T>) : this(null, consumer)

    /**
     * Does nothing when the command was built with a consumer.
     */
    fun execute() {
        action?.invoke()
    }

    /**
     * Does nothing when the command was built with an action; otherwise the value goes straight to
     * the consumer.
     */
    fun execute(parameter: T) {
        consumer?.call(parameter)
    }
}
