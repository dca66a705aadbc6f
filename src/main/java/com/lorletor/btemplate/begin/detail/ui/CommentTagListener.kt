/*
 * Sends feedback from the popup. It dismisses popupWindow, then passes 1, the tag, the text,
 * skipEntry's id, episodePosition and two empty strings to rootModel.submitFeedback.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.dormelor.sdk.library.FeedbackPopup

class CommentTagListener(private val activity: FareachInfoActivity) : FeedbackPopup.OnSubmitListener {

    override fun onSubmit(tag: String, content: String) {
        activity?.popupWindow?.dismiss()
          activity.rootModel.submitFeedback(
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
