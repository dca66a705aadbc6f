package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.brineren.dtemplate.scount.scountui.ScountViewModel

/** A suggestion row while typing: the name with the typed keyword highlighted; a tap searches the name. */
class ScountExtendItemViewModel(viewModel: ScountViewModel, val name: String?, keyword: String?) :
    BaseItemViewModel<ScountViewModel>(viewModel) {
    val nameScount = ObservableField(AppUtil.highlight(name, keyword))
    val itemClick: BindingCommand<Any?> = BindingCommand {
        viewModel.keyword.set(name)
        viewModel.onSubmit.execute()
    }
}
