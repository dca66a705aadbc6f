/*
 * Plugs into Koin as its Logger, and whatever level Koin filters by, display drops each message.
 */
package com.dormelor.sdk.library

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

class KoinLogger(level: Level) : Logger(level) {
    override fun display(level: Level, msg: String) {
        // Nothing is printed at any level.
        when (level) {
            Level.DEBUG -> {}
            Level.INFO -> {}
            Level.WARNING -> {}
            Level.ERROR -> {}
            else -> {}
        }
    }

}
