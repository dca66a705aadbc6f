/*
 * Collects the start view, end view and icon through chainable setters, and playAnimation does the
 * rest in one call. It adds a 24 dp ImageView to the top view of root's hierarchy and places it at
 * the start view's window position, made relative to that layer. It then animates the icon to the
 * end view's position over 500 ms. When the animation ends it removes the icon and calls onEnd.
 */
package com.dormelor.sdk.library

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * "Fly to downloads": an icon moves from the start view to the end view over the window of [root],
 * then goes away and the given action runs.
 */
class AnimationBuilder(private val context: Context, private val root: ViewGroup) {
    private var startView: View? = null
    private var endView: View? = null
    private var iconResource = 0

    fun setStartView(view: View?) = apply { startView = view }
    fun setEndView(view: View?) = apply { endView = view }
    fun setIconResource(resource: Int) = apply { iconResource = resource }

    fun playAnimation(onEnd: () -> Unit) {
        // The top of the view hierarchy is used when it is a ViewGroup, so the icon can cross the
        // bounds of root's own children; otherwise root itself hosts it.
        val layer = root.rootView as? ViewGroup ?: root
        // A null start or end view leaves its array at 0, 0, the top left of the window.
        val from = IntArray(2).also { startView?.getLocationInWindow(it) }
        val to = IntArray(2).also { endView?.getLocationInWindow(it) }
        val origin = IntArray(2).also { layer.getLocationInWindow(it) }
        val icon = ImageView(context).apply { setImageResource(iconResource) }
        val size = DensityUtil.dp2px(context, 24f)
        layer.addView(icon, ViewGroup.LayoutParams(size, size))
        // Subtracting the layer's window origin turns window coordinates into the layer's own.
        // Example: a start at 200, 500 in a layer at 0, 60 gives 200, 440.
        icon.x = (from[0] - origin[0]).toFloat()
        icon.y = (from[1] - origin[1]).toFloat()
        icon.animate().x((to[0] - origin[0]).toFloat()).y((to[1] - origin[1]).toFloat()).setDuration(500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The icon is removed before onEnd runs, so the layer no longer holds it when
                    // the action starts.
                    layer.removeView(icon)
                    onEnd()
                }
            }).start()
    }
}
