/*
 * Sets a page's status bar to a colour or to transparent over the content, then switches its icons
 * dark or light; every method returns quietly on a null activity.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat

/** Status bar colour and icon shade of a page. */
object StatusBarUtil {
    /** Draws the page under a transparent status bar with dark icons. */
    @JvmStatic
    fun init(activity: Activity?) = setTransparent(activity, true)

    /** A coloured status bar; dark = dark icons. */
    @JvmStatic
    fun setColor(activity: Activity?, dark: Boolean, colorRes: Int) {
        val window = activity?.window ?: return
        // Without this flag the window ignores statusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, colorRes)
        setLightMode(activity, dark)
    }

    /** A transparent status bar over the page; dark = dark icons. */
    @JvmStatic
    fun setTransparent(activity: Activity?, dark: Boolean) {
        val window = activity?.window ?: return
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // OR keeps the decor's other flags; LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content draw
        // under the bar, so the page's top sits beneath it.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setLightMode(activity, dark)
    }

    /** Dark status bar icons (for a light background) when light is true. */
    @JvmStatic
    fun setLightMode(activity: Activity?, light: Boolean) {
        val decor = activity?.window?.decorView ?: return
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, so older devices are left unchanged.
        if (Build.VERSION.SDK_INT < 23) return
        // Only the light-status-bar bit is set or cleared; other visibility flags survive.
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
