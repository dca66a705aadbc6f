/*
 * Holds the state for the ad-free screen: the AvoidAdItem rows, one per required video and bound
 * to item_avoid_ad, plus the progress and status texts. loadAdList rebuilds all of it from
 * AdConfig when the view model is constructed, from refreshCommand, and whenever the activity asks
 * for it. Row clicks go through postItemClick into itemClickEvent, which the activity observes to
 * start an ad.
 */
package com.nornetia.mtemplate.us.usui.avoid

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AvoidAdItem
import com.dormelor.sdk.library.BindingCommand
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.usEntry.AvoidAdEntry
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AvoidAdViewModel : RootToolbarViewModel() {

    var itemBinding: ItemBinding<AvoidAdItem> = ItemBinding.of<AvoidAdItem>(
        BR.viewModel, R.layout.item_avoid_ad
    )
    var progressText = ObservableField("")
    var statusText = ObservableField("未完成")
    var itemClickEvent: SingleLiveEvent<AvoidAdItem> = SingleLiveEvent<AvoidAdItem>()
    /**
     * Backing entries, with itemViewModels wrapping each one in an AvoidAdItem; both are cleared
     * together in loadAdList so repeated calls never duplicate rows.
     */
    var adEntries: MutableList<AvoidAdEntry> = ArrayList()
    var itemViewModels: ObservableArrayList<AvoidAdItem> =
        ObservableArrayList<AvoidAdItem>()
    var refreshCommand: BindingCommand<Any> = BindingCommand<Any> { loadAdList() }
    init {
        middleTitle.set("免广告")
        loadAdList()
    }

    /**
     * With 4 required and 1 watched, the text ends in (1/4) and the status stays uncompleted. The
     * rows are labelled 1 to 4, with the first flagged by the fourth constructor argument and the
     * last by the fifth. With a count of 1, the single row takes only the first-row branch; with
     * 0, the list is empty.
     */
    fun loadAdList() {
        progressText.set("每日观看${AdConfig.getRequiredCount()}个视频广告后，免除当日全部位置的广告(${AdConfig.getFreeAdCount()}/${AdConfig.getRequiredCount()})")
        if (AdConfig.getFreeAdCount() >= AdConfig.getRequiredCount()) {
            statusText.set("已完成")
        } else
            statusText.set("未完成")
        adEntries.clear()
        itemViewModels.clear()

        // One entry per required video; the first and last entries are flagged
        for (i in 0 until AdConfig.getRequiredCount())
            if (i == 0)
                adEntries.add(AvoidAdEntry("第${i + 1}个视频广告", false, i, true, false))
            else if (i == AdConfig.getRequiredCount() - 1)
                adEntries.add(AvoidAdEntry("第${i + 1}个视频广告", false, i, false, true))
            else
                adEntries.add(AvoidAdEntry("第${i + 1}个视频广告", false, i, false, false))

        for (entry in adEntries) {
            itemViewModels.add(AvoidAdItem(this, entry))
        }
    }

    fun postItemClick(itemSouYeFreeAdListViewModel: AvoidAdItem) {
        itemClickEvent.value = itemSouYeFreeAdListViewModel
    }

}
