/*
 * Loads the upload screen's title and subtitle once from AdConfig at construction. It exposes two
 * commands: one finishes the screen, and the other fires uploadEvent, which UploadActivity
 * observes to show its popup.
 */
package com.nornetia.mtemplate.us.usui.upload

import androidx.databinding.ObservableField
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.BindingCommand
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.root.RootViewModel

class UploadViewModel : RootViewModel() {
    val titleText = ObservableField<String>()
    val subtitleText = ObservableField<String>()
    val uploadEvent = SingleLiveEvent<Void>()

    init {
        titleText.set(AdConfig.getUploadTitle())
        subtitleText.set(AdConfig.getUploadSubtitle())
    }

    //finish
    val finishCommand = BindingCommand<Void?> { finish() }

    //显示上传弹窗
    val uploadCommand = BindingCommand<Void?> { uploadEvent.call() }

}
