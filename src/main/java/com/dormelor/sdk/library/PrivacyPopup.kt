/*
 * Builds a full-screen consent popup from an inflated binding: the init block sets the texts,
 * turns the two document names into links through link, and wires both buttons to whichever
 * Callback is set when they are tapped. Because the listeners read the callback field at tap time,
 * setCallback may come after construction; with no callback set, taps do nothing. The popup's own
 * code never calls dismiss.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lorletor.btemplate.begin.databinding.PopBeginAtAgreementBinding

/**
 * First-launch consent (layout pop_begin_at_agreement): the user agreement and privacy policy
 * open the agreement page (flag 1 and 2); agree and disagree go to the callback. Only those two
 * buttons close it.
 */
class PrivacyPopup(private val activity: Activity) : PopupWindow(activity) {

    interface Callback {
        fun onAccept()
        fun onDecline()
    }

    /**
     * Null until setCallback runs; a later setCallback replaces the earlier one for all following
     * taps.
     */
    private var callback: Callback? = null

    init {
        val binding = PopBeginAtAgreementBinding.inflate(LayoutInflater.from(activity))
        binding.tvBeginPopTitle.text = "欢迎使用"
        // The links sit between plain text, and each is added with link so its span covers exactly
        // its label.
        val text = SpannableStringBuilder("使用前请仔细阅读")
        link(text, "《用户协议》", 1)
        text.append("和")
        link(text, "《隐私政策》", 2)
        text.append("，了解我们收集哪些信息及如何使用。点击“同意”即可继续使用。")
        binding.tvBeginContent.text = text
        // Without LinkMovementMethod the ClickableSpans in the content would not receive taps.
        binding.tvBeginContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvBeginSure.text = "同意"
        binding.tvBeginCancel.text = "不同意"
        binding.tvBeginSure.setOnClickListener { callback?.onAccept() }
        binding.tvBeginCancel.setOnClickListener { callback?.onDecline() }
        contentView = binding.root
        // Match-parent width and height make the popup, with its background drawable, cover the
        // whole window.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Not focusable: Back reaches the launch screen, which closes as on disagree.
        isOutsideTouchable = false
        setBackgroundDrawable(activity.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))
    }

    /**
     * Records the length before appending, so the span covers exactly the label: with the 8
     * characters of 使用前请仔细阅读 already there, 《用户协议》 (6 characters) gets the span 8 to 14.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later, such as 和, outside the link, and the
     * captured flag tells the agreement page which document to show.
     */
    private fun link(text: SpannableStringBuilder, label: String, flag: Int) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                Router.getInstance().build("/agreement/MyAgreementActivity").withInt("flag", flag).navigation(activity)
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
