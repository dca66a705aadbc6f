/*
 * Full-screen popup offering album, camera and cancel options, built from an inflated layout.
 * Choosing album or camera dismisses the popup and then reports 1 or 2 to the optional listener.
 * Tapping the top area only dismisses it, with no callback. showAsDropDown resizes the popup to
 * fit below its anchor before showing it.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.nornetia.mtemplate.us.R

class PhotoPopup(context: Context): PopupWindow(context){
    private val ll_fed_top: LinearLayout
    private val tv_fed_photo: TextView
    private val tv_fed_camera: TextView
    private val tv_fed_cancel: TextView

    // 定义接口
    interface PhotoPopupListener {
        /**
         * type is 1 for the album option and 2 for the camera option, as sent by the click
         * handlers in init.
         */
        fun onOptionSelected(type: Int)
    }

    // 定义listener变量保存传递的接口
    var listener: PhotoPopupListener? = null

    init {

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.pop_fed_take_photo, null)

        // 获取控件
        ll_fed_top = contentView.findViewById(R.id.ll_fed_top)
        tv_fed_photo = contentView.findViewById(R.id.tv_fed_photo)
        tv_fed_camera = contentView.findViewById(R.id.tv_fed_camera)
        tv_fed_cancel = contentView.findViewById(R.id.tv_fed_cancel)

        // 打开相册
        tv_fed_photo.setOnClickListener {
            // The popup is dismissed before the listener is notified, so the listener runs with
            // the popup already closed.
            dismiss()
            listener?.onOptionSelected(1)
        }

        // 打开相机
        tv_fed_camera.setOnClickListener {
            dismiss()
            listener?.onOptionSelected(2)
        }

        // 关闭弹框
        ll_fed_top.setOnClickListener {
            dismiss()
        }

        // 设置popupWindow的内容视图
        this.contentView = contentView
        //设置弹出窗体尺寸
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        //设置弹出窗体可点击
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        //设置弹出窗体的背景
        setBackgroundDrawable(context.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))

    }

    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        // Height becomes the screen height minus the anchor's visible bottom edge, plus 100 px.
        // For example, 2000 - 300 + 100 = 1800, and this replaces the MATCH_PARENT height set in
        // init.
        height = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        super.showAsDropDown(anchor)
    }

}
