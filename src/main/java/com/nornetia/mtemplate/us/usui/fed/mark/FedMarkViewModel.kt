/*
 * Loads the user's feedback records and exposes them as an observable row list for a RecyclerView
 * binding. loadRecords fetches through RetrofitCommonUtil and passes the result through
 * ResultMapper's two transformers. On success it replaces the rows, and every row is built with
 * this view model.
 */
package com.nornetia.mtemplate.us.usui.fed.mark

import androidx.databinding.ObservableArrayList
import com.dormelor.sdk.library.BaseItemViewModel
import com.dormelor.sdk.library.FedMarkFirstItem
import com.dormelor.sdk.library.FedMarkItem
import com.dormelor.sdk.library.ResultMapper
import com.melteren.componentd.data.entry.fed.FedRecordEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

/** Feedback records ("反馈记录"): a head row, then the user's feedback with the replies, newest first. */
class FedMarkViewModel : RootToolbarViewModel() {
    /** The name inside #…# of a reply that was tapped. */
    val tagClickEvent = SingleLiveEvent<String?>()

    val items = ObservableArrayList<BaseItemViewModel<FedMarkViewModel>>()
    /**
     * The layout is chosen by row type. Only FedMarkFirstItem uses item_fed_mark_first; every
     * other row uses item_fed_mark, and both are bound as BR.viewModel.
     */
    val itemBinding: ItemBinding<BaseItemViewModel<FedMarkViewModel>> = ItemBinding.of { itemBinding, _, item ->
        itemBinding.set(BR.viewModel, if (item is FedMarkFirstItem) R.layout.item_fed_mark_first else R.layout.item_fed_mark)
    }

    init {
        middleTitle.set("反馈记录")
    }

    fun loadRecords() {
        RetrofitCommonUtil.getInstance().getFedRecord()
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<FedRecordEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription through the view model's addDisposable.
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<FedRecordEntry>>) {
                    // The list is cleared first so a second load replaces the rows instead of
                    // appending. The head row is always added, even when there are no records.
                    items.clear()
                    items.add(FedMarkFirstItem(this@FedMarkViewModel))
                    // A null result leaves only the head row. The first record gets 1 as its last
                    // argument and every other record gets 0.
                    resp.result?.forEachIndexed { i, e -> items.add(FedMarkItem(this@FedMarkViewModel, e, "item", if (i == 0) 1 else 0)) }
                }

                // A failure changes nothing, so the rows from the last success stay.
                override fun onError(e: Throwable) {}
            })
    }
}
