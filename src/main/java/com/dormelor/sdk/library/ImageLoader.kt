/*
 * Makes two kinds of Glide load into a view, by resource id or by address, each optionally decoded
 * as a GIF; only the address form sets placeholder and error drawables.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Glide loads into an ImageView, as a GIF when gif is true. */
object ImageLoader {
    @JvmStatic
    fun loadImage(context: Context?, res: Int, view: ImageView, gif: Boolean) {
        // A null context falls back to the view's own context.
        val glide = Glide.with(context ?: view.context)
        (if (gif) glide.asGif().load(res) else glide.load(res)).into(view)
    }

    @JvmStatic
    fun loadImage(context: Context?, url: String?, placeholder: Int, error: Int, view: ImageView, gif: Boolean) {
        val glide = Glide.with(context ?: view.context)
        (if (gif) glide.asGif().load(url) else glide.load(url)).placeholder(placeholder).error(error).into(view)
    }
}
