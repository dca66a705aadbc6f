/*
 * Saves one value under a key in the private "sp_util" preferences, picking the typed setter from
 * the value's runtime type and writing asynchronously with apply().
 */
package com.dormelor.sdk.library

import android.content.Context

/** Plain values in SharedPreferences "sp_util" (lists as JSON). */
object SpUtil {
    @JvmStatic
    fun put(context: Context, key: String, value: Any?) {
        val editor = context.getSharedPreferences("sp_util", Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            // A null value deletes the key rather than storing anything.
            null -> editor.remove(key)
            else -> editor.putString(key, JsonUtil.toJson(value))
        }
        editor.apply()
    }
}
