/*
 * Stores the time of the first launcher start in AdConfig; once it is non-zero, later calls leave
 * it unchanged.
 */
package com.dormelor.sdk.library

/** Records app launches: the first one sets AdConfig's first launch time. */
object LaunchRecorder {
    @JvmStatic
    fun get(): LaunchRecorder = this

    /** type 1 is a start from the launcher. */
    fun record(type: Int) {
        if (type == 1 && AdConfig.getFirstLaunchTime() == 0L) AdConfig.setFirstLaunchTime(System.currentTimeMillis())
    }
}
