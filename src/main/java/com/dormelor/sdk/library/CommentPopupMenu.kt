/*
 * Popup for a comment that offers one action: delete for the current user's own comment, report
 * for anyone else's. init picks the label by comparing the comment's user_id with
 * AdConfig.getUserId(). The click handler reads that label back and passes type 1 or 2 to
 * listener. Set listener before the user taps; with none set, the tap does nothing.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.lorletor.btemplate.begin.R
import core.dmfh.mvvmx.R.color

class CommentPopupMenu(context: Context, itemCommentVideoItemViewModel: CommentItemViewModel) : PopupWindow(context) {

    var listener: OnActionListener? = null

    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_comment, null)

        val tvContent = view.findViewById<View>(R.id.tv_fareach_content) as TextView
        if (itemCommentVideoItemViewModel.comment.user_id == AdConfig.getUserId()) {
            tvContent.text = "删除"
        } else {
            tvContent.text = "举报"
        }
        //除了自己发布的评论，其它评论不可以删除
        tvContent.setOnClickListener({ v ->
            if (tvContent.text == "删除") {
                // Reached when the label reads 删除; the label is the only record of the offered
                // action, so the strings here and above must stay in step.
                if (listener != null) {
                    listener!!.onAction(itemCommentVideoItemViewModel, 1)
                }
            } else {
                //举报
                if (listener != null) {
                    listener!!.onAction(itemCommentVideoItemViewModel, 2)
                }
            }
        })

        setContentView(view)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(color.white))
    }

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Height becomes the space from the anchor's visible bottom to the screen bottom; a
        // 1920-pixel screen with the bottom at 600 gives 1320.
        val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h
        super.showAsDropDown(anchor)
    }

    interface OnActionListener {
        fun onAction(
            itemCommentVideoItemViewModel: CommentItemViewModel,
            type: Int
        )
    }
}
