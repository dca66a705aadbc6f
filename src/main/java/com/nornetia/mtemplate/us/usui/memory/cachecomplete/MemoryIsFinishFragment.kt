/*
 * Shows completed downloads. initData fills the view model from stored download history, and a
 * DownloadListEvent subscription reloads the list whenever a new list is published. A second
 * subscription passes select-mode events into the view model's editMode. Both subscriptions are
 * registered through addDisposable.
 */
package com.nornetia.mtemplate.us.usui.memory.cachecomplete

import android.os.Bundle
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.dormelor.sdk.library.DownloadListEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.SelectModeEvent
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.FragmentMyIsMemoryFinishBinding
import core.dmfh.mvvmx.root.RootFragment
import io.reactivex.rxjava3.functions.Consumer

class MemoryIsFinishFragment :
    RootFragment<FragmentMyIsMemoryFinishBinding, MemoryIsFinishViewModel>(BR.viewModel) {

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        addDisposable(
            EventBus.getDefault().toObservable<DownloadListEvent>(DownloadListEvent::class.java)
                .subscribe(Consumer { resp ->
                    LogUtil.e("zhangsan", "下载完数据为：${resp.list}")
                    // The event list is cast and handed to loadItems, which removes duplicates
                    // from that list in place before regrouping it.
                    viewModel!!.loadItems(resp.list as ArrayList<VideoDownloadEntity>)

                })
        )

        // Only type 1 select-mode events apply to this page. Their select mode flag is copied into
        // editMode.
        addDisposable(EventBus.getDefault().toObservable<SelectModeEvent>(SelectModeEvent::class.java)
            .subscribe(Consumer { selectModeEvent: SelectModeEvent ->
                if (selectModeEvent.position == 1) {
                    viewModel!!.editMode.set(selectModeEvent.selectMode!!.get())
                }
            })
        )
    }

    override fun initData() {
        // History from the DAO goes through the same loadItems path as bus events, so both sources
        // are deduplicated and grouped alike.
        viewModel!!.loadItems(VideoDownloadDao.getInstance().queryHistory())
    }

    companion object {
        /**
         * Builds the fragment with resourceType stored in its arguments under the key
         * "resourceType".
         */
        fun newInstance(resourceType: Int): MemoryIsFinishFragment {
            val fragment = MemoryIsFinishFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 创建当前页面的viewModel
     */
    override fun initViewModel(): MemoryIsFinishViewModel {
        // The view model receives the host activity, so this runs only once the fragment is
        // attached.
        return MemoryIsFinishViewModel(requireActivity())
    }
}
