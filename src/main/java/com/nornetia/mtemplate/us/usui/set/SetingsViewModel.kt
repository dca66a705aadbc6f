/*
 * Holds state and one-shot events for the settings screen without doing the work itself: each
 * command only fires an event or a value that the bound view observes and acts on. At construction
 * it sets the toolbar title, builds the version label from the app context's version name, and
 * sets switchOn from AdConfig's switch value.
 */
package com.nornetia.mtemplate.us.usui.set

import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.VersionUtil
import core.dmfh.mvvmx.bus.event.SingleLiveEvent

class SetingsViewModel : RootToolbarViewModel() {
    val versionText = ObservableField<String>()
    val openPageEvent = SingleLiveEvent<Void>()
    val logoutEvent = SingleLiveEvent<Void>()
    val cacheSizeText = ObservableField<String>()
    val feedbackEvent = SingleLiveEvent<Void>()
    val shareEvent = SingleLiveEvent<Void>()
    val switchOn = ObservableField(false)
    val selectEvent = SingleLiveEvent<Int>()

    val openPageCommand = BindingCommand<Any?> { openPageEvent.call() }

    val feedbackCommand = BindingCommand<Any?> { feedbackEvent.call() }

    val shareCommand = BindingCommand<Any?> { shareEvent.call() }

    val logoutCommand = BindingCommand<Any?> { logoutEvent.call() }

    /**
     * selectOneCommand sends 2 and selectTwoCommand sends 1, so observers of selectEvent must
     * branch on those numbers, not on the command names.
     */
    val selectOneCommand = BindingCommand<Any?> { selectEvent.value = 2 }

    val selectTwoCommand = BindingCommand<Any?> { selectEvent.value = 1 }

    val noopCommand = BindingCommand<Any?> { }


    val switchAState = SingleLiveEvent<Boolean>()
    val switchBState = SingleLiveEvent<Boolean>()
    val cleanEvent = SingleLiveEvent<Void>()
    val switchCState = SingleLiveEvent<Boolean>()

    init {
        middleTitle.set("设置")
        versionText.set("当前版本 ${VersionUtil.getVersionName(MyRootApplication.getContext())}")
        // Only a strictly positive value turns the switch on: 1 gives true, while 0 or any
        // negative value gives false.
        if (AdConfig.getSwitchValue() > 0) {
            switchOn.set(true)
        } else {
            switchOn.set(false)
        }
    }

    /**
     * postValue queues the value for the main thread, so observers of the three switch states get
     * it asynchronously rather than during the command call.
     */
    val switchAOffCommand = BindingCommand<Void?> { switchAState.postValue(false) }
    val switchAOnCommand = BindingCommand<Void?> { switchAState.postValue(true) }


    val switchBOffCommand = BindingCommand<Void?> { switchBState.postValue(false) }
    val switchBOnCommand = BindingCommand<Void?> { switchBState.postValue(true) }

    val switchCOffCommand = BindingCommand<Void?> { switchCState.postValue(false) }
    val switchCOnCommand = BindingCommand<Void?> { switchCState.postValue(true) }

    /**
     * Only signals the view through cleanEvent; no cache is cleared here.
     */
    val cleanCommand = BindingCommand<Void?> {
        cleanEvent.call()
    }


}
