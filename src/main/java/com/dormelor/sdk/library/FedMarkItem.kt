/*
 * Builds the bindable state for one record row. The constructor decides whether the row starts
 * expanded, copies the configured fallback text, and turns the reply into a SpannableStringBuilder
 * whose #tag# part is clickable. A click on that part posts the tag name to the view model's
 * tagClickEvent.
 */
package com.dormelor.sdk.library

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import com.melteren.componentd.data.entry.fed.FedRecordEntry
import com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel
import java.util.regex.Pattern

class FedMarkItem(
    viewModel: FedMarkViewModel,
    val entry: FedRecordEntry,
    multiType: String,
    mode: Int
) : BaseItemViewModel<FedMarkViewModel>(viewModel) {

    val expanded = ObservableField(true)

    val emptyReply = ObservableField(false)

    val fallbackText = ObservableField<String>()

    val replyContent = ObservableField<SpannableStringBuilder>()

    /**
     * Holds the view model and the tag captured at build time, so a click only forwards that tag.
     * It draws in a fixed colour with no underline.
     */
    class ReplyLinkSpan(private val model: FedMarkViewModel, private val target: String?) : ClickableSpan() {

        override fun onClick(widget: View) {
            model.tagClickEvent.setValue(target)
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.parseColor("#365899")
            paint.isUnderlineText = false
        }

    }

    init {
        this.multiType = multiType
        // Only mode 0 collapses the row, and every other value expands it.
        if (mode == 0) {
            expanded.set(false)
        } else {
            expanded.set(true)
        }
        if (!StringUtil.isEmpty(AdConfig.getFallbackText())) {
            fallbackText.set(AdConfig.getFallbackText())
        }
        entry.reply_content.run {
            if (!StringUtil.isEmpty(this)) {
                // The regex is greedy, so in "#a# x #b#" group 1 is "a# x #b".
                val pattern = Pattern.compile("#(.+)#")
                val matcher = pattern.matcher(this)
                if (matcher.find()) {
                    val name = matcher.group(1)
                    val spBuilder = SpannableStringBuilder(this)
                    val span = ReplyLinkSpan(viewModel, name)
                    // The span starts at the first '#' and runs to the end of the text, so any
                    // text after the closing '#' is clickable too.
                    spBuilder.setSpan(span, this.indexOf("#"), length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    replyContent.set(spBuilder)
                } else {
                    replyContent.set(SpannableStringBuilder(this))
                }
            }
        }
        // Despite its name, emptyReply ends up true exactly when reply_content is non-empty.
        if (StringUtil.isEmpty(entry.reply_content)) {
            emptyReply.set(false)
        } else {
            emptyReply.set(true)
        }

    }
}
