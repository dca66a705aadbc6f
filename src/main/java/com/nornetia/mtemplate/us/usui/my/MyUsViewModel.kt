/*
 * Holds the personal page's title and three click commands. Each command writes a fixed code to
 * actionEvent (haveSeeCommand 1, cacheCommand 2, reportCommand 3), which the activity observes to
 * navigate.
 */
package com.nornetia.mtemplate.us.usui.my

import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.BindingCommand
import core.dmfh.mvvmx.bus.event.SingleLiveEvent

class MyUsViewModel:RootToolbarViewModel() {

    init {
        middleTitle.set("我的")
    }

    val actionEvent = SingleLiveEvent<Int>()

    /**
     * this is the enclosing view model, handed to the companion emitter that sets the code.
     */
    val haveSeeCommand = BindingCommand<Any?> {
        emitHaveSee(this)
    }
    val cacheCommand = BindingCommand<Any?> {
        emitCache(this)
    }

    val reportCommand = BindingCommand<Any?> {
        emitReport(this)
    }

    companion object {
        fun emitCache(viewModel: MyUsViewModel) {
            viewModel.actionEvent.value = 2
        }

        fun emitHaveSee(viewModel: MyUsViewModel){
            viewModel.actionEvent.value = 1
        }

        fun emitReport(viewModel: MyUsViewModel){
            viewModel.actionEvent.value = 3
        }

    }
}
