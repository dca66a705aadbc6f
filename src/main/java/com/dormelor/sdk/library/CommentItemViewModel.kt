/*
 * Builds bindable display fields for one comment: nickname, formatted creation time, avatar, a
 * selected flag, and the content with its web address made clickable. Every field is set once in
 * init from the entry, and none of them is refreshed if comment is reassigned later. Clicking the
 * link posts the matched address to the owning view model's toastEvent.
 */
package com.dormelor.sdk.library

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel
import inc.tutal.deck.util.entry.fareach.FareachCommentListEntry
import java.util.regex.Pattern

class CommentItemViewModel(viewModel: FareachInfoViewModel, entry: FareachCommentListEntry, position: Int) : BaseItemViewModel<FareachInfoViewModel>(viewModel) {

    var comment: FareachCommentListEntry
    var position: Int
    val nickname : ObservableField<String> = ObservableField()
    val createTime : ObservableField<String> = ObservableField()
    val headImage : ObservableField<String> = ObservableField()
    val selected : ObservableField<Boolean> = ObservableField(false)
    val contentSpannable : ObservableField<SpannableStringBuilder> = ObservableField()

    /**
     * Filled by init from the regex match and read by LinkClickSpan on click; it stays empty when
     * nothing matches.
     */
    private var linkUrl=""


    init {
        comment = entry
        this.position = position
        nickname.set(comment.user_info?.nickname)
        createTime.set(TimeFormatter.toDisplayString(TimeFormatter.toDate(comment.create_at)))
        var oldSpan=comment.content.toString()
        // Empty content leaves contentSpannable unset.
        if(!StringUtil.isEmpty(oldSpan)){
            //匹配网址
            val builder = SpannableStringBuilder(oldSpan)
            // Greedy match from the scheme to the last slash on that line, and it needs at least
            // two characters between the scheme and that slash.
            val pattern = Pattern.compile("(http://|https://).+./")
            val matcher = pattern.matcher(oldSpan)
            if (matcher.find()) {
                val group = matcher.group()
                linkUrl=group
                builder.setSpan(LinkClickSpan(viewModel,this),oldSpan.indexOf("http"), oldSpan.lastIndexOf("/")+1 , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                contentSpannable.set(builder)
            } else {
                contentSpannable.set(builder)
            }
        }

        if(!StringUtil.isEmpty(comment.user_info?.head_img)){
            headImage.set(comment.user_info?.head_img)
        }
    }

    class LinkClickSpan(private val model : FareachInfoViewModel,private val item:CommentItemViewModel) : ClickableSpan() {
        override fun onClick(widget: View) {
            model.toastEvent.value=item.linkUrl
        }


        /**
         * Draws the link in a fixed colour with no underline.
         */
        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.parseColor("#365899")
            paint.isUnderlineText = false
        }
    }
}
