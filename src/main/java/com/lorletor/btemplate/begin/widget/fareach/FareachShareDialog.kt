/*
 * Shows a bottom share sheet with two share channels and a cancel button, and builds an off-screen
 * share image from a BaseInfoEntity: a Glide-loaded poster, a QR code made from
 * FareachShareDataEntry.wx_app_url, and text fields. onCreate inflates and wires the sheet, sizes
 * the window, then calls showShareImage to fill the off-screen view. A tap shares at once when the
 * qrCodeReady and posterLoaded flags are both set. Otherwise the sheet closes and the LoadingPopup
 * shows, and the Glide callback later reads wechatTapped and momentsTapped to send the share.
 * Those flags are the state shared between onClick and the callback.
 */
package com.lorletor.btemplate.begin.widget.fareach

import com.dormelor.sdk.library.DensityUtil
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import com.lorletor.btemplate.begin.R
import com.melteren.componentd.data.R as DataR
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.widget.image.RoundedImageView
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.ShareHelper
import com.dormelor.sdk.library.LoadingPopup
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ViewUtil
import com.dormelor.sdk.library.NetworkUtils
import inc.tutal.deck.util.R as UtilR
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry

/**
 * width and height go with the off-screen view to ViewUtil.createBitmap on every share; entity and
 * videoShareDataEntry may each be null, which leaves the poster or the QR code unset.
 */
