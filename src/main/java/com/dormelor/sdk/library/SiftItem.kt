package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.zalronia.ftemplate.shift.shiftentry.SiftTypeEntry
import com.zalronia.ftemplate.shift.shiftui.SiftViewModel

/** One option of a filter row (type, area, year or sort); the chosen one is [selected]. */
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

/** One category of the filter page; the chosen one is [selected]. A tap switches the page to it. */
class ItemSiftTypeViewModel(viewModel: SiftViewModel, val entry: SiftTypeEntry, index: Int, typeId: Int) :
    BaseItemViewModel<SiftViewModel>(viewModel) {
    val selected = ObservableField(entry.id == typeId)
    val itemClick = BindingCommand<Any> { viewModel.selectTypeEntry(index, entry) }
}

/** One result of the filter page: cover, name, the score of a film or the episode line of the rest, corner badge. */
class ItemSiftListResultViewModel(viewModel: SiftViewModel, val entity: BaseInfoEntity) : BaseItemViewModel<SiftViewModel>(viewModel) {
    val setNumSift = ObservableField(setNumOf(entity))
    val scoreSift = ObservableField(scoreOf(entity))
    /** Badge by topType: 1 hot, 2 high score. */
    val topIcon: Drawable? = when (entity.topType) {
        1 -> ContextCompat.getDrawable(MyRootApplication.getContext(), core.dmfh.mvvmx.R.drawable.ic_common_hot_play)
        2 -> ContextCompat.getDrawable(MyRootApplication.getContext(), core.dmfh.mvvmx.R.drawable.ic_common_high_score)
        else -> null
    }
    val itemClick = BindingCommand<Any> { viewModel.openDetail(entity) }
}
