/*
 * Keeps a weak set of registered pages, so that register, unregister and isRegistered can answer
 * for each page, and hands status bar setup to StatusBarUtil.
 */
package com.dormelor.sdk.library

import android.app.Activity
import java.util.Collections
import java.util.WeakHashMap

/** Per-page setup: a page registers with the event bus and sets up its status bar. */
object EventBusUtil {
    /**
     * Weak keys let a page that never unregisters be collected, and membership goes by equals and
     * hashCode, so registering the same page twice changes nothing.
     */
    private val registered = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    /** Registers a page with the bus once; its subscriptions come from EventBus.toObservable. */
    @JvmStatic
    fun register(page: Any?) {
        if (page != null) registered.add(page)
    }

    @JvmStatic
    fun unregister(page: Any?) {
        registered.remove(page)
    }

    @JvmStatic
    fun isRegistered(page: Any?): Boolean = registered.contains(page)

    @JvmStatic
    fun initStatusBar(activity: Activity?) = StatusBarUtil.init(activity)
}