class FareachShareDialog(
    context: Context,
    showAdLoadingPop: LoadingPopup,
    private val entity: BaseInfoEntity?,
    private val videoShareDataEntry: FareachShareDataEntry?,
    private val width: Int,
    private val height: Int
) : AppCompatDialog(context, UtilR.style.dialog_center), View.OnClickListener {
    /**
     * The deferred-share path in onResourceReady checks isShowing on this popup to decide whether
     * a share is still pending.
     */
    var showAdLoadingPop: LoadingPopup? = showAdLoadingPop
    private var mContext = context
    private var ll_fareach_wx: LinearLayout? = null
    private var ll_fareach_pyq: LinearLayout? = null
    private var tv_fareach_cancel: TextView? = null
    private var activity: Activity? = null
    private var poster: Bitmap? = null
    private var qrCode: Bitmap? = null
    /**
     * qrCodeReady is set synchronously in showShareImage, while posterLoaded is set only from the
     * Glide callback.
     */
    private var qrCodeReady = false
    private var posterLoaded = false
    /**
     * Records the channel of the last tap; each tap sets one flag and clears the other, so a later
     * tap replaces an earlier pending choice.
     */
    private var wechatTapped = false
    private var momentsTapped = false
    /**
     * The share-image view, which is never set as the dialog's content; it is null until
     * showShareImage runs and is what every share renders into a bitmap.
     */
    private var view: View? = null
    init {
        // Runs in the constructor so the no-title feature is requested before onCreate calls
        // setContentView, which this call must precede.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
    /**
     * Binds the two share rows and the cancel text from the inflated sheet and routes all three to
     * onClick.
     */
    private fun initView(view: View) {
        ll_fareach_wx = view.findViewById(R.id.ll_fareach_wx)
        ll_fareach_pyq = view.findViewById(R.id.ll_fareach_pyq)
        tv_fareach_cancel = view.findViewById(R.id.tv_fareach_cancel)
        ll_fareach_wx?.setOnClickListener(this)
        ll_fareach_pyq?.setOnClickListener(this)
        tv_fareach_cancel?.setOnClickListener(this)
    }

    /**
     * Puts the window at the bottom, at full width and content height; it reads window, so
     * onCreate calls it after setContentView.
     */
    private fun setLayout() {
        val gravity = Gravity.BOTTOM
        window!!.setGravity(gravity)
        window!!.windowManager
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        setCancelable(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_fareach_wx -> {
                // With no network the tap only shows a toast; the flags keep their old values and
                // the sheet stays open.
                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    ToastUtil.show("无网络可用")
                    return
                }
                wechatTapped = true
                momentsTapped = false
                // Shares at once only when both the QR code (qrCodeReady) and the poster
                // (posterLoaded) are ready; otherwise the Glide callback in showShareImage sends the
                // share when the poster arrives.
                if (qrCodeReady && posterLoaded) {

                    ShareHelper.share(mContext, ViewUtil.createBitmap(view!!, width, height), 2);
                    dismiss()
                } else {
                    // The sheet closes first, then the popup shows anchored to the tapped row at
                    // offset 0,0; the pending share then depends on that popup still showing when
                    // the poster arrives.
                    dismiss()
                    showAdLoadingPop?.let {
                        it.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                        it.getLoadingAnimation()?.start()
                    }

                }

            }
            R.id.ll_fareach_pyq -> {
                if (!NetworkUtils.isNetworkAvailable(mContext)) {
                    ToastUtil.show("无网络可用")
                    return
                }
                momentsTapped = true
                wechatTapped = false
                if (qrCodeReady && posterLoaded) {
                    // Same path as the other row, but with channel 1 in place of 2.
                    ShareHelper.share(mContext, ViewUtil.createBitmap(view!!, width, height), 1);
                    dismiss()
                } else {
                    dismiss()
                    showAdLoadingPop?.let {
                        it.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0)
                        it.getLoadingAnimation()?.start()
                    }
                }
            }
            // Cancel closes the sheet without touching the flags.
            R.id.tv_fareach_cancel -> dismiss()
        }

    }

    /**
     * Order matters: initView needs the inflated root, setLayout needs the content set, and
     * showShareImage then fills the separate share view.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root: ViewGroup =
            View.inflate(mContext, R.layout.dialog_fareach_share, null) as ViewGroup
        initView(root)
        setContentView(root)
        setLayout()
        showShareImage()
    }

    /**
     * Each call inflates a new view and starts a new poster load, replacing the view that later
     * shares render.
     */
    fun showShareImage() {
        view = LayoutInflater.from(mContext)
            .inflate(R.layout.view_fareach_extension_share_image, null)
        val r = view!!.findViewById<RoundedImageView>(R.id.iv_img)
        val tv_name = view!!.findViewById<TextView>(R.id.tv_name)
        val tv_desc = view!!.findViewById<TextView>(R.id.tv_desc)
        val tv_content = view!!.findViewById<TextView>(R.id.tv_content)
        val tv_tag = view!!.findViewById<TextView>(R.id.tv_tag)
        val iv_qrcode = view!!.findViewById<ImageView>(R.id.iv_qrcode)
        // qrCodeReady is set right away because the QR code is made in-line; with no
        // videoShareDataEntry it stays false, and no share ever starts, not even the deferred one.
        videoShareDataEntry?.let {
            // A 90 dp square QR code, made with the login logo bitmap decoded from resources.
            qrCode = QrCodeUtil.createQRCode(
                it.wx_app_url,
                DensityUtil.dp2px(mContext, 90f),
                DensityUtil.dp2px(mContext, 90f),
                BitmapFactory.decodeResource(
                    mContext.getResources(),
                    DataR.drawable.ic_main_login_logo
                )
            ) //设置logo图标
            iv_qrcode.setImageBitmap(qrCode)
            qrCodeReady = true

        }
        // With a null entity the poster never loads, posterLoaded stays false, and every share tap
        // only shows the loading popup.
        entity?.let {
            val year: String
            val tag: String
            com.bumptech.glide.Glide.with(mContext).asBitmap()
                .load(it.vod_pic)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The poster goes into the image view before posterLoaded is set, so any
                        // share that sees the flag renders the view with the poster in it.
                        poster = resource
                        r.setImageBitmap(poster)
                        posterLoaded = true
                        // a share requested while the poster was still loading is sent now
                        if (qrCodeReady) {
                            // A showing popup is what marks a pending share; if it has already
                            // been dismissed when the poster arrives, no share is sent.
                            if (showAdLoadingPop!!.isShowing) {
                                showAdLoadingPop!!.getLoadingAnimation().stop()
                                showAdLoadingPop!!.dismiss()
                                // wechatTapped and momentsTapped are always set as a pair with one
                                // true, so exactly one channel is chosen; 2 goes with ll_fareach_wx
                                // and 1 with ll_fareach_pyq, matching onClick.
                                if (wechatTapped) {
                                    ShareHelper.share(mContext, ViewUtil.createBitmap(view!!, width, height), 2);
                                } else if (momentsTapped) {
                                    ShareHelper.share(mContext, ViewUtil.createBitmap(view!!, width, height), 1);
                                }
                            }
                        }
                    }
                })
            tv_name.text = it.vod_name
            tv_content.text = it.vod_blurb
            // Empty remarks hide tv_desc instead of leaving a blank line.
            if (!StringUtil.isEmpty(it.remarks)) {
                tv_desc.text = it.remarks
            } else {
                tv_desc.visibility = View.GONE
            }
            // Maps type_pid to a label; any id outside the five listed gives an empty label.
            val typeName = when {
                it.type_pid == 1 -> {
                    "电影"
                }
                it.type_pid == 2 -> {
                    "电视剧"
                }
                it.type_pid == 3 -> {
                    "综艺"
                }
                it.type_pid == 4 -> {
                    "动漫"
                }
                it.type_pid == 31 -> {
                    "短剧"
                }
                else -> {
                    ""
                }
            }
            // An empty year falls back to the same placeholder as an empty tag.
            year = if (!StringUtil.isEmpty(it.vod_year)) {
                it.vod_year!!
            } else {
                "未知"
            }
            tag = if (!StringUtil.isEmpty(it.vod_tag)) {
                it.vod_tag.toString()
            } else {
                "未知"
            }
            // For example, type_pid 7 with an empty year and tag gives "未知 | 未知 | ", ending in a
            // bare separator because the label is empty.
            tv_tag.text = "$year | $tag | $typeName"
        }
    }
}
