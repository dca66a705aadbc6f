/*
 * Shows a full-screen download picker for one title and drives each download from click to
 * scheduling. On construction it rebuilds every item's downloading and finished flags from the
 * local download history, then picks a layout and a matching adapter from the content type. A
 * click on an item not yet downloading passes an ad gate and then runs a fixed chain:
 * getDownloadStatisInfo, then getDownloadVerifyInfo, then playDownloadAnimation, which hands the
 * verified URL to the view model. A click on an unfinished download asks the local service for
 * progress and then offers cancellation in a dialog. selectedPosition, downloadInfoJson, streamId
 * and the mark lambda carry state between these asynchronous steps.
 */
package com.lorletor.btemplate.begin.widget.fareach

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.api.FareachRetrofitUtil
import com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachDownloadTvAndComicAdapter
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachDownloadVarietyAdapter
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachDownloadVideoAdapter
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.AdNumShowDao
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.entry.DownloadInfoEntry
import com.melteren.componentd.data.entry.ad.AdPositionInfoEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AdPlayerHelper
import com.dormelor.sdk.library.AnimationBuilder
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.CacheSizeUtil
import com.dormelor.sdk.library.DialogFactory
import com.dormelor.sdk.library.DownloadAdPopup
import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.JsonUtil
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RewardVideoAd
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.google.gson.reflect.TypeToken
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader

import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import okhttp3.Response

import java.io.IOException

/**
 * The detail screen's download panel: a film's rows (pop_layout_fareach_video_download), a series'
 * or cartoon's episode grid (pop_layout_fareach_tv_download) or a variety show's issues
 * (pop_layout_fareach_variety_download), each marked when downloading or downloaded.
 */
