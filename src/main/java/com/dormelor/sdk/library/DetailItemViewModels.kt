/*
 * Each row wraps one entry in ObservableFields for its layout. Its BindingCommand forwards a tap
 * to the page's FareachInfoViewModel with the entry's own position field.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry

// Rows of the detail page's episode and collection lists (layouts item_fareach_info_*).

/** An episode of a series, cartoon or film: its title, selected state, and a tap that picks it. */
class VideoSetItemViewModel(viewModel: FareachInfoViewModel, val item: BaseContentInfoBean, position: Int) :
    BaseItemViewModel<FareachInfoViewModel>(viewModel) {
    val isSelected = ObservableField(false)
    /**
     * Returns the same field as isSelected, so bindings to either name show one selected state.
     */
    val selectFareach get() = isSelected
    /**
     * The title is copied when the row is built; later changes to item are not shown.
     */
    val contentFareach = ObservableField(item.title)
    /**
     * A tap hands item.position to the page view model's episode handler.
     */
    val click = BindingCommand<Any?>(Runnable { viewModel.onVideoSetClick(item.position) })
}

/** An issue of a variety show: its title and name, selected state, and a tap that picks it. */
class VarietySetItemViewModel(viewModel: FareachInfoViewModel, val item: BaseContentInfoBean, position: Int, val ck: String) :
    BaseItemViewModel<FareachInfoViewModel>(viewModel) {
    val isSelected = ObservableField(false)
    /**
     * Shares isSelected in the same way as the episode row.
     */
    val selectFareach get() = isSelected
    val titleFareach = ObservableField(item.title)
    val collectionFareach = ObservableField(item.title_desc)
    /**
     * Issues go to onVarietySetClick, a separate handler from the episode one.
     */
    val click = BindingCommand<Any?>(Runnable { viewModel.onVarietySetClick(item.position) })
}

/** Another video of the same collection (season); a tap opens it. */
class CollectionItemViewModel(viewModel: FareachInfoViewModel, val item: BaseExtraListEntry, position: Int) :
    BaseItemViewModel<FareachInfoViewModel>(viewModel) {
    val isSelected = ObservableField(false)
    val name = ObservableField(item.extra_name)
    /**
     * A tap hands item.position to selectCollectionItem on the page view model.
     */
    val click = BindingCommand<Any?>(Runnable { viewModel.selectCollectionItem(item.position) })
}
