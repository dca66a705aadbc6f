package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.hk0

class CommentTagListener(private val activity: FareachInfoActivity) : hk0.b {

    override fun a(tag: String, content: String) {
        // The popup is closed before the submission. The 1 and the two empty strings are fixed
        // arguments here, and only the tag, content and episode change.
        activity?.popupWindow?.dismiss()
          (activity.rootModel as FareachInfoViewModel).submitFeedback(
            1,
            tag,
            content,
            activity.skipEntry!!.id,
            activity.episodePosition,
            "",
            ""
        )
    }

}
