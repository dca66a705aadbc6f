/*
 * Hosts UploadViewModel and shows an UploadPopupWindow each time the view model's uploadEvent
 * fires. One popup is created on the first event and reused, then dismissed and released in
 * onDestroy. The activity also sets up screen adaptation on create and removes itself from
 * AppStack when finished.
 */
package com.nornetia.mtemplate.us.usui.upload

import com.dormelor.sdk.library.ScreenUtil
import android.os.Bundle
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.UploadPopupWindow
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityUploadBinding
import core.dmfh.mvvmx.root.RootActivity

class UploadActivity :
    RootActivity<ActivityUploadBinding, UploadViewModel>(BR.viewModel) {
    override fun initViewModel(): UploadViewModel {
        return UploadViewModel()
    }

    /**
     * Null until the first upload event and again after onDestroy.
     */
    private var popup: UploadPopupWindow? = null
    override fun onFinishActivity() {
        super.onFinishActivity()
        AppStack.getInstance().remove(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setup(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // A window still showing is dismissed before the reference is dropped, so it is not left
        // attached to a destroyed activity.
        if (popup != null) {
            if (popup!!.isShowing) {
                popup!!.dismiss()
            }
            popup = null
        }
    }


    override fun initViewRootObservable() {
        super.initViewRootObservable()
        viewModel.uploadEvent.observe(this) {
            if (popup == null) {
                popup = UploadPopupWindow(this)
            }


            // ivBack only supplies the window token; gravity 0 with offsets 0,0 fixes the popup's
            // position.
            popup?.showAtLocation(binding.ivBack, 0, 0, 0)
        }
    }


    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this activity as the current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }

}
