/*
 * Holds one hot-search entry for the search page's list; a tap reuses the page's own submit flow.
 */
package com.dormelor.sdk.library

import com.brineren.dtemplate.scount.scountui.ScountViewModel
import com.melteren.componentd.data.entry.main.OneHotSearchEntry

/** A hot-search row; a tap searches its name. */
class ScountHotItemViewModel(viewModel: ScountViewModel, val entry: OneHotSearchEntry) :
    BaseItemViewModel<ScountViewModel>(viewModel) {
    /**
     * The keyword is set first, so onSubmit searches this entry's name.
     */
    val itemClick: BindingCommand<Any?> = BindingCommand {
        viewModel.keyword.set(entry.name)
        viewModel.onSubmit.execute()
    }
}
