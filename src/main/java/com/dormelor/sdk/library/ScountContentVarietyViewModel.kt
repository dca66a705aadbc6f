/*
 * Builds a variety-show search-result row from one BaseInfoEntity with the fixed type 综艺. Every
 * field is computed once at construction, so later changes to the entity do not reach the row.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/** Search-result row of a variety show: name, episodes, type, year, area, hosts and guests. */
class ScountContentVarietyViewModel(
    viewModel: ScountContentViewModel, val baseInfo: BaseInfoEntity, multiType: String, keyword: String?
) : BaseItemViewModel<ScountContentViewModel>(viewModel) {
    val nameScount = ObservableField(AppUtil.highlight(baseInfo.vod_name, keyword))
    /**
     * The labels reuse 主演 and 导演 for the entity's actor and director fields, each given the
     * keyword for highlighting.
     */
    val actorScount = ObservableField(ScountContentItem.labelled("主演", baseInfo.vod_actor, keyword))
    val directorScount = ObservableField(ScountContentItem.labelled("导演", baseInfo.vod_director, keyword))
    val setNumScount = ObservableField(ScountContentItem.episodes(baseInfo))
    val videoScountType = ObservableField("综艺")
    /**
     * A null year or area shows as empty text.
     */
    val yearScount = ObservableField(baseInfo.vod_year ?: "")
    val areaScount = ObservableField(baseInfo.vod_area ?: "")
    val scountVideoBgDrawable = ScountContentItem.icon(baseInfo)
    /**
     * A tap passes this entity to ScountContentItem.selectEntity.
     */
    val itemClick: BindingCommand<Any?> = BindingCommand { ScountContentItem.selectEntity(viewModel, baseInfo) }

    init {
        this.multiType = multiType
    }
}
