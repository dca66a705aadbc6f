/*
 * Item view models for the watch history, favourites and feedback lists; each wraps one entry in
 * observable fields for its row layout and sends taps back to the owning page view model, whose
 * edit flag and selectedItems list all rows share.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.fed.FedTypeEntry
import com.melteren.componentd.data.entry.retin.RetinListEntry
import com.nornetia.mtemplate.us.usui.earily.EarilyLookViewModel
import com.nornetia.mtemplate.us.usui.fed.FedViewModel
import com.nornetia.mtemplate.us.usui.fed.mark.FedMarkViewModel
import com.nornetia.mtemplate.us.usui.retin.RetinFragmentViewModel

/** Row of the watch history (item_earily_look): in edit mode a tap ticks it, else it opens the video. */
class EarilyLookItemViewModel(viewModel: EarilyLookViewModel, private val entry: VideoLookHistoryEntry) :
    BaseItemViewModel<EarilyLookViewModel>(viewModel) {
    private val checked = ObservableBoolean(false)
    val coverUrl = ObservableField(entry.coverUrl)
    val nameText = ObservableField(entry.name)
    /**
     * entry.current is shown plus one, so 0 reads as episode 1, followed by the formatted update
     * time.
     */
    val messageText = ObservableField("观看至第${entry.current + 1}集  ${DateUtil.formatDate(entry.updateTime)}")

    fun getEntry() = entry

    fun getChecked() = checked

    /**
     * Returns the page's one flag, so every row follows the same edit mode.
     */
    fun getEditMode() = viewModel.editMode

    val clickCommand = BindingCommand<Any> {
        if (viewModel.editMode.get()) {
            checked.set(!checked.get())
            // Adds when the tick turns on and removes when it turns off, so the page's
            // selectedItems holds the ticked rows themselves, each reachable through getEntry.
            if (checked.get()) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
        } else {
            viewModel.emitEntry(entry)
        }
    }
}

/** Row of a favourites tab (item_retin_fragment): in edit mode a tap ticks it, else it opens the video. */
class RetinItemViewModel(viewModel: RetinFragmentViewModel, val entry: RetinListEntry) :
    BaseItemViewModel<RetinFragmentViewModel>(viewModel) {
    val checked = ObservableBoolean(false)
    val coverUrl = ObservableField(entry.vod_pic)
    val nameText = ObservableField(entry.vod_name)
    val messageText = ObservableField(entry.vod_remarks)

    /** The fragment's edit bar flag (editBarVisible) is its edit mode. */
    fun getEditMode() = viewModel.editBarVisible

    val clickCommand = BindingCommand<Any> {
        if (viewModel.editBarVisible.get()) {
            checked.set(!checked.get())
            // Same tick bookkeeping as the history rows, keyed on the edit bar flag.
            if (checked.get()) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
        } else {
            viewModel.postState(entry.id)
        }
    }
}

/** A feedback tag (item_fed): one of the list is selected at a time. */
class FedItemViewModel(
    viewModel: FedViewModel, val entry: FedTypeEntry,
    private val items: ObservableArrayList<FedItemViewModel>, val index: Int
) : BaseItemViewModel<FedViewModel>(viewModel) {
    /**
     * Starts from the entry's flag; after any tap the click below overrides it.
     */
    val selected = ObservableField(entry.flag)

    val onClick = BindingCommand<Any> {
        // Identity check: tapping the third of four tags leaves false, false, true, false; only
        // rows held in items are touched.
        for (item in items) item.selected.set(item === this)
    }
}

/** The head row of the feedback records (item_fed_mark_first). */
class FedMarkFirstItem(viewModel: FedMarkViewModel) : BaseItemViewModel<FedMarkViewModel>(viewModel)
