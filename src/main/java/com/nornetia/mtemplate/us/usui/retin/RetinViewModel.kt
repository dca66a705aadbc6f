/*
 * Holds the toolbar state for a collection screen with four independent sections. Each section has
 * its own label, visibility flag, editing flag, click event and command. A command toggles its
 * section between editing and not editing, swapping the label between "编辑" and "取消", then fires
 * that section's SingleLiveEvent so an observer can react. The sections share no state, so
 * toggling one leaves the others as they are.
 */
package com.nornetia.mtemplate.us.usui.retin

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.BindingCommand

import core.dmfh.mvvmx.bus.event.SingleLiveEvent

class RetinViewModel : RootToolbarViewModel() {
    val sectionOneText = ObservableField("编辑")
    val sectionTwoText = ObservableField("编辑")
    val sectionThreeText = ObservableField("编辑")
    val sectionFourText = ObservableField("编辑")
    /**
     * Only the first section is visible at start.
     */
    val visibleFlagOne = ObservableField(true)
    val visibleFlagTwo = ObservableField(false)
    val visibleFlagThree = ObservableField(false)
    val visibleFlagFour = ObservableField(false)

    val sectionOneEditing = ObservableBoolean(false)
    val sectionTwoEditing = ObservableBoolean(false)
    val sectionThreeEditing = ObservableBoolean(false)
    val sectionFourEditing = ObservableBoolean(false)

    val sectionOneClick = SingleLiveEvent<Void>()
    val sectionTwoClick = SingleLiveEvent<Void>()
    val sectionThreeClick = SingleLiveEvent<Void>()
    val sectionFourClick = SingleLiveEvent<Void>()

    init {
        // Sets the title held by the base toolbar view model.
        middleTitle.set("我的收藏")
    }

    /**
     * The label and flag change before the event fires, so an observer that reads
     * sectionOneEditing sees the new state.
     */
    val sectionOneCommand: BindingCommand<*> = BindingCommand<Any>({
        if (sectionOneEditing.get()) {
            sectionOneText.set("编辑")
            sectionOneEditing.set(false)
        } else {
            sectionOneText.set("取消")
            sectionOneEditing.set(true)
        }
        sectionOneClick.call()
    })

    val sectionTwoCommand: BindingCommand<*> = BindingCommand<Any>({
        if (sectionTwoEditing.get()) {
            sectionTwoText.set("编辑")
            sectionTwoEditing.set(false)
        } else {
            sectionTwoText.set("取消")
            sectionTwoEditing.set(true)
        }
        // Same toggle as section one, applied to section two's own fields.
        sectionTwoClick.call()
    })

    val sectionThreeCommand: BindingCommand<*> = BindingCommand<Any>({
        if (sectionThreeEditing.get()) {
            sectionThreeText.set("编辑")
            sectionThreeEditing.set(false)
        } else {
            sectionThreeText.set("取消")
            sectionThreeEditing.set(true)
        }
        // Same toggle, applied to section three's own fields.
        sectionThreeClick.call()
    })

    val sectionFourCommand: BindingCommand<*> = BindingCommand<Any>({
        if (sectionFourEditing.get()) {
            sectionFourText.set("编辑")
            sectionFourEditing.set(false)
        } else {
            sectionFourText.set("取消")
            sectionFourEditing.set(true)
        }
        // Same toggle, applied to section four's own fields.
        sectionFourClick.call()
    })
}
