/*
 * Starts video playback pages: the online detail page through the Router with id, episode and
 * selection extras, or the offline player directly by class name with downloaded entities.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Intent
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity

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

    /** Plays a downloaded [entity] in the offline player; [list] are its episodes, [flag] shows next/episode buttons. */
    @JvmStatic
    fun download(activity: Activity?, entity: VideoDownloadEntity, list: List<VideoDownloadEntity>, flag: Boolean) {
        // A null activity starts nothing; the class is named as a string, so a wrong name fails
        // only at startActivity, and ArrayList(list) gives putExtra a Serializable list.
        activity?.startActivity(Intent().setClassName(activity, "com.nornetia.mtemplate.us.usui.memory.finishgk.MyGKMemoryFinishActivity")
            .putExtra("videoDownloadEntry", entity)
            .putExtra("videoDownloadList", ArrayList(list))
            .putExtra("flag", flag))
    }
}
