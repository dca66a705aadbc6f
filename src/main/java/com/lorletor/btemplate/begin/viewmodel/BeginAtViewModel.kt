/*
 * Fetches the ad-position configuration and the home title list for the begin screen and reports
 * the outcome to observers. getBeginAdPositionInfo runs the ad-position request through
 * ResultMapper's two transformers and passes its subscription to addDisposable. On a usable result
 * it saves the entry with CacheUtil, stores it in MyRootApplication.adPositionConfig and posts it
 * on adPositionEvent. A non-ok response, a null result or an error instead fires failEvent. When
 * AdConfig.getIsQsn() is true and source filtering is not disabled, the entry is edited in place
 * before it is stored, while getBeginTitle hands its result to a TitleObserver.
 */
package com.lorletor.btemplate.begin.viewmodel

import com.dormelor.sdk.library.CacheUtil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.ad.AdPositionEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BeginRequest
import com.dormelor.sdk.library.ResultMapper

import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class BeginAtViewModel(private val request: BeginRequest) : RootViewModel() {
    /**
     * Carries no payload; it fires for a non-ok response, an ok response with a null result, or
     * any error from the request chain.
     */
    val failEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Receives the same object that was just cached and set as MyRootApplication.adPositionConfig,
     * so an observer may read either one.
     */
    val adPositionEvent: SingleLiveEvent<AdPositionEntry> = SingleLiveEvent()

    fun getBeginAdPositionInfo() {
        RetrofitCommonUtil.getInstance().getAdPositionInfo().compose(ResultMapper::toSimpleSingle).compose(ResultMapper::exceptionTransformers).subscribe(object :
            SingleObserver<BaseInitResponse<AdPositionEntry>> {
            override fun onSubscribe(d: Disposable) {
                // Only this request registers its subscription with addDisposable; getBeginTitle's
                // subscription is not registered.
                addDisposable(d)
            }

            override fun onSuccess(t: BaseInitResponse<AdPositionEntry>) {
                if (t.isOk) {
                    if (t.result == null) {
                        failEvent.call()
                    } else {
                        // The filtering runs only when both flags hold; otherwise the result is
                        // stored exactly as received.
                        if (AdConfig.getIsQsn() && !AdConfig.isSourceFilterDisabled()) {
                            val entry = t.result

                            // Drop the first ad of source 4 from every ad position
                            if (entry.ad_position_1?.isNotEmpty() == true) {
                                // The break right after removeAt keeps this index loop valid:
                                // indices is fixed at the starting size, and removal shifts later
                                // items down, so continuing could skip an item or run past the
                                // end. Example: sources [4, 4, 2] become [4, 2].
                                for (i in entry.ad_position_1!!.indices) {
                                    if (entry.ad_position_1!![i].ad_source_id == 4) {
                                        entry.ad_position_1!!.removeAt(i)
                                        break
                                    }
                                }
                            }

                            // The same single removal repeats for positions 2, 3, 4, 5 and 8, and
                            // no other position field is edited here.
                            if (entry.ad_position_2?.isNotEmpty() == true) {
                                for (i in entry.ad_position_2!!.indices) {
                                    if (entry.ad_position_2!![i].ad_source_id == 4) {
                                        entry.ad_position_2!!.removeAt(i)
                                        break
                                    }
                                }
                            }

                            if (entry.ad_position_3?.isNotEmpty() == true) {
                                for (i in entry.ad_position_3!!.indices) {
                                    if (entry.ad_position_3!![i].ad_source_id == 4) {
                                        entry.ad_position_3!!.removeAt(i)
                                        break
                                    }
                                }
                            }

                            if (entry.ad_position_4?.isNotEmpty() == true) {
                                for (i in entry.ad_position_4!!.indices) {
                                    if (entry.ad_position_4!![i].ad_source_id == 4) {
                                        entry.ad_position_4!!.removeAt(i)
                                        break
                                    }
                                }
                            }

                            if (entry.ad_position_5?.isNotEmpty() == true) {
                                for (i in entry.ad_position_5!!.indices) {
                                    if (entry.ad_position_5!![i].ad_source_id == 4) {
                                        entry.ad_position_5!!.removeAt(i)
                                        break
                                    }
                                }
                            }

                            if (entry.ad_position_8?.isNotEmpty() == true) {
                                for (i in entry.ad_position_8!!.indices) {
                                    if (entry.ad_position_8!![i].ad_source_id == 4) {
                                        entry.ad_position_8!!.removeAt(i)
                                        break
                                    }
                                }
                            }

                            // The entry is cached and set app-wide before the event is posted, so
                            // observers of adPositionEvent already find
                            // MyRootApplication.adPositionConfig updated.
                            CacheUtil.save(MyRootApplication.getContext(), entry)
                            MyRootApplication.adPositionConfig = entry
                            adPositionEvent.value = entry
                        } else {
                            // The unfiltered branch stores the result in the same three places, in
                            // the same order.
                            CacheUtil.save(MyRootApplication.getContext(), t.result)
                            MyRootApplication.adPositionConfig = t.result
                            adPositionEvent.value = t.result
                        }
                    }
                } else {
                    failEvent.call()
                }
            }

            override fun onError(e: Throwable) {
                failEvent.call()
            }
        })
    }

    fun getBeginTitle() {
        val map = HashMap<String, Any>()
        // The signature is sent under the key "cgl" only when AppUtil.getAppType() returns 5;
        // otherwise the map goes out empty.
        if (AppUtil.getAppType() == 5) {
            map["cgl"] = AppUtil.getSignature()
        }
        // TitleObserver's onSubscribe discards the Disposable, so this request is not tracked with
        // addDisposable.
        request.getTitles(map).compose(ResultMapper::toSimpleSingle).compose(ResultMapper::exceptionTransformers).subscribe(TitleObserver())
    }
}
