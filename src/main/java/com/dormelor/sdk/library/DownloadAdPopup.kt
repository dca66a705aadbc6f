/*
 * Inflates its layout through view binding and fills the prompt with the download reward count
 * from AdConfig. It wires two buttons. The play button passes the background and loading views to
 * the listener set by setOnPlayClickListener. The close button destroys both ad loaders before
 * dismissing.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import com.moqi.sdk.manager.MQRewardVideoLoader
import inc.tutal.deck.util.databinding.PopShowFareachInfoAdDownloadBinding

/**
 * "Watch an ad for download credits" (layout pop_show_fareach_info_ad_download): the play button
 * hands the prompt and the loading row to the [OnPlayClickListener]; closing it drops the ad that
 * was being loaded for it (a MoQi loader or a [RewardVideoAd]).
 */
class DownloadAdPopup(context: Context, private val mqLoader: MQRewardVideoLoader?, private val rewardAd: RewardVideoAd?) :
    PopupWindow(context) {

    interface OnPlayClickListener {
        fun onPlayClick(isClick: Boolean, videoPlayAdBgLayout: RelativeLayout, loadingAdLayout: LinearLayout, context: Context)
    }

    private val binding = PopShowFareachInfoAdDownloadBinding.inflate(LayoutInflater.from(context))
    private var listener: OnPlayClickListener? = null
    /**
     * Always an AnimationDrawable: the loading image's own drawable when it is one, otherwise a
     * new empty one set on the image. Callers can start and stop it without a type check.
     */
    val loadingAnimation: AnimationDrawable =
        binding.loadingImageView.drawable as? AnimationDrawable ?: AnimationDrawable().also { binding.loadingImageView.setImageDrawable(it) }

    init {
        // The count is read only once, when the popup is built.
        binding.message.text = "观看视频广告，获得" + AdConfig.getDownloadRewardCount() + "次下载次数"
        binding.tvFareachFeedbackSubmit.setOnClickListener {
            // Taps before setOnPlayClickListener do nothing, and isClick is always true here.
            listener?.onPlayClick(true, binding.rlFareachShow, binding.llFareachLoading, context)
        }
        binding.ivFareachFeedbackClose.setOnClickListener {
            // Either loader may be null; each one given is destroyed.
            mqLoader?.onDestroy()
            rewardAd?.destroy()
            dismiss()
        }
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // The popup fills the screen and takes focus, so touches and the back key go to it.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x66000000))
    }

    fun setOnPlayClickListener(listener: OnPlayClickListener) {
        this.listener = listener
    }
}
