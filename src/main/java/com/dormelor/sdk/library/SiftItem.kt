package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.zalronia.ftemplate.shift.shiftui.SiftViewModel

class SiftItem(viewModel: SiftViewModel, val content: String, private val index: Int, private val mode: Int) : BaseItemViewModel<SiftViewModel>(viewModel) {

    val selected = ObservableField(false)

    init {
        // The first option of each filter row starts selected as the default.
        if (index == 0) {
            selected.set(true)
        }
    }
    val clickCommand = BindingCommand<Any> {
        // Mode picks which filter this option belongs to: 1 type, 2 area, 3 year, 4 sort; any
        // other value makes taps do nothing.
        when (mode) {
            1 -> {
                viewModel.selectTypeFilter(index, content)
            }
            2 -> {
                viewModel.selectAreaFilter(index, content)
            }
            3 -> {
                viewModel.selectYearFilter(index, content)
            }
            4 -> {
                viewModel.selectSortFilter(index, content)
            }
        }
    }
}
