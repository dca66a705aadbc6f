/*
 * Turns one video's finished downloads into a list row. Names, episode count, total size and cover
 * come from the list at construction. A tap either opens the episodes or plays the video, and in
 * select mode it toggles the row in the view model's selectedItems.
 */
package com.dormelor.sdk.library

import android.content.Intent
import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel
import com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextActivity

/** One row of the finished downloads: the downloaded episodes of one video. */
class ItemMemoryIsComplete(viewModel: MemoryIsFinishViewModel, val entityMemoryList: List<VideoDownloadEntity>) :
    BaseItemViewModel<MemoryIsFinishViewModel>(viewModel) {

    val checked = ObservableField(false)
    /**
     * The list must hold at least one download; a series shows its shared name, a single video its
     * complete name.
     */
    val nameMemory = ObservableField(if (entityMemoryList.size > 1) entityMemoryList[0].name else entityMemoryList[0].complete_name)
    val setNumMemory = ObservableField(if (entityMemoryList.size > 1) "共${entityMemoryList.size}集" else "")
    /**
     * Sizes are summed before formatting, so downloads of 100 and 150 show as one formatted 250.
     */
    val sizeMemory = ObservableField(CacheSizeUtil.formatSize(entityMemoryList.sumOf { it.size }))
    val imageMemoryUrl = ObservableField(ImageUrlUtil.toUrl(entityMemoryList[0].coverUrl))

    /** Outside select mode a tap on a series opens its episodes (second level); a single video plays offline. */
    val startCommand = BindingCommand<Any> {
        if (!viewModel.editMode.get()) {
            if (entityMemoryList.size > 1) {
                viewModel.activity.startActivity(Intent(viewModel.activity, MemoryIsFinishNextActivity::class.java).putExtra("id", entityMemoryList[0].id))
            } else {
                VideoDownloadHelper.download(viewModel.activity, entityMemoryList[0], entityMemoryList, false)
            }
        }
    }

    val selectCommand = BindingCommand<Any> {
        if (viewModel.editMode.get()) {
            // The checked flag and selectedItems change together here, which keeps the row's check
            // in step with the view model's selection.
            checked.set(!checked.get()!!)
            if (checked.get()!!) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
        }
    }
}
