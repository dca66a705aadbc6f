/*
 * When the comment dialog sends, this dismisses the dialog and passes the text, commentVodId and 0
 * to rootModel.addComment.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.lorletor.btemplate.begin.widget.fareach.FareachCommentDialog

class CommentSubmitCallback(private val activity: FareachInfoActivity) : FareachCommentDialog.SendListener {

    override fun onSend(content: String) {
        activity.commentDialog?.dismiss()
        activity.rootModel.addComment(
            activity.commentVodId,
            content,
            0
        )
    }
}
