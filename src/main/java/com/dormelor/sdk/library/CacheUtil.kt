/*
 * Stores every value as a JSON string through JsonUtil in one private preferences file. List reads
 * rebuild the element type at runtime. isExpired compares against a single timestamp written by
 * updateCacheTime.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.reflect.TypeToken
import core.dmfh.mvvmx.RootApplication

/**
 * The app's data cache: values as JSON in SharedPreferences "data_cache", under a key such as
 * CACHE_HOT_SEARCH_SY, or under the class name for read/save. The time of the last network save
 * decides expiry.
 */
object CacheUtil {
    /**
     * With no context given, the application from RootApplication is used.
     */
    private fun sp(context: Context? = null): SharedPreferences =
        (context ?: RootApplication.requireApplication()).getSharedPreferences("data_cache", Context.MODE_PRIVATE)

    /** Whether the list on screen came from the network (true) or this cache. */
    @JvmStatic
    var fromNetwork = false

    @JvmStatic
    fun saveData(key: String, value: Any?) = sp().edit().putString(key, JsonUtil.toJson(value)).apply()

    /** The list saved under key, empty when there is none or it does not read as a list of cls. */
    @JvmStatic
    fun <T> readData(key: String, cls: Class<T>): ArrayList<T> = try {
        // The generic T is erased at runtime, so the ArrayList-of-cls type is built explicitly for
        // JSON parsing. A missing key, a null result or a parse failure all give an empty list.
        JsonUtil.fromJson<ArrayList<T>>(sp().getString(key, null), TypeToken.getParameterized(ArrayList::class.java, cls).type) ?: ArrayList()
    } catch (e: Exception) {
        ArrayList()
    }

    /** Saves value under its class name. */
    @JvmStatic
    fun save(context: Context?, value: Any) = sp(context).edit().putString(value.javaClass.name, JsonUtil.toJson(value)).apply()

    /** The value saved under cls's name, or null. */
    @JvmStatic
    fun <T> read(context: Context?, cls: Class<T>): T? = try {
        // Reads under cls's name, the same key save writes, so a renamed or moved class no longer
        // finds its saved value.
        JsonUtil.fromJson(sp(context).getString(cls.name, null), cls)
    } catch (e: Exception) {
        null
    }

    /** Marks the cache as just refreshed from the network. */
    @JvmStatic
    fun updateCacheTime() = sp().edit().putLong("cache_saved_at", System.currentTimeMillis()).apply()

    /** Whether the last refresh is older than minutes (a blank or bad value counts as expired). */
    @JvmStatic
    fun isExpired(minutes: String?): Boolean {
        val limit = minutes?.trim()?.toLongOrNull() ?: return true
        // A limit of "30" allows 1 800 000 ms. Before any updateCacheTime the stored time is 0, so
        // the cache counts as expired.
        return System.currentTimeMillis() - sp().getLong("cache_saved_at", 0L) > limit * 60_000L
    }
}
