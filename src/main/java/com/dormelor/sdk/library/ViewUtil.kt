package com.dormelor.sdk.library

import android.view.View
import android.view.ViewGroup

/** View tree helpers. */
object ViewUtil {
    /** The first view of type cls in parent's tree (parent itself included), depth first. */
    @JvmStatic
    fun <T : View> findChild(parent: View?, cls: Class<T>): T? {
        if (parent == null) return null
        if (cls.isInstance(parent)) return cls.cast(parent)
        if (parent is ViewGroup) for (i in 0 until parent.childCount) findChild(parent.getChildAt(i), cls)?.let { return it }
        return null
    }
}
