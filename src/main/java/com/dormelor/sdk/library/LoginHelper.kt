/*
 * Builds the login route's Router postcard once, adds the fade transition to it only when asked,
 * then navigates from the given activity.
 */
package com.dormelor.sdk.library

import android.app.Activity
import androidx.lifecycle.LifecycleOwner

/** Opens the login page (route "/login/MyLoginActivity"), with the fade transition when [animate]. */
class LoginHelper {
    fun startLogin(activity: Activity, @Suppress("UNUSED_PARAMETER") owner: LifecycleOwner, animate: Boolean) {
        val postcard = Router.getInstance().build("/login/MyLoginActivity")
        if (animate) postcard.withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        postcard.navigation(activity)
    }
}
