/*
 * Owns the single SQLiteOpenHelper of the app database and gives the DAOs three helpers: db() for
 * the writable database, values() to build ContentValues from pairs, and query() to map raw query
 * rows into a list. Every DAO reaches the database through db(), which goes through init with the
 * application context, so they all share one helper.
 */
package com.melteren.componentd.data.database.local

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import core.dmfh.mvvmx.RootApplication

/** The app's local database ("app_local.db"): the tables of the DAOs in this package. */
class DbHelper private constructor(private val context: Context) : SQLiteOpenHelper(context, "app_local.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // onCreate runs only when the database file does not exist yet, so these statements run
        // once per install.
        db.execSQL("CREATE TABLE ad_num (num_key INTEGER PRIMARY KEY, num INTEGER NOT NULL DEFAULT 0)")
        db.execSQL("CREATE TABLE search_history (content TEXT PRIMARY KEY, create_time INTEGER)")
        db.execSQL("CREATE TABLE video_collection (id INTEGER PRIMARY KEY, type_pid INTEGER)")
        db.execSQL("CREATE TABLE video_download (streamid TEXT PRIMARY KEY, create_time INTEGER, data TEXT)")
        db.execSQL("CREATE TABLE video_look_history (id INTEGER PRIMARY KEY, update_time INTEGER, data TEXT)")
        db.execSQL("CREATE TABLE video_ad_look (id INTEGER PRIMARY KEY AUTOINCREMENT, look_time INTEGER)")
        db.execSQL("CREATE TABLE video_stay_time (id INTEGER PRIMARY KEY, stay_time INTEGER)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        /**
         * Read and written only inside the synchronized init, which reuses the helper while it
         * belongs to the same application context and otherwise builds and stores a new one.
         */
        private var instance: DbHelper? = null

        /** Opens the database of the given context's application (AppInitializer does it at start). */
        @JvmStatic
        @Synchronized
        fun init(context: Context): DbHelper = instance?.takeIf { it.context === context.applicationContext }
            ?: DbHelper(context.applicationContext).also { instance = it }

        /**
         * Goes through init on every call; SQLiteOpenHelper keeps the database it opened, so
         * repeated writableDatabase calls return the same open connection instead of reopening the
         * file.
         */
        @JvmStatic
        fun db(): SQLiteDatabase = init(RootApplication.requireApplication()).writableDatabase

        /**
         * Only Int, Long and String are stored as typed values; any other type, and null, becomes
         * a NULL column, so a Boolean true would be stored as NULL.
         */
        fun values(vararg pairs: Pair<String, Any?>) = ContentValues().apply {
            for ((k, v) in pairs) when (v) {
                is Int -> put(k, v); is Long -> put(k, v); is String -> put(k, v); else -> putNull(k)
            }
        }

        /** Maps every row of the query, closing the cursor. */
        fun <T> query(sql: String, vararg args: String, row: (Cursor) -> T): ArrayList<T> =
            db().rawQuery(sql, args).use { c -> ArrayList<T>().apply { while (c.moveToNext()) add(row(c)) } }
    }
}
