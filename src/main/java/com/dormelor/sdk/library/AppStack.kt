/*
 * Keeps activities in a plain ArrayList. push appends an activity unless it is already there,
 * remove drops one, and currentActivity returns the last one added. getInstance returns the object
 * itself for callers that expect a singleton getter.
 */
package com.dormelor.sdk.library

import android.app.Activity

/** The live activities, oldest first; RootApplication pushes each on create and removes it on destroy. */
object AppStack {
    private val activities = ArrayList<Activity>()

    @JvmStatic
    fun getInstance(): AppStack = this

    /** Adds the activity on top; an activity already held is not added twice. */
    fun push(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Null when no activity is held.
     */
    fun currentActivity(): Activity? = activities.lastOrNull()

    /** Finishes every held activity and empties the stack. */
    fun finishAll() {
        // Iterates a copy so that removals from activities during the loop cannot disturb it.
        // Activities already finishing are skipped.
        for (activity in ArrayList(activities)) if (!activity.isFinishing) activity.finish()
        activities.clear()
    }
}
