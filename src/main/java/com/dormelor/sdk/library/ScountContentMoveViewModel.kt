/*
 * Turns one film BaseInfoEntity into the observable fields of a search-result row. Highlighting
 * goes through AppUtil, while labels, the icon and the tap go through ScountContentItem; the type
 * text is fixed to 电影.
 */
package com.dormelor.sdk.library

import android.text.SpannableString
import androidx.databinding.ObservableField
import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/** Search-result row of a film: name, score, type, year, area, director and actor, keyword highlighted. */
class ScountContentMoveViewModel(
    viewModel: ScountContentViewModel, val baseInfoEntity: BaseInfoEntity, multiType: String, keyword: String?
) : BaseItemViewModel<ScountContentViewModel>(viewModel) {
    val nameScount = ObservableField(AppUtil.highlight(baseInfoEntity.vod_name, keyword))
    /**
     * A missing score reaches formatScore as an empty string, not as null.
     */
    val scoreScount = ObservableField(AppUtil.formatScore(baseInfoEntity.vod_douban_score ?: ""))
    /**
     * The 主演 and 导演 lines pass the search keyword too, the same way the name is highlighted.
     */
    val actorScount = ObservableField(ScountContentItem.labelled("主演", baseInfoEntity.vod_actor, keyword))
    val directorScount = ObservableField(ScountContentItem.labelled("导演", baseInfoEntity.vod_director, keyword))
    val videoScountType = ObservableField("电影")
    /**
     * A null year or area becomes empty text, so the bound strings are never null.
     */
    val yearScount = ObservableField(baseInfoEntity.vod_year ?: "")
    val areaScount = ObservableField(baseInfoEntity.vod_area ?: "")
    val playIcon = ScountContentItem.icon(baseInfoEntity)
    /**
     * A tap hands this row's entity and the page's view-model to ScountContentItem.selectEntity.
     */
    val onItemClickCommand: BindingCommand<Any?> = BindingCommand { ScountContentItem.selectEntity(viewModel, baseInfoEntity) }

    init {
        this.multiType = multiType
    }
}
