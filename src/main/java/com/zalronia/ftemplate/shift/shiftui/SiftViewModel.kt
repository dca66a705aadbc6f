/*
 * Drives a filter-and-browse screen. loadTypes fetches the category list, and loadTypeEntries
 * turns it into typeItems, adopts the first category's id, builds the four filter lists from that
 * category's msg entries and requests page one. The select methods change one of typeId, type,
 * area, year or sort, keep the tapped item as the only selected one in its list and reload page
 * one through loadPage. loadPage sends the current choices with pageNum, appends the results to
 * resultItems and advances pageNum, while observable flags and one-shot events carry loading,
 * empty, error and paging state to the bound view.
 */
package com.zalronia.ftemplate.shift.shiftui

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.zalronia.ftemplate.shift.BR
import com.zalronia.ftemplate.shift.R
import com.zalronia.ftemplate.shift.shiftentry.SiftItemTypeEntry
import com.zalronia.ftemplate.shift.shiftentry.SiftTypeEntry
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ItemSiftListResultViewModel
import com.dormelor.sdk.library.ItemSiftTypeViewModel
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.SiftApi
import com.dormelor.sdk.library.SiftItem
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SiftViewModel(val request: SiftApi) : RootViewModel() {
    // 请求参数
    var typeId = 1 // 1电影 2电视剧 3综艺 4动漫 31短剧
    /**
     * An empty area, type, year or sort means no restriction; the select methods store an empty
     * string when the 全部 item (or, for sort, 排序) is chosen.
     */
    var area = ""
    var type = ""
    var year = ""
    var sort = ""
    /**
     * Next page to request; loadPage(true) resets it to 1, and each ok, non-null response adds
     * one, even when that page is empty.
     */
    var pageNum: Int = 1

    /**
     * Declared true and set true again by each first-page load; all five select methods return at
     * once while it holds true.
     */
    val loadingFlag = ObservableField<Boolean>(true)
    val errorFlag = ObservableField<Boolean>(false)
    val emptyTypeFlag = ObservableField<Boolean>(true)
    val loadingMoreFlag = ObservableField<Boolean>(false)
    val emptyResultFlag = ObservableField<Boolean>(false)

    /**
     * One-shot signals for the view; the Void events carry no value and are fired with call().
     */
    val hideLoadingEvent = SingleLiveEvent<Void>()
    val noMoreEvent = SingleLiveEvent<Void>()
    val pageLoadedEvent = SingleLiveEvent<Void>()
    val finishEvent = SingleLiveEvent<Void>()
    val filterChangedEvent = SingleLiveEvent<Void>()
    val progressEvent = SingleLiveEvent<Int>()
    val resetEvent = SingleLiveEvent<Void>()
    val openDetailEvent = SingleLiveEvent<BaseInfoEntity>()


    val resultItems = ObservableArrayList<ItemSiftListResultViewModel>()
    /**
     * Binds each result row to the viewModel variable of item_sift_list_result; position and item
     * are not used.
     */
    val resultItemBinding: ItemBinding<ItemSiftListResultViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding!!.set(BR.viewModel, R.layout.item_sift_list_result)
    }

    val typeItems = ObservableArrayList<ItemSiftTypeViewModel>()
    val typeItemBinding: ItemBinding<ItemSiftTypeViewModel> = ItemBinding.of { itemBinding, position, item ->
        itemBinding!!.set(BR.viewModel, R.layout.item_sift_type)
    }

    val typeFilterItems = ObservableArrayList<SiftItem>()
    /**
     * The four filter lists share one item layout and differ only in the list they are bound to.
     */
    val typeFilterBinding: ItemBinding<SiftItem> = ItemBinding.of { itemBinding, position, item ->
        itemBinding!!.set(BR.viewModel, R.layout.item_sift_type_common)
    }

    val areaFilterItems = ObservableArrayList<SiftItem>()
    val areaFilterBinding: ItemBinding<SiftItem> = ItemBinding.of { itemBinding, position, item ->
        itemBinding!!.set(BR.viewModel, R.layout.item_sift_type_common)
    }

    val yearFilterItems = ObservableArrayList<SiftItem>()
    val yearFilterBinding: ItemBinding<SiftItem> = ItemBinding.of { itemBinding, position, item ->
        itemBinding!!.set(BR.viewModel, R.layout.item_sift_type_common)
    }

    val sortFilterItems = ObservableArrayList<SiftItem>()
    val sortFilterBinding: ItemBinding<SiftItem> = ItemBinding.of { itemBinding, position, item ->
        itemBinding!!.set(BR.viewModel, R.layout.item_sift_type_common)
    }


    /**
     * Only signals the view; no filter or list state is changed here.
     */
    val resetCommand: BindingCommand<*> = BindingCommand<Any?>({ resetEvent.call() })
    /**
     * Without a network only a toast is shown, and no flag or filter is touched.
     */
    val refreshCommand: BindingCommand<*> = BindingCommand<Any?>({
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())){
            ToastUtil.show("网络不可用，请检查网络")
            return@BindingCommand
        }
        // The fast-click guard drops repeated taps; typeId is kept here, but loadTypeEntries
        // replaces it with the first category's id once the list arrives.
        if (!AppUtil.isFastClick()){
            errorFlag.set(false)
            emptyTypeFlag.set(true)
            area = ""
            type = ""
            year = ""
            sort = ""
            loadTypes()
        }
    })

    /**
     * Joins the category label with each non-empty choice, space-separated; typeId 1 with type 喜剧
     * and sort 最新 gives "电影 喜剧 最新", and an unknown typeId with type A gives " A" with a leading
     * space.
     */
    fun buildTitle(): String{
        var title: String = when(typeId){
            1 -> "电影"
            2 -> "电视剧"
            3 -> "综艺"
            4 -> "动漫"
            31 -> "短剧"
            else -> ""
        }

        title += if(StringUtil.isEmpty(type)) "" else " $type"
        title += if(StringUtil.isEmpty(area)) "" else " $area"
        title += if(StringUtil.isEmpty(year)) "" else " $year"
        title += if(StringUtil.isEmpty(sort)) "" else " $sort"
        return title
    }

    fun loadTypes(){
        // Failed requests are resubscribed as RetryPolicy allows before onError runs; the
        // subscription goes to addDisposable so RootViewModel can dispose it.
        request.getSiftTypes().retryWhen(RetryPolicy()).compose { ResultMapper.toSimpleSingle(it) }.compose { ResultMapper.exceptionTransformers(it) }.subscribe(object : SingleObserver<BaseInitResponse<List<SiftTypeEntry>>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(result: BaseInitResponse<List<SiftTypeEntry>>) {
                errorFlag.set(false)
                emptyTypeFlag.set(false)
                // A null or empty category list is shown as an error, since there is nothing to
                // select or load.
                if (result.result == null || result.result!!.isEmpty()){
                    emptyTypeFlag.set(false)
                    errorFlag.set(true)
                }else{
                    loadTypeEntries(result.result!!)
                }
            }

            override fun onError(e: Throwable) {
                emptyTypeFlag.set(false)
                errorFlag.set(true)
            }
        })
    }

    /**
     * Rebuilds typeItems from scratch; only the entry at index 0 triggers the first page load and
     * the filter lists, so the other categories only get their filters when selectTypeEntry runs.
     */
    fun loadTypeEntries(list: List<SiftTypeEntry>){
        typeItems.clear()
        for ((index, value) in list.withIndex()){
            // Each item gets typeId as it is at construction: the first item sees the previous
            // value (1 by default) because the assignment below runs after it, and later items see
            // the first entry's id.
            val typeItem = ItemSiftTypeViewModel(this, value, index, typeId)
            typeItems.add(typeItem)
            if (index == 0){
                typeId = value.id
                loadingMoreFlag.set(true)
                // The request is built now from the current type, area, year and sort, before the
                // filter lists below are rebuilt.
                loadPage(true)
                if (value.msg != null && value.msg.isNotEmpty()){
                    for (index1 in value.msg.indices){
                        // Each msg element must be a SiftItemTypeEntry or the cast throws; other
                        // names are ignored, and a group absent from msg keeps its previous items.
                        if ((value.msg[index1] as SiftItemTypeEntry).name == "type"){
                            buildTypeFilters((value.msg[index1] as SiftItemTypeEntry).data)
                        }else if ((value.msg[index1] as SiftItemTypeEntry).name == "area"){
                            buildAreaFilters((value.msg[index1] as SiftItemTypeEntry).data)
                        }else if ((value.msg[index1] as SiftItemTypeEntry).name == "year"){
                            buildYearFilters((value.msg[index1] as SiftItemTypeEntry).data)
                        }else if ((value.msg[index1] as SiftItemTypeEntry).name == "sort"){
                            buildSortFilters((value.msg[index1] as SiftItemTypeEntry).data)
                        }
                    }
                }
            }
        }
    }

    fun buildTypeFilters(data: List<String?>){
        typeFilterItems.clear()
        for ((index, value) in data.withIndex()){
            // A null name is skipped, and each item's index is its position in the list, so the
            // index matches the position.
            val siftItem = value?.let { SiftItem(this, it, typeFilterItems.size, 1) }
            if (siftItem != null) typeFilterItems.add(siftItem)
        }
    }

    fun buildAreaFilters(data: List<String?>){
        areaFilterItems.clear()
        for ((index, value) in data.withIndex()){
            // For data [全部, null, 北京] the two items get indices 0 and 1, and the constant 2 marks
            // the area group, as 1, 3 and 4 mark type, year and sort.
            val siftItem = value?.let { SiftItem(this, it, areaFilterItems.size, 2) }
            if (siftItem != null) areaFilterItems.add(siftItem)
        }
    }

    fun buildYearFilters(data: List<String?>){
        yearFilterItems.clear()
        for ((index, value) in data.withIndex()){
            val siftItem = value?.let { SiftItem(this, it, yearFilterItems.size, 3) }
            if (siftItem != null) yearFilterItems.add(siftItem)
        }
    }

    fun buildSortFilters(data: List<String?>){
        sortFilterItems.clear()
        for ((index, value) in data.withIndex()){
            val siftItem = value?.let { SiftItem(this, it, sortFilterItems.size, 4) }
            if (siftItem != null) sortFilterItems.add(siftItem)
        }
    }

    fun selectTypeEntry(position: Int, siftTypeEntry: SiftTypeEntry){
        // A tap while a first page is loading is dropped.
        if (loadingFlag.get() == true) return
        // A position outside the list deselects every item and still goes on to reload; each
        // item's selected must be non-null or the !! check throws.
        for (i in typeItems.indices){
            if (position == i){
                // re-selecting the current item does nothing
                if (!typeItems[position].selected.get()!!) typeItems[position].selected.set(true) else return
            }else{
                typeItems[i].selected.set(false)
            }
        }
        // Switching category clears all four choices, so the new category starts unfiltered.
        typeId = siftTypeEntry.id
        area = ""
        type = ""
        year = ""
        sort = ""
        // Groups missing from the new category's msg keep the previous category's filter items.
        if (siftTypeEntry.msg != null && siftTypeEntry.msg.isNotEmpty()){
            for (index in siftTypeEntry.msg.indices){
                if ((siftTypeEntry.msg[index] as SiftItemTypeEntry).name == "type"){
                    buildTypeFilters((siftTypeEntry.msg[index] as SiftItemTypeEntry).data)
                }else if ((siftTypeEntry.msg[index] as SiftItemTypeEntry).name == "area"){
                    buildAreaFilters((siftTypeEntry.msg[index] as SiftItemTypeEntry).data)
                }else if ((siftTypeEntry.msg[index] as SiftItemTypeEntry).name == "year"){
                    buildYearFilters((siftTypeEntry.msg[index] as SiftItemTypeEntry).data)
                }else if ((siftTypeEntry.msg[index] as SiftItemTypeEntry).name == "sort"){
                    buildSortFilters((siftTypeEntry.msg[index] as SiftItemTypeEntry).data)
                }
            }
        }
        // resultItems is not cleared here; the old rows stay until the page-1 response clears them
        // in loadPage.
        emptyResultFlag.set(false)
        loadingMoreFlag.set(true)
        filterChangedEvent.call()
        loadPage(true)
    }

    fun selectTypeFilter(position: Int, content: String){
        if (loadingFlag.get() == true) return
        for (i in typeFilterItems.indices){
            if (position == i){
                // re-selecting the current item does nothing
                if (!typeFilterItems[position].selected.get()!!) typeFilterItems[position].selected.set(true) else return
            }else{
                typeFilterItems[i].selected.set(false)
            }
        }
        // Unlike selectTypeEntry, the filter selectors clear the old results at once, before the
        // new page arrives.
        type = if (content == "全部") "" else content
        resultItems.clear()
        emptyResultFlag.set(false)
        loadingMoreFlag.set(true)
        filterChangedEvent.call()
        loadPage(true)
    }

    fun selectAreaFilter(position: Int, content: String){
        if (loadingFlag.get()!!) return
        for (i in areaFilterItems.indices){
            if (position == i){
                // re-selecting the current item does nothing
                if (!areaFilterItems[position].selected.get()!!) areaFilterItems[position].selected.set(true) else return
            }else{
                areaFilterItems[i].selected.set(false)
            }
        }
        area = if (content == "全部") "" else content
        emptyResultFlag.set(false)
        resultItems.clear()
        loadingMoreFlag.set(true)
        filterChangedEvent.call()
        loadPage(true)
    }

    fun selectYearFilter(position: Int, content: String){
        if (loadingFlag.get()!!) return
        for (i in yearFilterItems.indices){
            if (position == i){
                // re-selecting the current item does nothing
                if (!yearFilterItems[position].selected.get()!!) yearFilterItems[position].selected.set(true) else return
            }else{
                yearFilterItems[i].selected.set(false)
            }
        }
        year = if (content == "全部") "" else content
        emptyResultFlag.set(false)
        resultItems.clear()
        loadingMoreFlag.set(true)
        filterChangedEvent.call()
        loadPage(true)
    }

    fun selectSortFilter(position: Int, content: String){
        if (loadingFlag.get()!!) return
        for (i in sortFilterItems.indices){
            if (position == i){
                // re-selecting the current item does nothing
                if (!sortFilterItems[position].selected.get()!!) sortFilterItems[position].selected.set(true) else return
            }else{
                sortFilterItems[i].selected.set(false)
            }
        }
        // The sort list uses 排序 as its no-choice label instead of 全部.
        sort = if (content == "排序") "" else content
        emptyResultFlag.set(false)
        resultItems.clear()
        loadingMoreFlag.set(true)
        filterChangedEvent.call()
        loadPage(true)
    }

    fun loadPage(isFirst: Boolean){
        // Only a first load restarts paging; a load-more call keeps pageNum as the last success
        // left it.
        if (isFirst){
            pageNum = 1
            loadingFlag.set(true)
        }
        // The request carries all current choices each time, so a load-more call with pageNum 2
        // asks for page 2 of the same filters.
        val map = HashMap<String, Any>()
        map["type_id"] = typeId
        map["type"] = type
        map["area"] = area
        map["year"] = year
        map["sort"] = sort
        map["pn"] = pageNum
        request.getSiftResult(map).retryWhen(RetryPolicy()).compose { ResultMapper.toSimpleSingle(it) }.compose { ResultMapper.exceptionTransformers(it) }.subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onSuccess(result: BaseInitResponse<List<BaseInfoEntity>>) {
                if (result.isOk){
                    // An ok response with a null result changes neither flags nor pageNum, so the
                    // next call asks for the same page.
                    if (result.result == null) return
                    // Clearing on page 1 also drops rows kept from a previous category after
                    // selectTypeEntry.
                    if (pageNum == 1)
                        resultItems.clear()
                    if (isFirst)
                        hideLoadingEvent.call()
                    loadingMoreFlag.set(false)
                    errorFlag.set(false)
                    if (result.result!!.isNotEmpty()){
                        emptyResultFlag.set(false)
                        for ((index, item) in result.result!!.withIndex()){
                            val resultItem = ItemSiftListResultViewModel(this@SiftViewModel, item)
                            resultItems.add(resultItem)
                        }
                    } else {
                        // An empty first page marks the result as empty; an empty later page only
                        // signals that there is no more.
                        if (pageNum == 1){
                            loadingMoreFlag.set(false)
                            emptyResultFlag.set(true)
                        }
                        noMoreEvent.call()
                    }
                    // Incremented after empty pages too, so a further load-more requests the page
                    // after the empty one.
                    pageNum++
                    pageLoadedEvent.call()
                }else{
                    // A response that is not ok is shown as an empty result rather than as an
                    // error.
                    hideLoadingEvent.call()
                    emptyResultFlag.set(true)
                    emptyTypeFlag.set(false)
                    errorFlag.set(false)
                    loadingMoreFlag.set(false)
                }
            }

            // Only a failure that outlasts the retries reaches this point; it switches the view to
            // its error state.
            override fun onError(e: Throwable) {
                emptyResultFlag.set(false)
                emptyTypeFlag.set(false)
                errorFlag.set(true)
                loadingMoreFlag.set(false)
            }
        })
    }

    /**
     * Repeated fast taps are dropped, so one detail opens per click.
     */
    fun openDetail(info: BaseInfoEntity){
        if (!AppUtil.isFastClick())
            openDetailEvent.value = info
    }
}
