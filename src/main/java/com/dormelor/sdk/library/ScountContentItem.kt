/*
 * Bindable state for one search-result row. The constructor highlights the search keyword in the
 * title, director and actors, and fills area, episode and icon text. Empty director, area or actor
 * values fall back to "未知". Tapping the row posts the entity to itemClickEvent on the view model.
 */
package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.brineren.dtemplate.scount.scountui.content.ScountContentViewModel
import core.dmfh.mvvmx.R

class ScountContentItem(
    viewModel: ScountContentViewModel, val entity: BaseInfoEntity, multiType: String,
    keyword: String?
) : BaseItemViewModel<ScountContentViewModel>(
    viewModel
) {

    val titleText = ObservableField<SpannableString>()

    /**
     * Starts as fixed text, and nothing in this class changes it.
     */
    val genre = ObservableField("动漫")

    val directorText = ObservableField<SpannableString>()

    /**
     * Joins area and year with no empty check: area "美国" with year 2020 gives "美国 · 2020".
     */
    val areaYear = ObservableField("")

    val areaText = ObservableField("")

    val actorText = ObservableField<SpannableString?>()

    val episodeText = ObservableField<String>()

    var iconDrawable: Drawable? = null

    /**
     * Bound to the row's click, it forwards to selectEntity.
     */
    val playCommand: BindingCommand<Any?> = BindingCommand {
        selectEntity(viewModel, entity)
    }

    private val contentViewModel = viewModel

    companion object {
        /**
         * Hands the tapped entity to observers of itemClickEvent.
         */
        fun selectEntity(viewModel: ScountContentViewModel, entity: BaseInfoEntity) {
            viewModel.itemClickEvent.value = entity
        }

        /** "label：value" with the keyword highlighted, or "label：未知" for an empty value (the other result rows). */
        fun labelled(label: String, value: String?, keyword: String?): SpannableString =
            if (StringUtil.isEmpty(value)) SpannableString("$label：未知") else AppUtil.highlight("$label：$value", keyword)

        /** The corner icon of a result row: hot for icon type 1, high score for 2, none otherwise. */
        fun icon(entity: BaseInfoEntity): Drawable? = when (entity.icon_type) {
            1 -> ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
            2 -> ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
            else -> null
        }

        /** All episodes for a finished series, else the latest one. */
        fun episodes(entity: BaseInfoEntity): String =
            if (entity.vod_isend == 1) "${entity.vod_total}集全" else "更新至${entity.vod_serial}集"
    }

    init {
        this.multiType = multiType
        // Unlike the other fields, the title is highlighted with no empty check.
        titleText.set(AppUtil.highlight(entity.vod_name, keyword))
        if (!StringUtil.isEmpty(entity.vod_director)) {
            // The highlight runs over the whole "导演：…" string, whereas the empty case gets a plain
            // span with no highlight.
            directorText.set(AppUtil.highlight("导演：${entity.vod_director}", keyword))
        } else {
            directorText.set(SpannableString("导演：未知"))
        }
        // areaYear and areaText both come from vod_area, but only areaText has an empty check.
        areaYear.set("${entity.vod_area} · ${entity.vod_year}")
        if (!StringUtil.isEmpty(entity.vod_area)) {
            areaText.set("地区：${entity.vod_area}")
        } else {
            areaText.set("地区：未知")
        }
        if (!StringUtil.isEmpty(entity.vod_actor)) {
            actorText.set(AppUtil.highlight("主演：${entity.vod_actor}", keyword))
        } else {
            actorText.set(SpannableString("主演：未知"))
        }

        if (entity.icon_type == 1) {
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_hot_play)
        } else if (entity.icon_type == 2) {
            iconDrawable = ContextCompat.getDrawable(MyRootApplication.getContext(), R.drawable.ic_common_high_score)
        }
        // vod_isend 1 shows the total, as in "30集全". Any other value shows the latest episode, as
        // in "更新至12集".
        if (entity.vod_isend == 1) {
            episodeText.set("${entity.vod_total}集全")
        } else {
            episodeText.set("更新至${entity.vod_serial}集")
        }
    }

}
