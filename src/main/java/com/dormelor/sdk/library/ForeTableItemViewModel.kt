/*
 * Builds the display fields of one ranking row from its entity once, at construction, and forwards
 * a tap to the list view model's itemClickEvent.
 */
package com.dormelor.sdk.library

import com.bralazo.rtemplate.fore.ui.list.ForeTableListViewModel
import com.melteren.componentd.data.entry.detail.BaseInfoEntity

/**
 * One row of a ranking: its place in the whole list (the rows before it plus one), the first three
 * of page 1 marked, the score of a film or the episode line of the rest, actors, year and area.
 * [page] is the page the row came from, [index] its place in that page of [size] rows.
 */
class ForeTableItemViewModel(viewModel: ForeTableListViewModel, val entity: BaseInfoEntity, page: Int, index: Int, size: Int) :
    BaseItemViewModel<ForeTableListViewModel>(viewModel) {
    /**
     * The rank is read from the list's current size, so each row must be built just before it is
     * added: with 20 rows already in items, the next row gets "21".
     */
    val rank = (viewModel.items.size + 1).toString()
    val topThree = page == 1 && index < 3
    val summary: CharSequence? = scoreOf(entity) ?: setNumOf(entity)
    val actor = if (StringUtil.isEmpty(entity.vod_actor)) "主演：未知" else "主演：${entity.vod_actor}"
    val info = listOf(entity.vod_year, entity.vod_area).filter { !StringUtil.isEmpty(it) }.joinToString(" · ")
    val clickCommand = BindingCommand<Any> { viewModel.itemClickEvent.value = entity }
}
