/*
 * Data binding adapter that loads an address into an ImageView with Glide, using one drawable as
 * placeholder, error and fallback image.
 */
package com.dormelor.sdk.library

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapter that loads an image address into an ImageView through Glide. */
object ImageBindingAdapters {

    /** Shows [placeholderRes] while loading and when [url] is empty or fails. */
    @JvmStatic
    @BindingAdapter(value = ["url", "placeholderRes"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int) {
        // An empty address is turned into null, so Glide shows the fallback drawable instead of
        // trying a load.
        Glide.with(imageView.context).load(if (url.isNullOrEmpty()) null else url)
            .placeholder(placeholderRes).error(placeholderRes).fallback(placeholderRes).into(imageView)
    }
}
