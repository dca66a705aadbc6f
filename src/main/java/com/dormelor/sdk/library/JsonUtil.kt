/*
 * Holds one shared Gson for parsing and writing JSON, and checks whether a string parses,
 * optionally also as a given class or an array of it.
 */
package com.dormelor.sdk.library

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.lang.reflect.Type

/** Gson helpers. */
object JsonUtil {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String?, cls: Class<T>): T? = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    /** True when json is JSON; with cls, it must also read as a cls or a list of them. */
    @JvmStatic
    @JvmOverloads
    fun isValid(json: String?, cls: Class<*>? = null): Boolean = try {
        val element = JsonParser.parseString(json ?: "")
        // Each array element is converted on its own; the first one that cannot become cls throws,
        // and the whole check then answers false.
        if (cls != null) (if (element.isJsonArray) element.asJsonArray.toList() else listOf(element)).forEach { gson.fromJson(it, cls) }
        !element.isJsonNull
    } catch (e: Exception) {
        false
    }
}