class FareachVideoDownloadPop(
    activity: Activity?,
    private val mContext: Context,
    private val videoBeanList: List<BaseContentInfoBean>,
    entry: BaseInfoEntity,
    private val viewModel: FareachInfoViewModel,
) :
    PopupWindow(mContext) {
    /**
     * Holds whichever of the three adapters the init block chose. The layout manager is picked by
     * testing this value's type.
     */
    private lateinit var adapter: RecyclerView.Adapter<*>
    /** Marks (true) or unmarks the item at a position as downloading, through the adapter. */
    private lateinit var mark: (Int, Boolean) -> Unit
    /**
     * The resource id of the selected item's history row. showDownloadInfoDialog sets it, and the
     * dialog's confirm button reads it when clicked.
     */
    private var streamId                               = ""
    /**
     * Key used to match history rows to this title in showDownloadInfoDialog. It equals entry.id.
     */
    private val vodId: Int                             = entry.id
    /**
     * Set on every click that passes the fast-click and network checks. The progress dialog opens
     * only after an HTTP reply and a delay, and it learns which item was clicked from this field
     * alone.
     */
    private var selectedPosition                       = 0
    /**
     * Last computed percentage for the dialog text. An empty value is shown as 0%.
     */
    private var downloadPercent                        = ""
    /**
     * Handler() binds to the Looper of the thread that builds the popup, so refreshRunnable runs
     * on that thread and not in the HTTP callback.
     */
    var handler: Handler?                              = Handler()
        private set
    /**
     * Read once in init to seed the item flags. showDownloadInfoDialog queries the DAO again
     * rather than using this copy.
     */
    private var downloadHistory: List<VideoDownloadEntity> = ArrayList()
    /**
     * Progress entries parsed from the local service's reply, one per resource.
     */
    private var downloadInfos: List<DownloadInfoEntry> = ArrayList()
    /**
     * Raw reply body written by requestDownloadInfo and parsed later by refreshRunnable.
     */
    private var downloadInfoJson: String?              = null
    /**
     * Built on first use and reused. Only its text and click listeners change between shows.
     */
    private var downloadDialog: Dialog? = null
    private var messageView: TextView?       = null
    private var cancelView: TextView?        = null
    private var sureView: TextView?          = null
    private val fareachView: RelativeLayout
    private val recyclerView: RecyclerView
    private val alreadyUsedView: TextView
    private val availableView: TextView
    private val openDownloadView: TextView
    private val openCacheLayout: RelativeLayout

    /**
     * A single shared instance, so removeCallbacks can drop a pending run before a new one is
     * posted.
     */
    private val refreshRunnable: DownloadInfoRefresher = DownloadInfoRefresher()
    /**
     * Turns the latest progress reply into the cancel dialog.
     */
    inner class DownloadInfoRefresher : Runnable {
        override fun run() {
            // If the stored JSON fails the validity check, or parses to an empty list, no dialog
            // is shown.
            if (JsonUtil.isValid(
                    downloadInfoJson,
                    DownloadInfoEntry::class.java
                )
            ) {
                downloadInfos =
                    JsonUtil.fromJson(
                        downloadInfoJson,
                        object : TypeToken<List<DownloadInfoEntry>>() {}.type
                    )
                if (!downloadInfos.isEmpty()) {
                    showDownloadInfoDialog(mContext, downloadInfos)
                }
            }
        }
    }

    init {
        // Download state is rebuilt from the local history for this vodId: every item is cleared,
        // then each recorded episode is marked, and marked finished when its download completed.
        for (bean in videoBeanList) {
            bean.isDownload = false
            bean.isCompleteDownload = false
        }
        // Every stored download row, for all titles. The loop below keeps only the rows for this
        // title.
        downloadHistory = VideoDownloadDao.getInstance().queryHistory()
        for (history in downloadHistory) {
            // Rows for other titles are skipped.
            if (history.id != entry.id) continue
            // A row maps to a bean through collection_id == bean.id. Rows with no matching bean
            // are ignored, and when several beans share an id only the first is marked.
            val bean = videoBeanList.firstOrNull { it.id == history.collection_id } ?: continue
            bean.isDownload = true
            // Only complete == 1 counts as finished. Any other value leaves the item marked as
            // still downloading.
            if (history.complete == 1) bean.isCompleteDownload = true
        }

        val contentView: View =
            LayoutInflater.from(mContext).inflate(
                when {
                    // type_pid 3 is tested first, so a variety show with many issues still gets
                    // the variety layout. Otherwise more than one item gives the grid, and one
                    // item or an empty list gives the film layout. For example, type_pid 2 with 12
                    // beans gives pop_layout_fareach_tv_download.
                    entry.type_pid == 3 -> R.layout.pop_layout_fareach_variety_download
                    videoBeanList.size > 1 -> R.layout.pop_layout_fareach_tv_download
                    else -> R.layout.pop_layout_fareach_video_download
                }, null)

        fareachView = contentView.findViewById(R.id.rl_fareach_view)
        recyclerView = contentView.findViewById(R.id.rv_fareach_list)
        alreadyUsedView = contentView.findViewById(R.id.tv_fareach_already_used)
        availableView = contentView.findViewById(R.id.tv_fareach_available)
        openDownloadView = contentView.findViewById(R.id.tv_fareach_open_download)
        openCacheLayout = contentView.findViewById(R.id.rl_fareach_open_cache)
        // Fills the storage line with used and available cache sizes from CacheSizeUtil.
        alreadyUsedView.text = "已用" + CacheSizeUtil.getUsedSize(mContext) + "，"
        availableView.text = "可用" + CacheSizeUtil.getAvailableSize(mContext)

        // One click handler shared by all three adapters, so the download rules stay the same for
        // every layout.
        val onItemClick = fun(position: Int, downloadView: TextView?) {
                // Repeated taps inside AppUtil's fast-click window are dropped before any state
                // changes.
                if (AppUtil.isFastClick()) return
                if (!mContext.let { NetworkUtils.isNetworkAvailable(it) }) {
                    ToastUtil.show("网络不可用，请检查网络")
                    return
                }
                // Stored before branching, so the later progress dialog and its cancel button act
                // on this item.
                selectedPosition = position
                // An item not yet marked goes through the ad gate. A marked item goes to the
                // progress and cancel path below.
                if (!videoBeanList[position].isDownload) {
                    AppUtil.onDownloadClick()
                    // Ad-free and ad-disabled users skip every ad and go straight to the
                    // statistics request.
                    if (AdConfig.isAdFree() || AdConfig.isAdDisabled()) {
                        getDownloadStatisInfo(
                            entry.id,
                            videoBeanList[position].collection,
                            videoBeanList[position].id,
                            position,
                            downloadView,
                            entry)
                    } else {
                        // The ad list for this placement. A null or empty list also means no ad.
                        val mAdPositionInfoList =
                            MyRootApplication.adPositionConfig.ad_position_5
                        if (mAdPositionInfoList == null || mAdPositionInfoList.isEmpty()) {
                            getDownloadStatisInfo(
                                entry.id,
                                videoBeanList[position].collection,
                                videoBeanList[position].id,
                                position,
                                downloadView,
                                entry)
                        } else {
                            // Download credits left in AdConfig let the user skip the ad. One
                            // credit is taken in playDownloadAnimation once verification succeeds.
                            if (AdConfig.getDownloadCount() > 0) {
                                getDownloadStatisInfo(
                                    entry.id,
                                    videoBeanList[position].collection,
                                    videoBeanList[position].id,
                                    position,
                                    downloadView,
                                    entry)
                            } else {
                                // The stored value under key 24 is the index last used. The next
                                // one wraps: with 3 entries, a stored 2 gives 0 and a stored 0
                                // gives 1. Any value at or past the last index also gives 0.
                                val index =
                                    AdNumShowDao.getInstance().getNum(24)
                                val clickIndex =
                                    if (index >= mAdPositionInfoList.size - 1) 0 else index + 1
                                // New-user ad mode 1 passes false, so each entry's new_user_has_ad
                                // flag is ignored and the ad plays. Any other mode passes true, so
                                // entries with new_user_has_ad == 0 skip straight to the download.
                                if (AdConfig.getNewUserAdMode() == 1) {
                                    showAdSequence(mAdPositionInfoList,
                                        mContext,
                                        activity,
                                        entry,
                                        position,
                                        downloadView,
                                        clickIndex,
                                        false)
                                } else {
                                    showAdSequence(mAdPositionInfoList,
                                        mContext,
                                        activity,
                                        entry,
                                        position,
                                        downloadView,
                                        clickIndex,
                                        true)
                                }
                            }
                        }
                    }
                } else {
                    // A finished item only shows a toast. An unfinished one asks the local service
                    // on p2pPort for progress.
                    if (videoBeanList[position].isCompleteDownload) {
                        ToastUtil.show("你已经下载完该视频")
                    } else {
                        requestDownloadInfo(
                            ("http://127.0.0.1:"
                                + MyRootApplication.p2pPort
                                + "/control?msg=download_info"),
                            mContext, position)
                    }
                }
            }

        // Films list rows, series and cartoons an episode grid, variety shows their issues.
        when {
            // Each branch wires the adapter's click callback to onItemClick and binds mark to that
            // adapter's own mark methods, so later code can change an item's state without knowing
            // the adapter type. The branch order must match the layout choice above, because each
            // adapter expects the views of its own layout.
            entry.type_pid == 3 -> FareachDownloadVarietyAdapter(mContext, videoBeanList).also {
                it.setOnItemClickListener(object : FareachDownloadVarietyAdapter.ItemClickListener {
                    override fun onItemClick(position: Int, tvName: TextView?) = onItemClick(position, tvName)
                })
                adapter = it
                mark = { position, on -> if (on) it.markDownloaded(videoBeanList, position) else it.markNotDownloaded(videoBeanList, position) }
            }
            videoBeanList.size > 1 -> FareachDownloadTvAndComicAdapter(mContext, videoBeanList).also {
                it.setOnItemClickListener(object : FareachDownloadTvAndComicAdapter.ItemClickListener {
                    override fun onItemClick(position: Int, tvName: TextView?) = onItemClick(position, tvName)
                })
                adapter = it
                mark = { position, on -> if (on) it.markDownloaded(videoBeanList, position) else it.markNotDownloaded(videoBeanList, position) }
            }
            else -> FareachDownloadVideoAdapter(mContext, videoBeanList, entry.vod_name).also {
                it.setOnItemClickListener(object : FareachDownloadVideoAdapter.ItemClickListener {
                    override fun onItemClick(position: Int, textView: TextView?) = onItemClick(position, textView)
                })
                adapter = it
                mark = { position, on -> if (on) it.markDownloaded(videoBeanList, position) else it.markNotDownloaded(videoBeanList, position) }
            }
        }
        // Only the film adapter gets a vertical list. The episode and variety adapters share a
        // 5-column grid.
        recyclerView.layoutManager =
            if (adapter is FareachDownloadVideoAdapter) LinearLayoutManager(mContext) else GridLayoutManager(mContext, 5)
        recyclerView.adapter = adapter
        openCacheLayout.setOnClickListener { view: View? ->
            if (MyRootApplication.isForeground) return@setOnClickListener
            dismiss()
            Router.getInstance().build("/cache/myCacheActivity").withTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            ).navigation(mContext)
        }

        // Tapping the top area outside the panel closes the popup.
        contentView.findViewById<View>(R.id.rl_fareach_top)
            .setOnClickListener { view: View? -> dismiss() }
        this.contentView = contentView
        // The popup fills the window. showAsDropDown overrides this height when it is used.
        width = FrameLayout.LayoutParams.MATCH_PARENT
        height = FrameLayout.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        // A focusable PopupWindow takes key events, so Back closes it, and outside touches close
        // it as well.
        isFocusable = true
        animationStyle =
            inc.tutal.deck.util.R.style.pop_shop_anim
        setBackgroundDrawable(mContext.resources.getDrawable(core.dmfh.mvvmx.R.color.popupwindow_background))
    }

    /**
     * First step of the download chain. It reports vod_id and the bean's collection value to the
     * server. Only an isOk reply moves on to verification, passing viewCollectonId (the bean's id)
     * along. A non-OK reply shows the server's message, and a thrown error shows a generic failure
     * toast.
     */
    fun getDownloadStatisInfo(
        vodId: Int,
        collectionId: Int,
        viewCollectonId: Int,
        position: Int,
        downloadView: TextView?,
        entry: BaseInfoEntity,
    ) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["collection_id"] = collectionId
        RetrofitCommonUtil.instance.downloadStatis(params)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: BaseInitResponse<String>) {
                    if (response.isOk) {
                        startDownloadForPosition(vodId,
                            viewCollectonId,
                            position,
                            downloadView,
                            entry)
                    } else {
                        ToastUtil.show(response.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("下载失败，请重新下载")
                }
            })
    }

    /**
     * Reads the token and time stored on the clicked bean and forwards them with the bean id to
     * the verify request.
     */
    fun startDownloadForPosition(
        vodId: Int,
        viewCollectonId: Int,
        position: Int,
        downloadView: TextView?,
        entry: BaseInfoEntity,
    ) {
        val vod_token = videoBeanList[position].vod_token
        val cur_time = videoBeanList[position].cur_time
        getDownloadVerifyInfo(vod_token,
            cur_time,
            vodId,
            viewCollectonId,
            position,
            downloadView,
            entry)
    }

    /**
     * Second step. It sends the token, time, vod_id and collection_id to getContentInfo. The
     * animation and download start only when the reply is OK and carries a result, since that
     * result supplies the download URL. Any other reply shows a toast and leaves the item
     * unmarked.
     */
    @Suppress("CheckResult")
    fun getDownloadVerifyInfo(
        vod_token: String,
        curTime: String,
        vod_id: Int,
        collection_id: Int,
        position: Int,
        downloadView: TextView?,
        entry: BaseInfoEntity,
    ) {
        val mMap: MutableMap<String, Any> = HashMap()
        mMap["vod_token"] = vod_token
        mMap["cur_time"] = curTime
        mMap["vod_id"] = vod_id
        mMap["collection_id"] = collection_id
        mMap["session_id"] = ""
        mMap["sig"] = ""
        mMap["nc_token"] = ""
        mMap["phone"] = ""
        mMap["code"] = ""
        FareachRetrofitUtil.instance.getContentInfo(mMap)
            .compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<BaseContentInfoBean>) {
                    if (response.isOk && response.result != null) {
                        playDownloadAnimation(position,
                            downloadView,
                            entry,
                            response.result!!)
                    } else {
                        ToastUtil.show(response.message)
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("下载失败，请重新下载")
                }
            })
    }

    /**
     * Limits the popup to the space below the anchor. For example, a 2000 px screen with an anchor
     * whose top is at y 600 and whose height is 100 gives a height of 1300. contentView's context
     * must be an Activity, or the cast throws.
     */
    override fun showAsDropDown(anchor: View) {
        // 获取屏幕高度值
        val windowH = AppUtil.getScreenHeight(contentView.context as Activity)
        // 获取anchor在屏幕中的坐标y值
        val a = IntArray(2)
        anchor.getLocationOnScreen(a)

        // 设置view可用高度
        height = windowH - a[1] - anchor.height
        super.showAsDropDown(anchor)
    }

    /**
     * Final step. It uses a credit, warns about mobile data, marks the item and plays an icon
     * flight from the clicked view to the open-downloads view. The download is scheduled only
     * after the animation ends.
     */
    fun playDownloadAnimation(
        position: Int,
        downloadView: TextView?,
        entry: BaseInfoEntity,
        verifyEntry: BaseContentInfoBean,
    ) {
        // A credit is taken only while the count is positive, so the count never goes below zero.
        if (AdConfig.getDownloadCount() > 0) {
            AdConfig.setDownloadCount(AdConfig.getDownloadCount() - 1)
        }
        // The mobile-data toast appears only when Wi-Fi is off and some network is still
        // available.
        if (!mContext.let { NetworkUtils.isWifi(it) }) {
            if (mContext.let { NetworkUtils.isNetworkAvailable(it) }) {
                ToastUtil.show("正在用流量下载")
            }
        }
        // Marked before the animation starts, so the list shows the item as downloading right
        // away.
        mark(position, true)
        AnimationBuilder(mContext, fareachView).setStartView(downloadView)
            .setEndView(openDownloadView)
            .setIconResource(inc.tutal.deck.util.R.drawable.ic_fareach_download_icon)
            .playAnimation {
                val downloadUrl = AppUtil.videoUrlOneDownload(verifyEntry.vod_url)
                viewModel.scheduleDownload(downloadUrl, entry, position, verifyEntry)
            }
    }

    /**
     * Fetches progress from the local service. The body is stored, and refreshRunnable is reposted
     * 500 ms later, with any pending run removed first, so quick repeated replies show the dialog
     * once, from the newest body. A failure to read the body is printed, and a request failure is
     * only logged.
     */
    fun requestDownloadInfo(url: String, context: Context?, position: Int) {
        LogUtil.e("zhangsan", "下载链接为：$url")
        HttpClient.get(url, object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
                try {
                    downloadInfoJson = response.body!!.string()
                    if (handler != null) {
                        handler!!.removeCallbacks(refreshRunnable)
                        handler!!.postDelayed(refreshRunnable, 500)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(e: IOException) {
                LogUtil.e("zhangsan", "get失败：$e")
            }
        })
    }

    /**
     * Queries the DAO again rather than using downloadHistory, so downloads started after the
     * popup opened are found. If several rows match this title and item, the last one wins. With
     * no match, streamId is empty.
     */
    fun showDownloadInfoDialog(context: Context?, downloadInfos: List<DownloadInfoEntry>) {
        // streamId is the stream of the selected episode's download row.
        val collectionId = videoBeanList[selectedPosition].id
        streamId = VideoDownloadDao.getInstance().queryHistory()
            .lastOrNull { it.id == vodId && it.collection_id == collectionId }?.streamid ?: ""
        val downloadInfoNum = downloadInfos.size
        // When several infos share the resource, the last match sets the percentage. When none
        // match, it reads 0%.
        downloadPercent = ""
        for (a in 0 until downloadInfoNum) {
            if (streamId == downloadInfos[a].resource) {
                downloadPercent = downloadInfos[a].download_percent.toString()
            }
        }
        // The dialog is inflated on first use only and does not close on an outside touch.
        if (downloadDialog == null) {
            val contentView: View =
                LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_download_info_movies, null)
            messageView = contentView.findViewById(R.id.tv_message)
            cancelView = contentView.findViewById(R.id.tv_cancel)
            sureView = contentView.findViewById(R.id.tv_sure)
            downloadDialog = DialogFactory.createDialog(mContext, contentView, true)
            downloadDialog!!.setCanceledOnTouchOutside(false)
        }
        if (StringUtil.isEmpty(downloadPercent)) {
            messageView!!.text = "该视频已下载0%，是否取消下载？"
        } else {
            messageView!!.text = "该视频已下载$downloadPercent%，是否取消下载？"
        }
        // The listeners are set again on each show. They read selectedPosition and streamId at
        // click time, not when they are set.
        cancelView!!.setOnClickListener { v: View? -> downloadDialog!!.dismiss() }
        // Confirming unmarks the item first and then closes the dialog. The cancel request is sent
        // only when a stream id was found. With none, the item is unmarked locally and nothing
        // else happens.
        sureView!!.setOnClickListener { v: View? ->
            mark(selectedPosition, false)
            downloadDialog!!.dismiss()
            if (!StringUtil.isEmpty(streamId)) {
                cancelDownload(streamId)
            }
        }
        downloadDialog!!.show()
    }

    /**
     * Sends a control request for this resource to the local service on p2pPort. The history row
     * is removed only once the request gets a response.
     */
    fun cancelDownload(streamId: String) {
        HttpClient.get(
            ("http://127.0.0.1:"
                + MyRootApplication.p2pPort
                + "/download_control?resource="
                + streamId
                + "&type=5"),
            DeleteHistoryCallback(streamId))
    }

    /**
     * Picks which ad to show for a download, starting at adClickIndex and stepping forward with
     * wrap-around past capped entries. When every entry is capped, the download goes ahead without
     * an ad. Otherwise at least one entry is not capped, and the recursion stops at the first such
     * entry within one pass of the list. For example, with entries [source 4 capped, source 5 not
     * capped] and index 0, the call moves to index 1 and shows the interstitial.
     */
    fun showAdSequence(
        adInfoDetailEntryList: List<AdPositionInfoEntry>,
        context: Context?,
        activity: Activity?,
        entry1: BaseInfoEntity,
        position: Int,
        downloadView: TextView?,
        adClickIndex: Int,
        isNewUserHasAd: Boolean,
    ) {
        if (allAdsCapped(adInfoDetailEntryList)) {
            getDownloadStatisInfo(
                entry1.id,
                videoBeanList[position].collection,
                videoBeanList[position].id,
                position,
                downloadView,
                entry1)
            return
        }
        // adClickIndex must be in range. The caller's wrap logic keeps it between 0 and size - 1.
        val adEntry = adInfoDetailEntryList[adClickIndex]
        if (adEntry.ad_source_id == 4) {
            // A num of zero or less means no cap, so the reward ad is shown.
            if (adEntry.num <= 0) {
                showRewardAdDownload(context,
                    activity,
                    adEntry,
                    adClickIndex,
                    entry1,
                    position,
                    downloadView,
                    isNewUserHasAd)
            } else {
                // A positive num is a cap on how many times this entry is shown. Once the stored
                // count reaches it, the sequence moves to the next entry instead. If every entry
                // is capped, the download proceeds without an ad.
                if (adEntry.num > AdNumShowDao.getInstance().getNum(30)) {
                    showRewardAdDownload(context,
                        activity,
                        adEntry,
                        adClickIndex,
                        entry1,
                        position,
                        downloadView,
                        isNewUserHasAd)
                } else {
                    val clickIndex =
                        if (adClickIndex + 1 == adInfoDetailEntryList.size) 0 else adClickIndex + 1
                    showAdSequence(adInfoDetailEntryList,
                        context,
                        activity,
                        entry1,
                        position,
                        downloadView,
                        clickIndex,
                        isNewUserHasAd)
                }
            }
        } else if (adEntry.ad_source_id == 5) {
            // The same capping rule as source 4, counted against the stored value under key 103
            // instead of key 30.
            if (adEntry.num <= 0) {
                showInterstitialAdDownload(context,
                    activity,
                    adEntry,
                    adClickIndex,
                    entry1,
                    position,
                    downloadView,
                    isNewUserHasAd)
            } else {
                if (adEntry.num > AdNumShowDao.getInstance().getNum(103)) {
                    showInterstitialAdDownload(context,
                        activity,
                        adEntry,
                        adClickIndex,
                        entry1,
                        position,
                        downloadView,
                        isNewUserHasAd)
                } else {
                    val clickIndex =
                        if (adClickIndex + 1 == adInfoDetailEntryList.size) 0 else adClickIndex + 1
                    showAdSequence(adInfoDetailEntryList,
                        context,
                        activity,
                        entry1,
                        position,
                        downloadView,
                        clickIndex,
                        isNewUserHasAd)
                }
            }
        }
    }

    /**
     * An entry counts as capped only if it is source 4 or 5 and has a positive num no greater than
     * its stored count. An empty list returns true, because all() is true on an empty list.
     */
    private fun allAdsCapped(list: List<AdPositionInfoEntry>): Boolean = list.all {
        (it.ad_source_id == 4 && it.num > 0 && it.num <= AdNumShowDao.getInstance().getNum(30)) ||
            (it.ad_source_id == 5 && it.num > 0 && it.num <= AdNumShowDao.getInstance().getNum(103))
    }

    /**
     * Shows a reward-video ad before a download. When isNewUserHasAd is true and the entry has
     * new_user_has_ad == 0, it skips the ad and starts the download chain. Otherwise it closes
     * this popup, stores adClickIndex through updateDownloadIndex and hands a reward loader tagged
     * with the user id to AdPlayerHelper, together with the title id and collection. context must
     * be non-null here.
     */
    fun showRewardAdDownload(
        context: Context?,
        activity: Activity?,
        entry: AdPositionInfoEntry,
        adClickIndex: Int,
        entry1: BaseInfoEntity,
        position: Int,
        downloadView: TextView?,
        isNewUserHasAd: Boolean,
    ) {
        if (isNewUserHasAd && (entry.new_user_has_ad == 0)) {
            getDownloadStatisInfo(
                entry1.id,
                videoBeanList[position].collection,
                videoBeanList[position].id,
                position,
                downloadView,
                entry1)
        } else {
            dismiss()
            AdNumShowDao.getInstance().updateDownloadIndex(adClickIndex)
            val rewardInfo = MQRewardProperty()
            rewardInfo.setUserID(AppUtil.getUserId(MyRootApplication.getContext()))
            val rewardVideoAd = MQRewardVideoLoader(activity, entry.sdk_ad_id, rewardInfo)
            val controller = DownloadAdPopup(context!!, rewardVideoAd, null)

            AdPlayerHelper.showPopupTdDownloadAd(activity,
                fareachView,
                entry,
                controller,
                rewardVideoAd,
                entry1.id,
                videoBeanList[position].collection)
        }
    }

    /**
     * Shows an interstitial ad before a download. The checks run in order: the new-user skip, then
     * the AdConfig switch (anything other than 1 skips), then the interval since the last ad. Each
     * skip goes straight to getDownloadStatisInfo. Only when all three pass does it close the
     * popup, store the index and show the ad. activity and context must be non-null on that path.
     */
    fun showInterstitialAdDownload(
        context: Context?,
        activity: Activity?,
        entry: AdPositionInfoEntry,
        adClickIndex: Int,
        entry1: BaseInfoEntity,
        position: Int,
        downloadView: TextView?,
        isNewUserHasAd: Boolean,
    ) {
        if (isNewUserHasAd && (entry.new_user_has_ad == 0)) {
            getDownloadStatisInfo(
                entry1.id,
                videoBeanList[position].collection,
                videoBeanList[position].id,
                position,
                downloadView,
                entry1)
        } else {
            if (AdConfig.getInterstitialAdSwitch() != 1) {
                getDownloadStatisInfo(
                    entry1.id,
                    videoBeanList[position].collection,
                    videoBeanList[position].id,
                    position,
                    downloadView,
                    entry1)
            } else {
                if (AppUtil.isWithinInterval(AdConfig.getLastAdTime(),
                        entry.interval_time)
                ) {
                    getDownloadStatisInfo(
                        entry1.id,
                        videoBeanList[position].collection,
                        videoBeanList[position].id,
                        position,
                        downloadView,
                        entry1)
                } else {
                    dismiss()
                    AdNumShowDao.getInstance().updateDownloadIndex(adClickIndex)
                    val tmAd =
                        RewardVideoAd(activity!!, entry.sdk_ad_id)
                    val controller = DownloadAdPopup(context!!, null, tmAd)
                    AdPlayerHelper.showPopupDownloadAd(tmAd,
                        fareachView,
                        entry,
                        controller,
                        activity,
                        entry1.id,
                        videoBeanList[position].collection)
                }
            }
        }
    }

    /**
     * Holds only the stream id, with no reference back to the popup. Any response deletes the
     * matching history row whatever its status, while a failure is only logged and keeps the row.
     */
    private class DeleteHistoryCallback(private val streamId: String) : HttpClient.HttpCallback {
        override fun onResponse(response: Response?) {
            VideoDownloadDao.getInstance().deleteHistory(streamId)
        }

        override fun onFailure(e: IOException) {
            LogUtil.e("zhangsan", "get失败：$e")
        }
    }
}
