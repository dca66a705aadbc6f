package com.dormelor.sdk.library

import android.app.Activity

/** Opens the video detail page (route "/detail/TreatedInfoActivity") of a video. */
object VideoDownloadHelper {
    /** [position] is the episode to start at (-1: the page's own choice); [isSelected] the video's is_selected flag. */
    @JvmStatic
    fun start(activity: Activity?, id: Int, position: Int, isSelected: Int) {
        Router.getInstance().build("/detail/TreatedInfoActivity")
            .withInt("id", id)
            .withInt("position", position)
            .withInt("is_selected", isSelected)
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(activity)
    }
}
