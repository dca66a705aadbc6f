/*
 * A list item for a block entry; on tap it forwards whatever BaseInfoEntity its own event
 * currently holds to the view model.
 */
package com.dormelor.sdk.library

import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.brarador.htemplate.priny.prinyEntry.MainBlockListEntry
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel
import core.dmfh.mvvmx.bus.event.SingleLiveEvent

class PrinyBlockItem(viewModel: PrinyPresentViewModel, val entityList: List<MainBlockListEntry>, val position: Int, val selected: Boolean, multiType: String) : BaseItemViewModel<PrinyPresentViewModel>(viewModel) {

    val baseInfoEvent = SingleLiveEvent<BaseInfoEntity>()

    val clickCommand = BindingCommand<Any> {
        // Forwards null if baseInfoEvent has never been given a value.
        viewModel.entityEvent.value = baseInfoEvent.value
    }

    init {
        this.multiType = multiType
    }

}
