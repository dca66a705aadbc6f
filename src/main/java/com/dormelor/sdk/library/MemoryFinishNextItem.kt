/*
 * A row model for a downloaded video that works out its cover URL and size text when it is built.
 * In the view model's select mode a tap toggles the row's membership in selectedItems; outside
 * that mode a tap passes the entity and the whole list to the download helper.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.nornetia.mtemplate.us.usui.memory.cachefinishnext.MemoryIsFinishNextViewModel

class MemoryFinishNextItem(viewModel: MemoryIsFinishNextViewModel, val entity: VideoDownloadEntity, private val list: List<VideoDownloadEntity>) : BaseItemViewModel<MemoryIsFinishNextViewModel>(viewModel) {

    val memoryViewModel: MemoryIsFinishNextViewModel = viewModel

    val sizeText = ObservableField<String>("")
    val selected = ObservableField(false)

    val imageUrl = ObservableField("")

    init {
        // ImageUrlUtil builds a full URL only when both a base URL and a cover value exist.
        if (!StringUtil.isEmpty(AdConfig.getImageBaseUrl()) && !StringUtil.isEmpty(entity.coverUrl)) {
            imageUrl.set(ImageUrlUtil.toUrl(entity.coverUrl))
        } else {//没有域名时直接展示cover字段
            imageUrl.set(entity.coverUrl)
        }
        sizeText.set(CacheSizeUtil.formatSize(entity.size))
    }

    val startCommand = BindingCommand<Any> {
        // Ignored in select mode, so a tap there only toggles the selection.
        if (!viewModel.selectMode.get()) {
            VideoDownloadHelper.download(viewModel.activity, entity, list, true)
        }
    }

    val selectCommand = BindingCommand<Any> {
        if (viewModel.selectMode.get()) {
            // Flips the flag, then mirrors it in selectedItems, so the shared collection matches
            // each row's flag.
            selected.set(!selected.get()!!)
            if (selected.get()!!) {
                viewModel.selectedItems.add(this)
            } else {
                viewModel.selectedItems.remove(this)
            }
        }
    }

}
