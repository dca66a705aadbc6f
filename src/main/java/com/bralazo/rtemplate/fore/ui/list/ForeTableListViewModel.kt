/*
 * Loads a paged list of entries for one topic and turns each entry into a ForeTableItemViewModel
 * in an observable list bound to item_fore_table_list. loadFromCache reads a stored first page
 * keyed by topic and either shows it, or fetches from the network when the cache is empty or
 * expired while online. loadPage sends the page number and topic id, appends the results and
 * caches the first page. It reports refresh, end and finish through one-shot events, while the
 * loading, empty and end flags drive the view. The cache key and the request both read topicId, so
 * setTopicId belongs before any loading call.
 */
package com.bralazo.rtemplate.fore.ui.list

import com.dormelor.sdk.library.CacheUtil
import com.dormelor.sdk.library.AdConfig
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ForeTableItemViewModel
import com.dormelor.sdk.library.ForeTableRequest
import com.bralazo.rtemplate.fore.BR
import com.bralazo.rtemplate.fore.Foreentry.ForeTableInfoEntry
import com.bralazo.rtemplate.fore.R

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ForeTableListViewModel(
   val request: ForeTableRequest,
) : RootViewModel() {

   /**
    * Holds 1 until setTopicId changes it.
    */
   private var topicId = 1

   /**
    * Next page to request. A refresh resets it to 1 and each OK reply increments it, so a value of
    * 2 after a reply marks that reply as the first page.
    */
   private var page = 1

   val loading: ObservableField<Boolean> = ObservableField(true)
   val endReached: ObservableField<Boolean> = ObservableField(false)
   val emptyVisible: ObservableField<Boolean> = ObservableField(false)
   val resetEvent = SingleLiveEvent<Void>()

   val refreshEvent = SingleLiveEvent<Void>()
   val endEvent = SingleLiveEvent<Void>()
   val finishEvent = SingleLiveEvent<Void>()
   val itemClickEvent = SingleLiveEvent<BaseInfoEntity>()
   private var dataList: List<BaseInfoEntity> = ArrayList()
   val items = ObservableArrayList<ForeTableItemViewModel>()
   val itemBinding: ItemBinding<ForeTableItemViewModel> =
      ItemBinding.of(BR.viewModel, R.layout.item_fore_table_list)
   /**
    * When offline, only a toast is shown. Clicks that AppUtil.isFastClick flags are ignored.
    * Otherwise the empty view is hidden, the loader is shown and page 1 is reloaded.
    */
   val refreshCommand = BindingCommand<Any>({
      if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
         ToastUtil.show("网络不可用，请检查网络")
      } else {
         if (!AppUtil.isFastClick()) {
            emptyVisible.set(false)
            loading.set(true)
            loadPage(isRefresh = true, emptyVisible = true)
         }
      }
   })


   fun setTopicId(topicId: Int) {
      this.topicId = topicId
   }


   fun appendItems(movies: List<BaseInfoEntity>, isRefresh: Boolean) {
      for (i in movies.indices) {
         // page has already been incremented, so page - 1 is the page these entries came from. For
         // example, the first reply leaves page at 2 and gives 1. The cache path also sets page to
         // 2 first, so cached entries get 1 too.
         items.add(ForeTableItemViewModel(this, movies[i], page - 1, i, movies.size))
      }

   }

   fun loadFromCache() {
      dataList = CacheUtil.readData(
         "CACHE_RANK_MODEL_LIST_PH_$topicId",
         BaseInfoEntity::class.java
      )
      if (dataList.isNotEmpty()) {
         // Stale cached data is replaced only when the network is reachable. Offline, the stale
         // list is still shown.
         if (CacheUtil.isExpired(AdConfig.getCacheTime()) && NetworkUtils.isNetworkAvailable(
               MyRootApplication.getContext()
            )
         ) {
            loadPage(isRefresh = true, emptyVisible = true)
         } else {
            // The cache holds only page 1, so the next request after showing it asks for page 2.
            page = 2
            loading.set(false)
            appendItems(dataList, true)
         }
      } else {
         loadPage(isRefresh = true, emptyVisible = true)
      }
   }

   fun loadPage(isRefresh: Boolean, emptyVisible: Boolean) {
      if (isRefresh) {
         page = 1
      }
      val map = HashMap<String, Any?>()
      map["pn"] = page
      map["topic_id"] = topicId
      // The reply passes through both ResultMapper transforms and is retried according to
      // RetryPolicy. The subscription is registered through addDisposable.
      request.getForeTableList(map).compose(
         ResultMapper::toSimpleSingle).compose(
         ResultMapper::exceptionTransformers).retryWhen(RetryPolicy()).subscribe(object : SingleObserver<BaseInitResponse<ForeTableInfoEntry>> {
         override fun onSubscribe(d: Disposable) {
            addDisposable(d)
         }

         override fun onSuccess(rankModelListBase: BaseInitResponse<ForeTableInfoEntry>) {


            if (rankModelListBase.isOk) {
               if (isRefresh) {
                  // Old items are cleared only after an OK reply, so a failed refresh leaves the
                  // current list on screen.
                  items.clear()
                  refreshEvent.call()
               }
               // Incremented before the checks below, so page == 2 here means the reply answered
               // page 1.
               page++
               if (rankModelListBase.result != null) {
                  if (rankModelListBase.result?.vod_list != null && rankModelListBase.result?.vod_list!!.isNotEmpty()) {
                     loading.set(false)
                     this@ForeTableListViewModel.emptyVisible.set(false)
                     this@ForeTableListViewModel.endReached.set(false)
                     if (rankModelListBase.result != null) {
                        if (rankModelListBase.result?.vod_list != null) {
                           rankModelListBase.result?.vod_list?.let {
                              appendItems(
                                 it, isRefresh
                              )
                           }
                        }
                     }
                     // Only the first page is cached
                     if (page == 2) {
                        CacheUtil.updateCacheTime()
                        CacheUtil.saveData(
                           "CACHE_RANK_MODEL_LIST_PH_$topicId",
                           rankModelListBase.result?.vod_list
                        )
                     }
                  } else {
                     // An empty first page sets the end flag and hides the loader without showing
                     // the empty view. An empty page of any number raises endEvent.
                     if (page == 2) this@ForeTableListViewModel.endReached.set(true)
                     if (page == 2) {
                        loading.set(false)


                        this@ForeTableListViewModel.emptyVisible.set(false)
                     }
                     if (page >= 2) {
                        endEvent.call()
                     }
                  }
                  finishEvent.call()
               } else {
                  // A reply with a null result shows the empty view whether or not items are
                  // already listed.
                  this@ForeTableListViewModel.loading.set(false)
                  this@ForeTableListViewModel.emptyVisible.set(true)
                  this@ForeTableListViewModel.endReached.set(false)
                  finishEvent.call()
               }
            } else {
               // A reply that is not OK hides the loader first, then takes the same path as a
               // network error.
               loading.set(false)
               endFailedLoad()
            }
         }

         override fun onError(e: Throwable) = endFailedLoad()

         /** Ends a failed load; a reply that is not OK ends here too, after clearing the loader. */
         private fun endFailedLoad() {
            // page is still 1 only when a first-page load failed, because the increment happens
            // only on OK replies. A failed later page raises finishEvent alone.
            if (page == 1) {
               refreshEvent.call()
            }
            finishEvent.call()
            // The empty view is shown on failure only when no entries are on screen and the
            // caller asked for it.
            if (page == 1 && items.isEmpty() && emptyVisible) {
               loading.set(false)
               this@ForeTableListViewModel.emptyVisible.set(true)
               this@ForeTableListViewModel.endReached.set(false)
            }
         }
      })
   }

}
