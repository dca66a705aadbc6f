/*
 * Backs the promotion record screen. loaddiffuesRecordData fetches the record through DiffuseApi
 * with retry and result mapping, and the observer turns the reply into either a filled items list
 * or one of two flags, showEmpty or showError, for the layout to switch views. retryCommand reruns
 * the same load. Each subscription goes to addDisposable, and the loading dialog opened at the
 * start is dismissed on every success and error path.
 */
package com.obrefen.tcomponent.diffuse.diffuseui.page

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.melteren.componentd.data.toolbar.RootToolbarViewModel
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.DiffuseApi
import com.dormelor.sdk.library.InvitedItemViewModel
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.obrefen.tcomponent.diffuse.BR
import com.obrefen.tcomponent.diffuse.R
import com.obrefen.tcomponent.diffuse.diffuseentry.DiffuseRecordEntry
import com.obrefen.tcomponent.diffuse.diffuseentry.InvitedListEntry
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class DiffUsePageRecordViewModelRoot(val request: DiffuseApi) : RootToolbarViewModel() {

    /**
     * Every outcome sets showError and showEmpty together, so at most one of them is true at a
     * time.
     */
    var showError = ObservableField(false)
    var showEmpty = ObservableField(false)
    var retryCommand = BindingCommand<Any>{ loaddiffuesRecordData() }

    /**
     * Holds the list rows. Each row wraps one InvitedListEntry and is bound to the item layout
     * through BR.viewModel.
     */
    var items = ObservableArrayList<InvitedItemViewModel>()
    var itemBinding = ItemBinding.of<InvitedItemViewModel>(BR.viewModel, R.layout.item_diffuse_page_record_list)

    /**
     * This appends without clearing, so a caller that replaces the list must clear items first, as
     * the success path does.
     */
    fun addItems(resp:List<InvitedListEntry>){
        resp.forEach {
            // Each row receives this view model as its first argument along with its entry.
            items.add(InvitedItemViewModel(this,it))
        }
    }

    init {
        middleTitle.set("推广记录")
    }

    fun loaddiffuesRecordData() {
        showDialog("请稍后...")
        // retryWhen wraps the raw request before mapping, so RetryPolicy sees the request's own
        // errors. Once retries stop, the error reaches onError.
        request.getDiffuseRecord().retryWhen(RetryPolicy())
                .compose(ResultMapper::toSimpleSingle)
                .compose(ResultMapper::exceptionTransformers)
                .subscribe(object :SingleObserver<BaseInitResponse<DiffuseRecordEntry>>{
                    override fun onSuccess(resp: BaseInitResponse<DiffuseRecordEntry>) {
                        dismissDialog()
                        // When isOk is false, the error view shows, as on a failure.
                        if(resp.isOk){
                            if(resp.result != null){
                                // A non-empty list replaces the old rows. For example, three
                                // entries leave exactly three rows, not the earlier rows plus
                                // three.
                                if (resp.result?.invited_list != null&&!resp.result?.invited_list!!.isEmpty()){
                                    showEmpty.set(false)
                                    showError.set(false)
                                    items.clear()
                                    addItems(resp.result?.invited_list!!)
                                }
                                else{
                                    // A null or empty list counts as empty rather than as an
                                    // error.
                                    showEmpty.set(true)
                                    showError.set(false)
                                }
                            }
                            else{
                                showEmpty.set(true)
                                showError.set(false)
                            }
                        }
                        else{
                            showEmpty.set(false)
                            showError.set(true)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                        // The subscription is handed to the base view model's addDisposable so it
                        // can be disposed of there.
                        addDisposable(d)
                    }

                    override fun onError(e: Throwable) {
                        dismissDialog()
                        showEmpty.set(false)
                        showError.set(true)
                    }

                })
    }



}
