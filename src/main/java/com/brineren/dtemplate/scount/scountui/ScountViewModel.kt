/*
 * Drives a search screen: bound text fields and visibility flags hold the UI state, binding
 * commands react to taps and text edits, and single-fire events tell the view what to do next. A
 * submitted keyword is copied into searchKeyword and sent out through keywordEvent and
 * extendKeywordEvent, and then searchEvent fires. loadScountExtend fetches extended suggestions
 * from ScountService and fills extendItems, while loadHotSearch rebuilds hotItems from cached
 * data. Each list is rendered through its ItemBinding, which binds every item to the viewModel
 * variable of that list's layout.
 */
package com.brineren.dtemplate.scount.scountui

import com.dormelor.sdk.library.CacheUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.brineren.dtemplate.scount.BR
import com.brineren.dtemplate.scount.R
import com.brineren.dtemplate.scount.scountentry.ScountExtendEntry
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.ScountExtendItemViewModel
import com.dormelor.sdk.library.ScountHotItemViewModel
import com.dormelor.sdk.library.ScountService

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ScountViewModel(
    private val request: ScountService
) :
    RootViewModel() {

    /**
     * The button text decides what onSearch does: while it equals this initial value, tapping the
     * button calls finish() instead of searching.
     */
    val searchButtonText = ObservableField("取消")
    var keyword = ObservableField<String>("")
    val hotVisible = ObservableBoolean(true)
    val searching = ObservableBoolean()
    val hintVisible = ObservableBoolean(true)
    val resultVisible = ObservableBoolean(false)
    val loadingVisible = ObservableField<Boolean>(false)
    val emptyVisible = ObservableField<Boolean>(false)
    val searchKeyword = ObservableField<String>("")

    val searchEvent = SingleLiveEvent<Void>()
    val keywordEvent = SingleLiveEvent<String>()
    val clearInputEvent = SingleLiveEvent<Void>()
    val extendKeywordEvent = SingleLiveEvent<String>()
    val showLoadingEvent = SingleLiveEvent<Boolean>()
    val loadingEvent = SingleLiveEvent<Boolean>()
    val hasHistory = ObservableField<Boolean>(false)

    val hotLoadedEvent = SingleLiveEvent<Void>()

    init {
        searching.set(true)
    }

    val onShowLoading: BindingCommand<*> = BindingCommand<Void> {
        // postValue lets these loading commands run on any thread, and observers receive the
        // latest posted value.
        showLoadingEvent.postValue(true)
    }

    val onHideLoading: BindingCommand<*> = BindingCommand<Void> {
        showLoadingEvent.postValue(false)
    }

    val onLoadingChanged: BindingCommand<*> = BindingCommand<Void> {
        loadingEvent.postValue(true)
    }

    val onSearch: BindingCommand<*> = BindingCommand<Void> {
        // Any other button text runs the same search steps as onSubmit.
        if (searchButtonText.get() == "取消") {
            finish()
        } else {
            // A null or empty keyword ends the command before any field or event changes.
            if (StringUtil.isEmpty(keyword.get())) return@BindingCommand
            // searchKeyword is set first, so it holds the submitted text before the input is
            // cleared.
            searchKeyword.set(keyword.get())
            clearInputEvent.call()
            keywordEvent.value = keyword.get()
            extendKeywordEvent.value = keyword.get()
            searchEvent.call()
        }
    }

    val onSubmit: BindingCommand<*> = BindingCommand<Void> {
        if (StringUtil.isEmpty(keyword.get())) return@BindingCommand

        searchKeyword.set(keyword.get())
        clearInputEvent.call()
        keywordEvent.value = keyword.get()
        extendKeywordEvent.value = keyword.get()
        searchEvent.call()
    }

    /**
     * Only an empty text resets the screen to the hint state; a non-empty edit changes nothing
     * here.
     */
    val onTextChanged: BindingCommand<String> = BindingCommand<String> { s ->
        if (StringUtil.isEmpty(s)) {
            resultVisible.set(false)
            hintVisible.set(true)
            searchKeyword.set("")
        }
    }

    val onClear: BindingCommand<*> = BindingCommand<Void> {
        clearInputEvent.call()
    }

    val hotItems = ObservableArrayList<ScountHotItemViewModel>()
    /**
     * Each hot item is bound to the viewModel variable of item_scount_hot.
     */
    val hotItemBinding = ItemBinding.of<ScountHotItemViewModel>(BR.viewModel, R.layout.item_scount_hot)

    val extendItems = ObservableArrayList<ScountExtendItemViewModel>()
    val extendItemBinding = ItemBinding.of<ScountExtendItemViewModel>(BR.viewModel, R.layout.item_scount_extend)

    fun loadScountExtend(keyword: String) {
        val params = HashMap<String, Any>()
        // The keyword is sent as the only request parameter, under the key kw.
        params["kw"] = keyword

        request.getScountExtend(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<ScountExtendEntry>>> {
                override fun onSuccess(t: BaseInitResponse<List<ScountExtendEntry>>) {
                    val result = t.result
                    loadingVisible.set(false)
                    // A null result and an empty result both show the empty state; for example, a
                    // list of 0 entries sets emptyVisible to true.
                    emptyVisible.set(result == null || result.isEmpty())

                    if (result == null) {
                        return
                    }

                    if (result.isNotEmpty()) {
                        var position = 0
                        val len = result.size
                        // Items are appended in result order and extendItems is not cleared first,
                        // so three entries add three item view models, each carrying the original
                        // keyword.
                        while (position < len) {
                            val entry = result[position]
                            extendItems.add(ScountExtendItemViewModel(this@ScountViewModel, entry.vod_name, keyword))
                            position++
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with RootViewModel through addDisposable.
                    addDisposable(d)
                }

                override fun onError(e: Throwable) {

                }

            })

    }

    fun loadHotSearch() {
        val list = CacheUtil.readData<OneHotSearchEntry>(
            "CACHE_HOT_SEARCH_SY",
            OneHotSearchEntry::class.java
        )

        // An empty cache leaves the previous hotItems untouched; otherwise the list is cleared and
        // rebuilt in cache order.
        if (list.isNotEmpty()) {
            hotItems.clear()
            for (entry in list) {
                val model = ScountHotItemViewModel(this, entry)
                hotItems.add(model)
            }
        }

        // hotLoadedEvent fires whether or not any hot items were read.
        hotLoadedEvent.call()
    }
}
