/*
 * Drives two edit toggles under the toolbar title set at construction. Each command flips its
 * selected flag, swaps its label between the edit and cancel strings, and then fires its click
 * event so an observer can react to the new state.
 */
package com.nornetia.mtemplate.us.usui.memory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.BindingCommand
import core.dmfh.mvvmx.bus.event.SingleLiveEvent

class MemoryViewModel : RootToolbarViewModel() {

    init {
        middleTitle.set("我的下载")
    }

    val firstText = ObservableField<String>("编辑")
    val secondText = ObservableField<String>("编辑")
    val firstEnabled = ObservableField<Boolean>(true)
    val secondEnabled = ObservableField<Boolean>(false)
    val firstSelected = ObservableBoolean(false)
    val secondSelected = ObservableBoolean(false)
    val firstClickEvent = SingleLiveEvent<Void>()
    val secondClickEvent = SingleLiveEvent<Void>()

    val firstCommand = BindingCommand<Nothing>({
        if (firstSelected.get()){
            firstText.set("编辑")
            firstSelected.set(false)
        } else {
            firstText.set("取消")
            firstSelected.set(true)
        }
        // The event fires after the label and flag are updated, so an observer reading
        // firstSelected sees the new value.
        firstClickEvent.call()
    })

    val secondCommand = BindingCommand<Nothing>({
        if (secondSelected.get()){
            secondText.set("编辑")
            secondSelected.set(false)
        } else {
            secondText.set("取消")
            secondSelected.set(true)
        }
        secondClickEvent.call()
    })

}
