/*
 * A single static entry point that hands the Application to DbHelper.init; it holds no state, so
 * each call repeats that same step.
 */
package com.dormelor.sdk.library

import android.app.Application
import com.melteren.componentd.data.database.local.DbHelper

/** App-wide setup run by RootApplication.onCreate before any screen: opens the local database. */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
        DbHelper.init(app)
    }
}
