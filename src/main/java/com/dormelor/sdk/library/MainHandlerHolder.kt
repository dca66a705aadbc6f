@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dormelor.sdk.library

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainHandlerHolder {
    // null when the main looper's handler could not be created
    @JvmField
    val mainContext: HandlerDispatcher? = runCatching {
        HandlerContext(Looper.getMainLooper().createHandler(true))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    // Creates an async handler when requested, falling back to a plain one if the platform has no way to do so
    @VisibleForTesting
    @JvmStatic
    fun Looper.createHandler(async: Boolean): Handler {
        return if (async) {
            // Handler.createAsync(Looper) is public only from API 28, so it is reached by
            // reflection. Any reflective failure here propagates, and mainContext then becomes
            // null.
            if (Build.VERSION.SDK_INT >= 28) {
                Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java
                ).invoke(null, this) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.java
                    ).newInstance(this, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(this)
                }
            }
        } else {
            Handler(this)
        }
    }
}
