/*
 * A full-screen popup with the upload subtitle from AdConfig and a cancel button that dismisses
 * it.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.nornetia.mtemplate.us.R

/** The uploads page's popup (pop_my_upload_content): the upload notice and a cancel button. */
class UploadPopupWindow(activity: Activity) : PopupWindow(activity) {
    init {
        // Inflated without a parent, so the layout root's own size is replaced by the MATCH_PARENT
        // width and height set below.
        contentView = LayoutInflater.from(activity).inflate(R.layout.pop_my_upload_content, null)
        contentView.findViewById<TextView>(R.id.tv_message).text = AdConfig.getUploadSubtitle()
        contentView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable so the popup takes key input while it is shown.
        isFocusable = true
        setBackgroundDrawable(activity.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))
    }
}
