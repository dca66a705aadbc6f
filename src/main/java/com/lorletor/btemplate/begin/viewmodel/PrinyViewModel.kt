/*
 * Holds the bindable state for a screen with a search box, a banner for resuming the last video
 * and a loading overlay. It also fetches a config value before navigating on. The init block reads
 * the stored watch history once and decides whether the banner shows and what it says. The
 * commands turn UI actions into field changes or single-shot events that the view observes.
 * getPrinyInitPortConfig stores the fetched value through AdConfig and only then fires
 * navigateEvent, so navigation follows only a successful response with a non-null result.
 */
package com.lorletor.btemplate.begin.viewmodel

import com.dormelor.sdk.library.DateUtil
import androidx.databinding.ObservableField
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.StringUtil
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

class PrinyViewModel : RootViewModel() {

    val historyVisible = ObservableField(false)
    val lastWatchText = ObservableField("")
    val navigateEvent = SingleLiveEvent<Void>()
    val resumeEnabled = ObservableField(false)
    /**
     * Carries the entry captured in init, which is the first item of the queried history.
     */
    val resumeEntryEvent = SingleLiveEvent<VideoLookHistoryEntry>()
    val loadingVisible = ObservableField(false)
    val inputText = ObservableField("")
    val keyword = ObservableField("")
    val keywordEvent = SingleLiveEvent<String>()
    val dismissHistoryCommand : BindingCommand<Any?>  = BindingCommand {
        historyVisible.set(false)
    }

    val resumeCommand : BindingCommand<Any?>  =BindingCommand {
        // lastEntry is assigned only in init, from the first history item.
        resumeEntryEvent.value = lastEntry!!
    }


    private  var historyList :  java.util.ArrayList<VideoLookHistoryEntry>?= null;
    private  var lastEntry :  VideoLookHistoryEntry?= null;

    init{
        // The history is queried only once, at construction, so later changes to it do not show
        // until a new instance is created.
        historyList  = VideoLookHistoryDao.getInstance().queryHistory();
        val list  = historyList
        if( list  != null &&list.isNotEmpty()) {
            (historyVisible).set(true);
            var entry  =list[0]
            lastEntry = entry
            if (entry != null) {

                // Only offer resuming when more than a second of the video is left
                val time  = entry.duration - entry.contentPosition
                // Example: with a duration of 60000 and a position of 59500, 500 is left and the
                // banner is hidden. At exactly 1000 left it is hidden too, because the check is
                // strict.
                if (time > 1000) {
                    lastWatchText.set("上次观看 "+ entry.name + "  "+DateUtil.formatTime(entry.contentPosition))
                }
                   else{
                    historyVisible.set(false)
                }
            }

        }else{
            (historyVisible).set(false);
        }
    }

    val hideLoadingCommand : BindingCommand<Any?>  =BindingCommand {
        loadingVisible.set(false)
    }


    val searchCommand : BindingCommand<Any?>  =BindingCommand {
        // Only keyword is checked here, not inputText. A value that StringUtil treats as empty
        // emits nothing.
        val keywordText  =keyword.get()
        if(!StringUtil.isEmpty(keywordText)){
            keywordEvent.value = keyword.get()
        }
    }

    fun getPrinyInitPortConfig() {
        val map: MutableMap<String, Any> = HashMap()

        // The request asks only for the "p2p_config" key.
        map.put("conf_key", "p2p_config")

        RetrofitCommonUtil.getInstance().getSysConf(map)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSuccess(resp: BaseInitResponse<String>) {
                    // Both conditions must hold before anything happens. A failed or empty
                    // response, like onError, leaves the screen where it is with no navigation.
                    if (resp.isOk && resp.result != null) {
                        AdConfig.setP2pConfig(resp.result)
                        navigateEvent.call()
                    }
                }

                override fun onError(e: Throwable) {

                }

                override fun onSubscribe(d: Disposable) {
                    // Registers the subscription with the base view model through addDisposable.
                    addDisposable(d)
                }

            })


    }

}
