/*
 * Shows a bottom-anchored share sheet that builds a picture from a downloaded poster and a
 * generated QR code, then shares it, saves it or copies a link. onCreate inflates the layout,
 * builds the QR code when wx_app_url is set, and starts a Glide download of share_pic_url. The
 * tapped flags, the ready flags and the loading popup are state shared between onClick and the
 * Glide callbacks. A share or save tap that arrives before the poster dismisses the sheet and
 * shows a popup, and onResourceReady later hides it and replays the recorded action through
 * composeShareImage.
 */
package com.obrefen.tcomponent.diffuse.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.melteren.componentd.data.R.drawable
import com.melteren.componentd.data.R.style
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.ImageSaver
import com.dormelor.sdk.library.LoadingPopup
import com.dormelor.sdk.library.QrCodeUtil
import com.dormelor.sdk.library.ShareHelper
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.DensityUtil
import com.obrefen.tcomponent.diffuse.R
import com.obrefen.tcomponent.diffuse.diffuseentry.diffuseInfoEntry

/**
 * activity supplies the window the loading popup is anchored to and the target for ImageSaver.
 * mContext drives the dialog theme, inflation, Glide and ShareHelper.
 */
class DiffuseExtendsDialog(
    private val activity: Activity,
    private val mContext: Context,
    private val shareEntry: diffuseInfoEntry
) :
    AppCompatDialog(mContext, style.dialog_center), View.OnClickListener {

    /**
     * These views stay null until onCreate passes the inflated layout to initView.
     */
    private var ll_diffues_wx: LinearLayout? = null
    private var ll_diffues_pyq: LinearLayout? = null
    private var ll_diffues_copyUrl: LinearLayout? = null
    private var ll_diffues_savePhoto: LinearLayout? = null
    private var tv_diffues_cancel: TextView? = null

    private var poster: Bitmap? = null
    private var qrCode: Bitmap? = null

    /**
     * posterLoaded is set when the Glide download lands in poster, and qrCodeReady when the QR code
     * is built into qrCode. Sharing or saving runs at once only when both are set.
     */
    private var posterLoaded = false
    private var qrCodeReady = false

    /**
     * Created only when a share or save tap comes before the poster. The Glide callbacks read it
     * to hide it and, on success, to know that a tap is waiting.
     */
    private var showAdLoadingPop: LoadingPopup? = null

    /**
     * Set only by onLoadFailed. Once it is true, later share and save taps just close the sheet,
     * because no poster will arrive to finish them.
     */
    private var loadFailed = false

    /**
     * Each share or save tap sets its own flag and clears the other two, so the callback replays
     * only the latest choice. Cancel and copy leave them as they are.
     */
    private var wechatTapped = false
    private var momentsTapped = false
    private var saveTapped = false

    /**
     * Runs in the constructor, before onCreate calls setContentView, which a window feature
     * request has to precede.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * Binds the five tappable views and routes them all to onClick, which tells them apart by id.
     */
    private fun initView(view: View) {
        ll_diffues_wx = view.findViewById(R.id.ll_diffues_wx)
        ll_diffues_pyq = view.findViewById(R.id.ll_diffues_pyq)
        tv_diffues_cancel = view.findViewById(R.id.tv_diffues_cancel)
        ll_diffues_copyUrl = view.findViewById(R.id.ll_diffues_copyUrl)
        ll_diffues_savePhoto = view.findViewById(R.id.ll_diffues_savePhoto)

        ll_diffues_wx?.setOnClickListener(this)
        ll_diffues_pyq?.setOnClickListener(this)
        tv_diffues_cancel?.setOnClickListener(this)
        ll_diffues_copyUrl?.setOnClickListener(this)
        ll_diffues_savePhoto?.setOnClickListener(this)
    }

    /**
     * Uses window, so it is called from onCreate. Back presses and outside taps dismiss the sheet
     * without going through onClick, so the tapped flags stay unchanged.
     */
    private fun setLayout() {
        window!!.setGravity(Gravity.BOTTOM)
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT// 设置宽度为屏幕宽度
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_diffues_wx -> {
                wechatTapped = true
                momentsTapped = false
                saveTapped = false
                // If the image is not ready yet, the dialog closes and a loading popup anchored to
                // the activity window waits. The Glide callback stops the popup and runs the share
                // with target 2.
                if (posterLoaded && qrCodeReady) {
                    ShareHelper.share(
                        mContext, Companion.composeShareImage(poster, qrCode),
                        2
                    )
                    dismiss()
                } else {
                    dismiss()
                    // For example, if wx_app_url was empty, qrCodeReady is false and the tap only
                    // closes the sheet. If the download already failed, the same happens.
                    // Otherwise the popup waits for onResourceReady.
                    if (!qrCodeReady || loadFailed) return
                    showAdLoadingPop = LoadingPopup(mContext)
                    // The sheet has just been dismissed, so the popup is anchored to the
                    // activity's decor view at offset (0, 0) with no gravity.
                    showAdLoadingPop!!.showAtLocation(activity.window.decorView, 0, 0, 0)
                    showAdLoadingPop
                        ?.loadingAnimation?.start()
                }
            }

            // Same path as the branch above, but it records momentsTapped and shares with target
            // 1.
            R.id.ll_diffues_pyq -> {
                wechatTapped = false
                momentsTapped = true
                saveTapped = false
                if (posterLoaded && qrCodeReady) {
                    ShareHelper.share(
                        mContext, Companion.composeShareImage(poster, qrCode),
                        1
                    )
                    dismiss()
                } else {
                    dismiss()
                    if (!qrCodeReady || loadFailed) return
                    showAdLoadingPop = LoadingPopup(mContext)
                    showAdLoadingPop!!.showAtLocation(activity.window.decorView, 0, 0, 0)
                    showAdLoadingPop
                        ?.loadingAnimation?.start()
                }
            }

            R.id.ll_diffues_copyUrl -> {
                // If app_share_url is null, the string template turns it into the text "null"
                // before copying.
                if (shareEntry != null) {
                    val string = shareEntry.app_share_url
                    AppUtil.copyText("$string")
                    dismiss()
                }
            }

            // Same waiting path as the share branches, but it saves the composed picture instead
            // of sharing it.
            R.id.ll_diffues_savePhoto -> {
                wechatTapped = false
                momentsTapped = false
                saveTapped = true
                if (posterLoaded && qrCodeReady) {
                    // posterLoaded is set only together with poster, so composeShareImage gets a
                    // non-null poster here.
                    ImageSaver.saveImage(activity, Companion.composeShareImage(poster, qrCode))
                    dismiss()
                } else {
                    dismiss()
                    if (!qrCodeReady || loadFailed) return
                    showAdLoadingPop = LoadingPopup(mContext)
                    showAdLoadingPop!!.showAtLocation(activity.window.decorView, 0, 0, 0)
                    showAdLoadingPop
                        ?.loadingAnimation?.start()
                }
            }

            R.id.tv_diffues_cancel -> {
                dismiss()
            }
            else -> {
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_diffuse_extends, null) as ViewGroup
        initView(view)
        setContentView(view)
        // The window attributes are set after the content, so the sheet spans the full width and
        // sits at the bottom.
        setLayout()
        // The QR code is only built when wx_app_url is non-empty. Otherwise qrCodeReady stays false,
        // the Glide callback never completes a pending action, and the share and save buttons only
        // close the dialog.
        if (!StringUtil.isEmpty(shareEntry.wx_app_url)) {
            // 二维码
            qrCode = QrCodeUtil.createQRCode(
                shareEntry.wx_app_url,
                DensityUtil.dp2px(mContext, 80f),
                DensityUtil.dp2px(mContext, 80f),
                BitmapFactory.decodeResource(mContext.resources, drawable.ic_main_login_logo)
            )
            qrCodeReady = true
        }
        // 图片,最终为二者叠加
        Glide.with(mContext).asBitmap().load(shareEntry.share_pic_url).into(object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) {}

            // Hides a waiting popup so it does not stay on screen. The pending tap is dropped and
            // is never replayed.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                loadFailed = true
                showAdLoadingPop?.loadingAnimation?.stop()
                showAdLoadingPop?.dismiss()
            }

            // For example, the user taps the second share button, qrCodeReady is true, so the
            // popup shows. When the download lands here, momentsTapped selects target 1. If no tap
            // is waiting, the bitmap is only stored, and the next tap uses it at once.
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                poster = resource
                posterLoaded = true
                // qrCodeReady is set earlier, in onCreate, before the download starts, so here it
                // only reflects whether a QR code was built.
                if (qrCodeReady) {
                    // The action is replayed only while the popup is still visible. With no popup,
                    // a tap has not happened yet.
                    if (showAdLoadingPop != null && showAdLoadingPop!!.isShowing) {
                        showAdLoadingPop?.loadingAnimation?.stop()
                        showAdLoadingPop?.dismiss()
                        if (wechatTapped) {
                            ShareHelper.share(
                                mContext, Companion.composeShareImage(poster, qrCode),
                                2
                            )
                        } else if (momentsTapped) {
                            ShareHelper.share(
                                mContext, Companion.composeShareImage(poster, qrCode),
                                1
                            )
                        } else if (saveTapped) {
                            ImageSaver.saveImage(activity, Companion.composeShareImage(poster, qrCode))
                        }
                    }
                }
            }
        })
    }

    companion object {
        /**
         * Returns null when poster is null. qrCode must be non-null, because it is dereferenced
         * with !!, and callers only pass it after qrCodeReady is set.
         */
        fun composeShareImage(poster: Bitmap?, qrCode: Bitmap?): Bitmap? {

            // 下载图片成功后，合成二维码图片
            if (poster == null) {
                return null
            }
            // For example, a 1080x1920 poster gives a 1080x1920 output. The QR code at (122, 1478)
            // and the text baseline at y 1725 both fall inside it.
            val w1 = poster.width
            val h1 = poster.height

            val w2 = qrCode!!.width
            val h2 = qrCode.height

            // The output has exactly poster's size. Anything drawn past its edges is clipped, so
            // the fixed coordinates below assume a picture roughly 1725 px tall or more.
            var bitmap = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888)

            // The label alone is drawn when officialWebsite is empty. Otherwise the address
            // follows it.
            val strGw = if (StringUtil.isEmpty(AdConfig.officialWebsite())) {
                "官网地址: "
            } else {
                "官网地址: ${AdConfig.officialWebsite()}"
            }
            val paint = Paint()
            paint.style = Paint.Style.FILL
            paint.color = Color.RED
            // The text size is in raw pixels, like the draw coordinates, so it does not scale with
            // screen density or poster size.
            paint.textSize = 40f

            // The canvas writes into the new bitmap. The poster is drawn first, so the QR code and
            // the text land on top of it.
            val cv = Canvas(bitmap)
            cv.drawBitmap(poster, 0f, 0f, null)
            // The QR code, 80 dp square, is placed with its top-left corner at (122, 1478) in raw
            // pixels, not scaled to poster's size.
            cv.drawBitmap(qrCode, 122f, 1478f, null)
            // The same string is drawn twice: near the top and near the bottom. drawText takes y
            // as the text baseline.
            cv.drawText(strGw, 250f, 40f, paint)
            cv.drawText(strGw, 420f, 1725f, paint)
            cv.save()
            cv.restore()

            return bitmap
        }
    }

}
