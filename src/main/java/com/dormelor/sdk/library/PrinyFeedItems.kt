package com.dormelor.sdk.library

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.brarador.htemplate.priny.BR
import com.brarador.htemplate.priny.R
import com.brarador.htemplate.priny.prinyEntry.MainMultipleEntry
import com.brarador.htemplate.priny.ui.more.PrinyMoreViewModelRoot
import com.brarador.htemplate.priny.ui.present.PrinyPresentViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import me.tatarka.bindingcollectionadapter2.ItemBinding

// The rows of the home feed (PrinyPresentViewModel.buildItems) and of the more list. Every video
// cell inside a row is a PrinyPresentItem.

/** Score of a film (type 1), else null. */
internal fun scoreOf(e: BaseInfoEntity): SpannableString? =
    if (e.type_pid == 1 && !StringUtil.isEmpty(e.vod_douban_score)) AppUtil.formatScore(e.vod_douban_score) else null

/** Episode line of a series, anime or short drama (2, 4, 31), or the latest title of the rest. */
internal fun setNumOf(e: BaseInfoEntity): String? = when (e.type_pid) {
    1 -> null
    2, 4, 31 -> if (e.vod_isend == 1) "${e.vod_total}集全" else "更新至${e.vod_serial}集"
    else -> e.collection_new_title
}

/** Badge: 1 hot, 2 high score. */
internal fun iconOf(e: BaseInfoEntity): Drawable? = when (e.icon_type) {
    1 -> ContextCompat.getDrawable(MyRootApplication.getContext(), core.dmfh.mvvmx.R.drawable.ic_common_hot_play)
    2 -> ContextCompat.getDrawable(MyRootApplication.getContext(), core.dmfh.mvvmx.R.drawable.ic_common_high_score)
    else -> null
}

private fun cells(vm: PrinyPresentViewModel, entry: MainMultipleEntry, from: Int = 0) =
    (entry.vod_list ?: emptyList()).drop(from).map { PrinyPresentItem(vm, it, entry.module_id) }

/** Hot module (type 6): its videos in two columns. */
class ItemPrinyRecommendHotViewModel(viewModel: PrinyPresentViewModel, val entry: MainMultipleEntry, multiType: String) :
    BaseItemViewModel<PrinyPresentViewModel>(viewModel) {
    val observablePrinyList = ObservableArrayList<PrinyPresentItem>().apply { addAll(cells(viewModel, entry)) }
    val itemBinding: ItemBinding<PrinyPresentItem> = ItemBinding.of(BR.viewModel, R.layout.item_priny_recommend_list_item_hot)

    init { this.multiType = multiType }
}

/** Titled module (type 7, is_title 1): three columns, "more" opens the module's list, "change" swaps in six others. */
class PrinyRecommendViewModel(viewModel: PrinyPresentViewModel, val entry: MainMultipleEntry, multiType: String) :
    BaseItemViewModel<PrinyPresentViewModel>(viewModel) {
    val observablePrinyList = ObservableArrayList<PrinyPresentItem>().apply { addAll(cells(viewModel, entry)) }
    val itemBinding: ItemBinding<PrinyPresentItem> = ItemBinding.of(BR.viewModel, R.layout.item_priny_recommend_list_item_new)

    /** The ids shown so far, each followed by a comma; a batch leaves them out. */
    var videoIds = entry.vod_list.orEmpty().joinToString("") { "${it.id}," }

    val moreCommand = BindingCommand<Any> { viewModel.moreEvent.value = entry }

    val changeCommand = BindingCommand<Any> {
        viewModel.getPrinyChangeBatch(this, entry.module_id, observablePrinyList, videoIds, entry.module_id)
    }

    init { this.multiType = multiType }
}

/** Multiple module (type 8): the first video as a large cover, the others in three columns. */
class PrinyRecommendMultipleViewModel(viewModel: PrinyPresentViewModel, val entry: MainMultipleEntry, multiType: String) :
    BaseItemViewModel<PrinyPresentViewModel>(viewModel) {
    private val cover = entry.vod_list?.firstOrNull()
    /** The cover is a film: its score shows instead of the episode line. */
    val typePrinyShow = ObservableField(cover?.type_pid == 1)
    val coverUrlPriny = ObservableField(cover?.vod_pic)
    val scorePriny = ObservableField(cover?.let { scoreOf(it) })
    val setNumPriny = ObservableField(cover?.let { setNumOf(it) })
    val videoPrinyDesc = ObservableField(cover?.vod_blurb)
    val observablePrinyList = ObservableArrayList<PrinyPresentItem>().apply { addAll(cells(viewModel, entry, 1)) }
    val prinyVideoItemBinding: ItemBinding<PrinyPresentItem> = ItemBinding.of(BR.viewModel, R.layout.item_priny_recommend_list_item_multiple)

    /** The title row opens the module's list. */
    val titleClick = BindingCommand<Any> { viewModel.moreEvent.value = entry }

    /** The cover opens its video. */
    val recommendMoreClick = BindingCommand<Any> { cover?.let { PrinyPresentItem.selectModule(it, entry.module_id, viewModel) } }

    init { this.multiType = multiType }
}

/** Untitled module (type 7, is_title 0): three columns. */
class PrinyContentViewModel(viewModel: PrinyPresentViewModel, val entry: MainMultipleEntry, multiType: String) :
    BaseItemViewModel<PrinyPresentViewModel>(viewModel) {
    val observablePrinyList = ObservableArrayList<PrinyPresentItem>().apply { addAll(cells(viewModel, entry)) }
    val itemBinding: ItemBinding<PrinyPresentItem> = ItemBinding.of(BR.viewModel, R.layout.item_priny_content_list_item_no_title)

    init { this.multiType = multiType }
}

/** The "guess you like" title row. */
class PrinyTitleViewModel(viewModel: PrinyPresentViewModel, multiType: String) : BaseItemViewModel<PrinyPresentViewModel>(viewModel) {
    init { this.multiType = multiType }
}

/** One "guess you like" video, one column wide. */
class GusslikeViewModel(viewModel: PrinyPresentViewModel, val info: BaseInfoEntity, multiType: String) :
    BaseItemViewModel<PrinyPresentViewModel>(viewModel) {
    val scorePriny = ObservableField(scoreOf(info))
    val setNumPriny = ObservableField(setNumOf(info))
    val actorPriny = ObservableField(SpannableString(info.vod_actor ?: ""))
    val showPrinyRemark = ObservableField(!StringUtil.isEmpty(info.remarks))
    val videoFlag: Drawable? = iconOf(info)
    val recommendClick = BindingCommand<Any> { PrinyPresentItem.selectModule(info, info.module_id, viewModel) }

    init { this.multiType = multiType }
}

/** One row of the more list. */
class ItemPrinyMoreViewModel(viewModel: PrinyMoreViewModelRoot, val entity: BaseInfoEntity) :
    BaseItemViewModel<PrinyMoreViewModelRoot>(viewModel) {
    val icon: Drawable? = iconOf(entity)
    val scorePriny = ObservableField(scoreOf(entity))
    val setNumPriny = ObservableField(setNumOf(entity))
    val directorPriny = ObservableField("导演：${entity.vod_director ?: ""}")
    val actorPriny = ObservableField("主演：${entity.vod_actor ?: ""}")
    val tagPriny = ObservableField(entity.vod_tag)
    val areaPriny = ObservableField(entity.vod_area)
    val yearPriny = ObservableField(entity.vod_year)
    val clickCommand = BindingCommand<Any> { viewModel.onEntityClick(entity) }
}
