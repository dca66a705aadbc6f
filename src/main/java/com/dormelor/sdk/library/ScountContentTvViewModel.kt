/*
 * Builds a search-result row for a series or short drama from one BaseInfoEntity. Name, actor and
 * director carry the keyword for highlighting, and the episode line comes from
 * ScountContentItem.episodes.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/** Search-result row of a series or short drama: name, episodes, type, year, area, director and actor. */
class ScountContentTvViewModel(
    viewModel: ScountContentViewModel, val entity: BaseInfoEntity, multiType: String, keyword: String?
) : BaseItemViewModel<ScountContentViewModel>(viewModel) {
    val name = ObservableField(AppUtil.highlight(entity.vod_name, keyword))
    val actor = ObservableField(ScountContentItem.labelled("主演", entity.vod_actor, keyword))
    val director = ObservableField(ScountContentItem.labelled("导演", entity.vod_director, keyword))
    val setNum = ObservableField(ScountContentItem.episodes(entity))
    /**
     * type_pid 31 shows 短剧, and any other value, for example 2, shows 电视剧.
     */
    val videoType = ObservableField(if (entity.type_pid == 31) "短剧" else "电视剧")
    /**
     * A null year or area shows as empty text.
     */
    val year = ObservableField(entity.vod_year ?: "")
    val area = ObservableField(entity.vod_area ?: "")
    val placeholder = ScountContentItem.icon(entity)
    /**
     * A tap passes this entity to ScountContentItem.selectEntity together with the page's
     * view-model.
     */
    val clickCommand: BindingCommand<Any?> = BindingCommand { ScountContentItem.selectEntity(viewModel, entity) }

    init {
        this.multiType = multiType
    }
}
