package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.nornetia.mtemplate.us.usui.memory.cachecomplete.MemoryIsFinishViewModel

/** One row of the finished downloads: the downloaded episodes of one video. */
class ItemMemoryIsComplete(viewModel: MemoryIsFinishViewModel, val entityMemoryList: List<VideoDownloadEntity>) :
    BaseItemViewModel<MemoryIsFinishViewModel>(viewModel) {

    val checked = ObservableField(false)
    val nameMemory = ObservableField(if (entityMemoryList.size > 1) entityMemoryList[0].name else entityMemoryList[0].complete_name)
    val setNumMemory = ObservableField(if (entityMemoryList.size > 1) "共${entityMemoryList.size}集" else "")
    val sizeMemory = ObservableField(CacheSizeUtil.formatSize(entityMemoryList.sumOf { it.size }))
    val imageMemoryUrl = ObservableField(ImageUrlUtil.toUrl(entityMemoryList[0].coverUrl))

    /** Outside select mode a tap plays the first episode offline, with the group as its episode list. */
    val startCommand = BindingCommand<Any> {
        if (!viewModel.hasItems.get()) {
            VideoDownloadHelper.download(viewModel.activity, entityMemoryList[0], entityMemoryList, entityMemoryList.size > 1)
        }
    }

    val selectCommand = BindingCommand<Any> {
        if (viewModel.hasItems.get()) {
            checked.set(!checked.get()!!)
            if (checked.get()!!) viewModel.selectedItems.add(this) else viewModel.selectedItems.remove(this)
        }
    }
}
