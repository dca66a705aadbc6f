/*
 * Handles the result of a collect request. On an OK response it shows a toast, and if the response
 * carries a result it saves that video's vod_id and type_pid as a local collection record through
 * VideoCollectionDao. Subscription and error callbacks do nothing, so a failed request shows no
 * message and leaves local storage unchanged.
 */
package com.lorletor.btemplate.begin.detail.ui

import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.database.local.table.VideoCollectionEntry
import com.dormelor.sdk.library.ToastUtil
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import inc.tutal.deck.util.entry.fareach.DFareachCollectionVideoEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * 收藏结果观察者，成功时提示并保存到本地收藏
 */
public class CollectObserver() : SingleObserver<BaseInitResponse<DFareachCollectionVideoEntry>> {
    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onSuccess(resp: BaseInitResponse<DFareachCollectionVideoEntry>) {
        // A response that is not OK is dropped silently, with no toast and no local insert.
        if (resp.isOk()) {
            ToastUtil.show("已收藏，可在我的页面快速找到")
            // An OK response with a null result still shows the toast but writes nothing locally.
            if (resp.result != null) {
                val videoCollectionEntry = VideoCollectionEntry()
                resp.result?.run {
                    // Only id and type_pid are set, so every other field of the new entry keeps
                    // the value its no-argument constructor gives it.
                    videoCollectionEntry.id = vod_id
                    videoCollectionEntry.type_pid = type_pid
                    VideoCollectionDao
                        .getInstance()
                        .insert(videoCollectionEntry)
                }
            }
        }
    }

    override fun onError(e: Throwable) {

    }
}
