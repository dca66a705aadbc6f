/*
 * Runs a video detail screen. It loads the title's details, episode lists, collection entries,
 * comments, barrage and config values through Retrofit and RxJava, and hands the results to
 * data-bound layouts through ObservableFields, ObservableArrayLists and SingleLiveEvents. The
 * bound commands only fire events, so the hosting Activity reacts to them and calls back into the
 * load and select methods here. A few values tie the flows together: vodId against
 * selectedCollectionId decides whether an episode tap selects in place or opens another detail
 * page, lastCommentId is the comment paging cursor, and commentCount backs both count labels. Play
 * and download links go through HttpClient, and onDestroy disposes the three held subscriptions
 * and drops the handler.
 */
package com.lorletor.btemplate.begin.detail.ui

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.api.FareachRetrofitUtil
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.common.ApiUniteUtil
import com.melteren.componentd.data.database.local.VideoCollectionDao
import com.melteren.componentd.data.database.local.VideoDownloadDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.entry.TreatedUrlEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.entry.user.UserInfoEntry
import com.melteren.componentd.data.netData.RetrofitCommonUtil
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.AppUtil
import com.dormelor.sdk.library.BindingCommand
import com.dormelor.sdk.library.CheckPageEvent
import com.dormelor.sdk.library.CollectionItemViewModel
import com.dormelor.sdk.library.CommentItemViewModel
import com.dormelor.sdk.library.HttpClient
import com.dormelor.sdk.library.ImageUrlUtil
import com.dormelor.sdk.library.JsonUtil
import com.dormelor.sdk.library.LogUtil
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PlayUrlEvent
import com.dormelor.sdk.library.ResultMapper
import com.dormelor.sdk.library.RetryPolicy
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.DateUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.TreatedUrlEvent
import com.dormelor.sdk.library.VarietySetItemViewModel
import com.dormelor.sdk.library.VideoSetItemViewModel
import com.google.gson.reflect.TypeToken
import core.dmfh.mvvmx.R as CoreR
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import core.dmfh.mvvmx.httpRetrofit.BaseInitResponse
import core.dmfh.mvvmx.root.RootViewModel
import inc.tutal.deck.util.R as DeckR
import inc.tutal.deck.util.entry.fareach.FareachBarrageListEntry
import inc.tutal.deck.util.entry.fareach.FareachCommentEntry
import inc.tutal.deck.util.entry.fareach.FareachCommentListEntry
import inc.tutal.deck.util.entry.fareach.FareachCommentSuccessEntry
import inc.tutal.deck.util.entry.fareach.FareachDownloadAddSuccessEntry
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import java.io.IOException

/**
 * Keeps the Activity it is given so onVideoSetClick and onVarietySetClick can navigate from it and
 * then finish it. Most requests share one shape: a parameter map, a Retrofit call, the two
 * ResultMapper transformers, and an anonymous SingleObserver that writes fields or sets events.
 * Three subscriptions are kept in fields so a new request of the same kind can dispose the one
 * still in flight.
 */
class FareachInfoViewModel(activity: Activity) : RootViewModel() {


    //缓存评论数
    private var commentCount: Int = 0
    /**
     * Set in loadBarrageList's onSubscribe. It lets the next barrage request dispose an unfinished
     * one first, and lets onDestroy dispose it.
     */
    private var barrageDisposable: Disposable? = null
    /**
     * Comment paging cursor, sent as last_discuss_id. 0 asks for the first page; otherwise it
     * holds the id of the last comment appended by loadCommentList.
     */
    private var lastCommentId: Int = 0
    /**
     * Id of the collection entry last picked in collectionList. When it differs from vodId,
     * onVideoSetClick and onVarietySetClick open another detail page and selectEpisode does
     * nothing.
     */
    var selectedCollectionId: Int = 0
    /**
     * Id of the title shown. It is compared with selectedCollectionId and with collection item ids
     * to choose between selecting in place and loading another entry.
     */
    var vodId: Int = 0
    /**
     * Written through setCollectionInfoDisposable so loadCollectionInfo can dispose an earlier
     * content request before it starts the next one.
     */
    private var collectionInfoDisposable: Disposable? = null
    /**
     * Lets loadCollectionItemInfo dispose a pending entry request before it starts another;
     * onDestroy disposes it as well.
     */
    var collectionDisposable: Disposable? = null
    /**
     * Copied from upload_user_id each time loadVideoInfo accepts a result.
     */
    var uploadUserId: Int = 0
    private var activity: Activity? = activity
    /**
     * Written only by setCurrentTab; no method in this class reads it.
     */
    private var currentTab: Int = 2
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * creates this view model. Only scheduleDownload posts to it, and onDestroy clears and nulls
     * it.
     */
    private var mainHandler: Handler? = Handler()
    var toastEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var isVisible: ObservableField<Boolean> = ObservableField(true)
    var uploaderName = ObservableField<String>()
    var uploaderAvatar = ObservableField<String>()
    var vodName = ObservableField("")
    var vodAreaTag = ObservableField("")
    var doubanScore = ObservableField("")
    var episodeStatus = ObservableField("")
    var isDataEmpty = ObservableField(false)
    var isError = ObservableField(false)
    var isCheckPageShown = ObservableField(false)
    var isVipShown = ObservableField(false)
    var pageTitle = ObservableField("")
    var tagLine = ObservableField("")
    var isCommentLoading = ObservableField(false)
    var isRefreshing = ObservableField(false)
    var isEpisodeSectionVisible = ObservableField(false)
    /**
     * Written by populateVideoSets, populateVarietySetsWithSelection, onVideoSetClick and
     * onVarietySetClick, so it tracks the picked episode for both list types.
     */
    var selectedVideoSetIndex = ObservableField(0)
    /**
     * Set by selectCollectionItem to the picked collection index.
     */
    var selectedVarietySetIndex = ObservableField(0)
    var commentCountLabel = ObservableField<String>()
    var commentButtonText = ObservableField("评论")
    var collectionIcon = ObservableField<Drawable>()
    var isCollected = ObservableField(false)
    var isLoadingMore = ObservableField(false)
    var isLoading = ObservableField(true)
    /**
     * Private, so other code reads the page only through getCurrentPage.
     */
    private var currentPage = ObservableField(0)
    var isCollectionInfoVisible = ObservableField(false)
    var selectedBarrageIndex = ObservableField(0)
    var isPlayerReady = ObservableField(false)
    var playbackPosition = ObservableField(0)
    var loadFailedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var loginRequiredEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var checkPageEvent: SingleLiveEvent<CheckPageEvent> = SingleLiveEvent()
    var vipPageEvent: SingleLiveEvent<CheckPageEvent> = SingleLiveEvent()
    var reloadCountEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    var selectedIndexEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    var refreshCommentEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    val showLoginEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val payDialogEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val networkErrorEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var isCommentEmpty = ObservableField(false)
    var commentLoadedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var commentListRefreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var shareEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var favoriteEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var commentUpdateEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var commentsEmptyEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var commentAddedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var downloadEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var retryEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var scrollTopEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var loadMoreEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var refreshEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var infoLoadedEvent: SingleLiveEvent<BaseInfoEntity> = SingleLiveEvent()
    var collectionInfoEvent: SingleLiveEvent<BaseInfoEntity?> = SingleLiveEvent()
    var currentCollectionSelectedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var currentSetIndexEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    var updateCollectionEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    var shareDataEvent: SingleLiveEvent<FareachShareDataEntry> = SingleLiveEvent()
    var barrageListEvent: SingleLiveEvent<List<FareachBarrageListEntry>?> = SingleLiveEvent()
    var barrageSentEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var hideEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var p2pConfigLoadedEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var contentInfoEvent: SingleLiveEvent<PlayUrlEvent> = SingleLiveEvent()
    var finishEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Comment rows. The position held by each item is kept equal to its index by appendComments
     * and onCommentAdded.
     */
    var commentList = ObservableArrayList<CommentItemViewModel>()
    var commentItemBinding = ItemBinding.of<CommentItemViewModel>(BR.viewModel, R.layout.item_fareach_info_comment)
    var videoSetList = ObservableArrayList<VideoSetItemViewModel>()
    var videoSetItemBinding = ItemBinding.of<VideoSetItemViewModel>(BR.viewModel, R.layout.item_fareach_info_video_set_num)
    var varietySetList = ObservableArrayList<VarietySetItemViewModel>()
    var varietySetItemBinding = ItemBinding.of<VarietySetItemViewModel>(BR.viewModel, R.layout.item_fareach_info_variety_set_num)
    var collectionList = ObservableArrayList<CollectionItemViewModel>()
    var collectionItemBinding = ItemBinding.of<CollectionItemViewModel>(BR.viewModel, R.layout.item_fareach_info_collection)
    /**
     * Like the other commands below, it only fires an event and leaves the work to whatever
     * observes it.
     */
    var refreshCommentCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { refreshCommentEvent.call() })
    /**
     * Shows a toast and stops when the network is down. Otherwise, unless AppUtil.isFastClick
     * reports a quick repeat tap, it resets the empty, error, check-page and VIP flags, turns
     * loading on and fires loginRequiredEvent so the screen can start over from a clean state.
     */
    var checkNetworkCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
            ToastUtil.show("网络不可用，请检查网络")
            return@Runnable
        }
        if (!AppUtil.isFastClick()) {
            isDataEmpty.set(false)
            isError.set(false)
            isCheckPageShown.set(false)
            isVipShown.set(false)
            isLoading.set(true)
            loginRequiredEvent.call()
        }
    })
    var networkErrorCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { networkErrorEvent.setValue(true) })
    var payDialogCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { payDialogEvent.setValue(true) })
    var loginCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { showLoginEvent.setValue(true) })
    var hideCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        hideEvent.call()
    })
    var downloadClickCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        downloadEvent.call()
    })
    var retryCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { retryEvent.call() })
    var scrollTopCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { scrollTopEvent.call() })
    var loadMoreCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { loadMoreEvent.call() })
    /**
     * Clears isLoadingMore before it fires loadMoreEvent, so the load-more flag is already false
     * when observers react.
     */
    var resetCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        isLoadingMore.set(false)
        loadMoreEvent.call()
    })
    var shareCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        shareEvent.call()
    })
    var refreshCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { refreshEvent.call() })
    var finishCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        finishEvent.call()
    })
    /**
     * The collection action fires commentAddedEvent; favoriteActionCommand below is the one that
     * fires favoriteEvent.
     */
    var collectionActionCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { commentAddedEvent.call() })
    var favoriteActionCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        favoriteEvent.call()
    })
    var commentUpdateCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        commentUpdateEvent.call()
    })
    var playStateEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Pause and play share playStateEvent: false asks for pause and true for play.
     */
    var pauseCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        playStateEvent.postValue(false)
    })
    var playCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        playStateEvent.postValue(true)
    })
    var loadingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Hide and show share loadingEvent: false hides the loading view and true shows it.
     */
    var loadingHideCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        loadingEvent.postValue(false)
    })
    var loadingShowCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable {
        loadingEvent.postValue(true)
    })
    var playUrlEvent: SingleLiveEvent<TreatedUrlEvent> = SingleLiveEvent()
    // States and taps of the layout that the fields above do not cover: the no-network page, the
    // episode rows by type, the ad slot, the share pop, the phone-verify form, and the feedback,
    // episode-panel and uploader taps.
    var isNoNet = ObservableField(false)
    var isTvAndComic = ObservableField(false)
    var isVariety = ObservableField(false)
    var isAdShown = ObservableField(false)
    var isSharePopShown = ObservableField(false)
    var phone = ObservableField("")
    var verifyCode = ObservableField("")
    var feedbackEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var feedbackCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { feedbackEvent.call() })
    var setPanelEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * The two panel commands set 1 and 3. These match the type codes selectEpisode uses: 1 selects
     * in the video-set list and 3 in the variety list.
     */
    var tvSetPanelCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { setPanelEvent.setValue(1) })
    var varietySetPanelCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { setPanelEvent.setValue(3) })
    var uploaderEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var uploaderCommand: BindingCommand<*> = BindingCommand<Any?>(Runnable { uploaderEvent.call() })

    /**
     * Posts startDownload to mainHandler with zero delay instead of calling it directly, so it
     * runs on a later pass of that handler's looper. Once onDestroy has nulled the handler nothing
     * is posted, and a post still pending at onDestroy is removed.
     */
    fun scheduleDownload(url: String, entry: BaseInfoEntity, position: Int, verifyEntry: BaseContentInfoBean) {
        mainHandler?.postDelayed({ startDownload(url, entry, position, verifyEntry) }, 0)
    }

    /**
     * Loads one page of comments for vodId. With refresh true it starts from the first page and
     * replaces the list; otherwise it appends the page after lastCommentId. On success it also
     * rewrites the count labels from the server total and fires commentListRefreshEvent.
     */
    fun loadCommentList(refresh: Boolean, vodId: Int) {
        if (refresh) {
            // Resetting the cursor makes this request ask for the first page.
            lastCommentId = 0
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["last_discuss_id"] = lastCommentId
        //请求网络
        val observable = FareachRetrofitUtil.api.getCommentList(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FareachCommentEntry>> {
                override fun onSubscribe(disposable: Disposable) {
                    // The subscription goes to addDisposable rather than to a field, so a later
                    // call does not cancel this one.
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<FareachCommentEntry>) {
                    if (resp.isOk) {
                        // The list is cleared only when the new page arrives, so old rows stay
                        // visible while a refresh is in flight.
                        if (refresh) commentList.clear()
                        isCommentEmpty.set(false)
                        // The server total replaces commentCount, so any local changes made by
                        // onCommentAdded or deleteComment are overwritten on every successful
                        // load.
                        commentCount = resp.result?.total_discuss_num!!
                        // A total of 12 gives the label （12） and a button text of 12 followed by
                        // the comment word; a total of 0 sets the plain word.
                        commentCountLabel.set("（$commentCount）")
                        if (commentCount > 0) {
                            commentButtonText.set("${commentCount}评论")
                        } else {
                            commentButtonText.set("评论")
                        }
                        if (resp.result?.list.isNullOrEmpty()) {
                            //第一次，无评论时才显示
                            if (lastCommentId == 0) {
                                isCommentEmpty.set(true)
                            }
                            commentLoadedEvent.call()
                        } else {
                            resp.result?.list?.let {
                                appendComments(it)
                                // The last item's id becomes the cursor: a page ending with id 41
                                // makes the next call send last_discuss_id 41.
                                lastCommentId = it[it.size - 1].id
                            }
                        }
                        commentListRefreshEvent.call()
                    }
                }

                // Any failure resets to an empty list with a zero count label. The button text and
                // commentCount keep their values.
                override fun onError(e: Throwable) {
                    commentCountLabel.set("（0）")
                    commentList.clear()
                    isCommentEmpty.set(true)
                }
            })
    }

    /**
     * Reads the reload_count config value and stores it with AdConfig.setReloadCount.
     */
    fun loadReloadCount() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "reload_count"
        //请求网络
        val observable = RetrofitCommonUtil.api.getSysConf(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        // The string result is parsed as a decimal Int before it is stored.
                        AdConfig.setReloadCount(Integer.parseInt(resp.result!!))
                        // reloadCountEvent gets 2 only after the count is stored. Any other
                        // outcome, including an error, sets 1.
                        reloadCountEvent.setValue(2)
                    } else {
                        reloadCountEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadCountEvent.setValue(1)
                }
            })
    }

    fun getCurrentPage(): ObservableField<Int> {
        return currentPage
    }

    /**
     * Loads the title details and fills the header fields. It can stop early with a check-page or
     * VIP event, depending on the vid the server returns. The session, sig, token, phone and code
     * values are passed through unchanged.
     */
    fun loadVideoInfo(vodId: Int, sessionId: String, sig: String, ncToken: String, phone: String, code: String, z: Boolean) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = ncToken
        params["phone"] = phone
        params["code"] = code
        // The vi parameter is added only when AppUtil.getSignType() returns 12.
        if (AppUtil.getSignType() == 12) {
            params["vi"] = AppUtil.getSignature()
        }
        // retryWhen wraps only this detail call and the p2p config call in loadStringSysConf; the
        // other requests here have no retry.
        val observable = FareachRetrofitUtil.api.getDetailInfo(params).retryWhen(RetryPolicy())
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    // A result with id 0 counts as no data: loading ends and the empty state
                    // shows.
                    if (resp.result != null && resp.result!!.id != 0) {
                        isLoading.set(false)
                        isDataEmpty.set(false)
                        if (resp.result != null) {
                            val infoBean: BaseInfoEntity = resp.result!!
                            // Gate on vid. A vid of 1 with a non-blank check_page_url raises the
                            // check page and stops. A vid of 1 with a blank URL goes on as normal.
                            // A vid of 2 shows the VIP state with an empty URL and stops. Any
                            // other value goes on.
                            if (infoBean.vid == 1) {
                                if (!StringUtil.isBlank(infoBean.check_page_url)) {
                                    isCheckPageShown.set(true)
                                    checkPageEvent.setValue(CheckPageEvent(infoBean.check_page_url, infoBean.vid, 0))
                                    return
                                }
                            } else if (infoBean.vid == 2) {
                                isVipShown.set(true)
                                checkPageEvent.setValue(CheckPageEvent("", infoBean.vid, 0))
                                return
                            }
                            // Both gate flags are cleared here, so a result that passes the gate
                            // hides a check or VIP page left from an earlier load.
                            isCheckPageShown.set(false)
                            isVipShown.set(false)
                            // infoLoadedEvent is set before the header fields below are written,
                            // so its observers run while vodName and the other fields still hold
                            // old values.
                            infoLoadedEvent.setValue(infoBean)
                            if (!StringUtil.isBlank(infoBean.vod_from_id)) {
                                loadShareData(vodId, infoBean.vod_from_id)
                            }
                            vodName.set(infoBean.vod_name)
                            // Uploader name and avatar are written only when non-blank, so an
                            // earlier value is kept when the new one is blank.
                            if (!StringUtil.isBlank(infoBean.upload_user_name)) {
                                uploaderName.set(infoBean.upload_user_name)
                            }
                            if (!StringUtil.isBlank(infoBean.upload_user_head_img)) {
                                uploaderAvatar.set(infoBean.upload_user_head_img)
                            }
                            uploadUserId = infoBean.upload_user_id

                            //获取收藏状态
                            if (!VideoCollectionDao.getInstance().isExist(infoBean.id)) {
                                isCollected.set(false)
                                collectionIcon.set(ContextCompat.getDrawable(MyRootApplication.getContext(), DeckR.drawable.ic_fareach_collection))
                            } else {
                                isCollected.set(true)
                                collectionIcon.set(ContextCompat.getDrawable(MyRootApplication.getContext(), DeckR.drawable.ic_fareach_collection_select))
                            }

                            if (!StringUtil.isBlank(infoBean.vod_pic)) {
                                AdConfig.setCoverUrl(ImageUrlUtil.toUrl(infoBean.vod_pic))
                            }

                            if (!StringUtil.isBlank(infoBean.vod_douban_score)) {
                                doubanScore.set(infoBean.vod_douban_score + "分")
                            }
                            // With area X, year 2021 and tag Y the text becomes X, 2021 and Y
                            // joined by two spaces. The year is appended only when the area is
                            // non-blank, while the tag is appended whenever it is non-blank.
                            var tag = infoBean.vod_area
                            if (!StringUtil.isBlank(infoBean.vod_area)) {
                                tag += "  " + infoBean.vod_year
                            }
                            if (!StringUtil.isBlank(infoBean.vod_tag)) {
                                tag += "  " + infoBean.vod_tag
                            }
                            vodAreaTag.set(tag)
                            // Only type_pid 2, 4 and 31 get an episode status. With vod_isend 1
                            // and vod_total 40 it reads 40 plus the complete suffix; otherwise it
                            // shows the updated-to text with vod_serial.
                            if (infoBean.type_pid == 2 || infoBean.type_pid == 4 || infoBean.type_pid == 31) {
                                if (infoBean.vod_isend == 1) {
                                    episodeStatus.set(infoBean.vod_total.toString() + "集全")
                                } else {
                                    episodeStatus.set("更新至" + infoBean.vod_serial + "集")
                                }
                            }
                        }
                    } else {
                        isLoading.set(false)
                        isDataEmpty.set(true)
                    }
                }

                // A failure only fires loadFailedEvent; isLoading and the empty flag keep whatever
                // values they had.
                override fun onError(e: Throwable) {
                    loadFailedEvent.call()
                }
            })
    }

    /**
     * Reads the p2p_config value. On success it stores the value with AdConfig.setP2pConfig and
     * fires p2pConfigLoadedEvent. A response that is not ok, or has no result, ends loading with
     * the empty state, and an error fires loadFailedEvent.
     */
    fun loadStringSysConf() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "p2p_config"
        //请求网络
        val observable = RetrofitCommonUtil.api.getSysConf(params).retryWhen(RetryPolicy())
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        AdConfig.setP2pConfig(resp.result)
                        p2pConfigLoadedEvent.call()
                    } else {
                        isLoading.set(false)
                        isDataEmpty.set(true)
                    }
                }

                override fun onError(e: Throwable) {
                    loadFailedEvent.call()
                }
            })
    }

    /**
     * Sends one barrage message, then sets barrageSentEvent to the sent text when the server
     * answers ok.
     */
    fun addBarrage(vod_id: Int, collection: Int, content: String, time: Long) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["collection"] = collection
        params["content"] = content
        // The time comes in milliseconds and is sent as whole seconds, truncated: 90500 becomes
        // 90.
        params["send_time"] = (time / 1000).toInt()
        val observable = FareachRetrofitUtil.api.reportAction(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                // onSubscribe keeps nothing here, so no field or addDisposable call holds this
                // request.
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk) {
                        barrageSentEvent.setValue(content)
                    }
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Rebuilds videoSetList from datas and marks the item at position as selected. If position is
     * outside the list, no item is selected.
     */
    fun populateVideoSets(datas: List<BaseContentInfoBean>, position: Int) {
        selectedVideoSetIndex.set(position)
        videoSetList.clear()
        for (i in datas.indices) {
            // Each bean's position is set to its index, which changes the caller's objects.
            datas[i].position = i
            val viewModel = VideoSetItemViewModel(this, datas[i], position)
            if (position == i) {
                viewModel.isSelected.set(true)
            } else {
                viewModel.isSelected.set(false)
            }
            videoSetList.add(viewModel)
            // This runs inside the loop, so currentSetIndexEvent is set once per item and always
            // with position. An empty list never sets it.
            currentSetIndexEvent.setValue(position)
        }
    }

    /**
     * Reads the udp_url value. On success it starts loadReloadCount and passes the value to
     * MyRootApplication.updateConfig. On failure it sets reloadCountEvent to 1, so a value of 2
     * can only come after both requests succeed.
     */
    fun loadUdpUrl() {
        val params: MutableMap<String, Any> = HashMap()
        params["conf_key"] = "udp_url"
        //请求网络
        val observable = RetrofitCommonUtil.api.getSysConf(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    if (resp.isOk && resp.result != null) {
                        loadReloadCount()
                        MyRootApplication.updateConfig("update_config", "ck", resp.result)
                    } else {
                        reloadCountEvent.setValue(1)
                    }
                }

                override fun onError(e: Throwable) {
                    reloadCountEvent.setValue(1)
                }
            })
    }

    /**
     * Rebuilds varietySetList with no item selected and an empty ck. It does not touch the
     * selected indexes and sets no event.
     */
    fun populateVarietySets(datas: List<BaseContentInfoBean>, position: Int) {
        varietySetList.clear()
        for (i in datas.indices) {
            datas[i].position = i
            val viewModel = VarietySetItemViewModel(this, datas[i], position, "")
            viewModel.isSelected.set(false)
            varietySetList.add(viewModel)
        }
    }

    /**
     * Like populateVarietySets, but it passes ck to each item, selects the item at position and
     * sets currentSetIndexEvent once per item.
     */
    fun populateVarietySetsWithSelection(datas: List<BaseContentInfoBean>, position: Int, ck: String) {
        // It writes selectedVideoSetIndex, the same field onVarietySetClick updates for the
        // variety list.
        selectedVideoSetIndex.set(position)
        varietySetList.clear()
        for (i in datas.indices) {
            datas[i].position = i
            val viewModel = VarietySetItemViewModel(this, datas[i], position, ck)
            if (position == i) {
                viewModel.isSelected.set(true)
            } else {
                viewModel.isSelected.set(false)
            }
            varietySetList.add(viewModel)
            currentSetIndexEvent.setValue(position)
        }
    }

    /**
     * Delivers a play-link result to the UI and reports it. When activity is null nothing is
     * delivered or reported.
     */
    fun onTreatedUrl(activity: Activity?, result: TreatedUrlEntry?, infoBean: BaseContentInfoBean, jx_position: Int, play_position: Int, content: String) {
        if (activity != null) {
            // setValue and the report both run inside runOnUiThread, so they run on the UI thread
            // whichever thread called this method.
            activity.runOnUiThread(Runnable {
                playUrlEvent.setValue(TreatedUrlEvent(result, jx_position))
                //统计
                if (result == null) {
                    // A null result is reported with code 3 and a parsed result with code 4. Both
                    // use the same parser URL, play URL and raw content.
                    ApiUniteUtil.reportPlayLink(3, infoBean.official_json[play_position].url, infoBean.jx_json_instance[jx_position].url, content, infoBean.vod_id, infoBean.id)
                } else {
                    ApiUniteUtil.reportPlayLink(4, infoBean.official_json[play_position].url, infoBean.jx_json_instance[jx_position].url, content, infoBean.vod_id, infoBean.id)
                }
            })
        }
    }

    /**
     * Resolves a play link by requesting the parser URL at jx_position with the play URL at
     * play_position appended directly, so a prefix A and a play URL B give the request AB. Every
     * outcome ends in onTreatedUrl.
     */
    fun fetchPlayUrl(activity: Activity?, infoBean: BaseContentInfoBean, play_position: Int, jx_position: Int) {
        LogUtil.d("FareachInfo", "请求链接为：" + infoBean.jx_json_instance[jx_position].url + infoBean.official_json[play_position].url)
        // Before the new request, every queued call tagged requestV is cancelled. Only the
        // dispatcher's queued calls are checked, so calls already running are left alone.
        var call = HttpClient.client
            .dispatcher.queuedCalls()
        for (c in call) {
            if (c.request().tag() == "requestV") {
                c.cancel()
            }
        }
        HttpClient.request(infoBean.jx_json_instance[jx_position].url + infoBean.official_json[play_position].url, object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
                try {
                    val content = response.body!!.string()
                    LogUtil.d("FareachInfo", "数据为：$content")
                    if (JsonUtil.isValid(content)) {
                        // Only a code of 200 passes the parsed entry on. Invalid JSON or any other
                        // code passes null along with the raw body text.
                        var aPBaseResponse = JsonUtil.fromJson(content, TreatedUrlEntry::class.java) as TreatedUrlEntry
                        if (aPBaseResponse.code == 200) {
                            LogUtil.d("FareachInfo", "请求成功：")
                            onTreatedUrl(activity, aPBaseResponse, infoBean, jx_position, play_position, content)
                        } else {
                            onTreatedUrl(activity, null, infoBean, jx_position, play_position, content)
                        }
                    } else {
                        onTreatedUrl(activity, null, infoBean, jx_position, play_position, content)
                    }
                } catch (ignored: Exception) {
                    // A thrown exception passes null with its message as the content. When the
                    // message is null, nothing is delivered or reported.
                    ignored.message?.let { onTreatedUrl(activity, null, infoBean, jx_position, play_position, it) }
                }
            }

            override fun onFailure(e: IOException) {
                e.message?.let { onTreatedUrl(activity, null, infoBean, jx_position, play_position, it) }
            }
        })
    }

    /**
     * Sends viewing-time figures for an episode. All callbacks are empty, so the outcome never
     * reaches the UI.
     */
    fun reportStayTime(vod_id: Int, collection_id: Int, viewTime: Int, totalTime: Int, vod_time: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["collection_id"] = collection_id
        params["view_time"] = viewTime
        params["total_time"] = totalTime
        params["vod_time"] = vod_time
        //请求网络
        val observable = FareachRetrofitUtil.api.reportCollect(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(t: Any) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Requests a verification code for phoneNumber while a progress dialog shows. Either outcome
     * dismisses the dialog and shows a toast.
     */
    fun sendVerifyMessage(context: Context, phoneNumber: String, get_code: TextView) {
        val params: MutableMap<String, Any> = HashMap()
        params["phone"] = phoneNumber
        showDialog("请稍后...")
        val observable = FareachRetrofitUtil.api.reportView(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(response: BaseInitResponse<String>) {
                    dismissDialog()
                    ToastUtil.show("验证码已发送")
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                    ToastUtil.show("验证码发送失败，请重新发送")
                    // On failure the get-code TextView is enabled again and recoloured, so the
                    // user can request another code.
                    get_code.setEnabled(true)
                    get_code.setTextColor(context.getResources().getColor(CoreR.color.common_text_blue))
                }
            })
    }

    /**
     * Wraps each entry in a CommentItemViewModel whose position follows on from the rows already
     * there. With 10 rows and 5 new entries, the new positions are 10 to 14.
     */
    fun appendComments(commentList: List<FareachCommentListEntry>) {
        val size = this.commentList.size
        for (i in commentList.indices) {
            this.commentList.add(CommentItemViewModel(this, commentList[i], i + size))
        }
    }

    /**
     * Shows a just-posted comment at the top without reloading, built from the sent text, the
     * server's ids and the stored user profile. Only type 1 does anything.
     */
    fun onCommentAdded(content: String, type: Int, success: FareachCommentSuccessEntry) {
        if (type == 1) {
            if (commentList.size == 0) {
                // The empty state is cleared only when the list had no rows before the insert.
                isCommentEmpty.set(false)
            }
            commentCount++
            commentCountLabel.set("（" + commentCount.toString() + "）")
            commentButtonText.set(commentCount.toString() + "评论")
            val entry = FareachCommentListEntry()
            entry.content = content
            entry.create_at = DateUtil.getNow()
            entry.user_id = AdConfig.getUserId()
            entry.discuss_count = success.discuss_count
            entry.id = success.id
            entry.pid = success.pid

            val userInfoEntry = UserInfoEntry()
            userInfoEntry.head_img = AdConfig.getUserAvatar()
            userInfoEntry.nickname = AdConfig.getUserName()
            userInfoEntry.user_id = AdConfig.getUserId()
            entry.user_info = userInfoEntry
            // After inserting at index 0, every row's position is renumbered so it matches its
            // index again. The old first row moves to 1.
            commentList.add(0, CommentItemViewModel(this, entry, 0))
            for (i in commentList.indices) {
                commentList[i].position = i
            }
        }
    }

    /**
     * Builds a VideoDownloadEntity from the episode bean, the title entity and the server's
     * download reply, then stores it with VideoDownloadDao.insertHistory.
     */
    fun saveVideoDownload(infoBean: BaseContentInfoBean, vodBean: BaseInfoEntity, bean: FareachDownloadAddSuccessEntry, position: Int) {
        val history = VideoDownloadEntity()
        history.complete_name = vodBean!!.vod_name + " " + infoBean.title
        history.id = vodBean!!.id
        history.coverUrl = vodBean!!.vod_pic
        history.name = vodBean!!.vod_name
        history.lastName = infoBean.title
        history.videoType = vodBean!!.type_pid
        history.collection = infoBean.collection
        history.collection_id = infoBean.id
        history.vod_token = infoBean.vod_token
        history.cur_time = infoBean.cur_time
        // An is_p2p value of 1 stores the p2p form of vod_url with ck appended; any other value
        // stores orginal_url.
        if (infoBean.is_p2p == 1) {
            history.url = AppUtil.toP2pUrl(infoBean.vod_url) + infoBean.ck
        } else {
            history.url = infoBean.orginal_url
        }
        // A blank subtitle URL is stored as an empty string.
        if (StringUtil.isBlank(infoBean.sub_vod_url)) {
            history.sub_url = ""
        } else {
            history.sub_url = infoBean.sub_vod_url
        }
        // A negative position is stored as 0.
        history.video_position = if (position >= 0) position else 0
        history.complete = 0 //是否已经下载完成
        history.size = 0L //视频大小
        history.streamid = bean.resource //视频唯一标识
        history.status = bean.status
        history.orginal_url = infoBean.vod_url
        VideoDownloadDao.getInstance().insertHistory(history)
    }

    fun setCollectionInfoDisposable(disposable: Disposable?) {
        collectionInfoDisposable = disposable
    }

    /**
     * Handles a tap on collection item i. It selects that item and deselects the others. Picking
     * the current title fires currentCollectionSelectedEvent, and picking another one loads that
     * entry's details.
     */
    fun selectCollectionItem(i: Int) {
        // The network is checked only when switching to another title, so re-selecting the current
        // one works offline.
        if (vodId != collectionList[i].item.id) {
            if (!NetworkUtils.isNetworkAvailable(MyRootApplication.getContext())) {
                ToastUtil.show("网络不可用，请检查网络")
                return
            }
        }

        // selectedCollectionId is set before the loop, even when item i is already selected.
        selectedCollectionId = collectionList[i].item.id
        for (j in collectionList.indices) {
            // If item i is already selected, the loop breaks at i. Items before it have been
            // deselected, but items after it keep their state: with five items and i of 2, items 0
            // and 1 are cleared and items 3 and 4 are untouched.
            if (i == j && !collectionList[j].isSelected.get()!!) {
                collectionList[j].isSelected.set(true)
                selectedVarietySetIndex.set(i)
                if (vodId == collectionList[j].item.id) {
                    currentCollectionSelectedEvent.call()
                } else {
                    loadCollectionItemInfo(collectionList[j].item.id)
                }
            } else if (i != j) {
                collectionList[j].isSelected.set(false)
            } else {
                break
            }
        }
    }

    /**
     * Marks item i as the only selected one and records its id, with no network check, event or
     * load. An empty list does nothing, but i must be a valid index otherwise.
     */
    fun selectCollectionItemSilently(i: Int) {
        if (collectionList.size > 0) {
            selectedCollectionId = collectionList[i].item.id
            for (j in collectionList.indices) {
                if (i == j) {
                    collectionList[j].isSelected.set(true)
                } else {
                    collectionList[j].isSelected.set(false)
                }
            }
        }
    }

    /**
     * Handles a tap on video set i. While another collection entry is picked, it opens the detail
     * route for selectedCollectionId at episode i and finishes this Activity. Otherwise it selects
     * in place and fires selectedIndexEvent.
     */
    fun onVideoSetClick(i: Int) {
        if (vodId != selectedCollectionId) {
            Router.getInstance()
                .build("/detail/TreatedInfoActivity")
                .withInt("id", selectedCollectionId)
                .withInt("position", i)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out) //设置跳转动画
                .navigation(activity)
            activity?.finish()
            return
        }
        // Same toggle as selectCollectionItem: tapping the selected row breaks at it, so rows
        // after it are not cleared.
        for (j in videoSetList.indices) {
            if (i == j && !videoSetList[j].isSelected.get()!!) {
                videoSetList[j].isSelected.set(true)
                selectedVideoSetIndex.set(i)
                selectedIndexEvent.setValue(i)
            } else if (i != j) {
                videoSetList[j].isSelected.set(false)
            } else {
                break
            }
        }
    }

    /**
     * Moves the highlight to position without firing selectedIndexEvent. Types 1, 2, 4 and 31 use
     * videoSetList, type 3 uses varietySetList, and any other type does nothing. It is skipped
     * while another collection entry is picked.
     */
    fun selectEpisode(type: Int, position: Int) {
        if (vodId != selectedCollectionId) {
            return
        }
        if (type == 1 || type == 2) {
            if (videoSetList.size > 0) {
                for (i in videoSetList.indices) {
                    // A position outside the list clears every row, and the event below still
                    // fires with that position.
                    videoSetList[i].isSelected.set(position == i)
                }
                currentSetIndexEvent.setValue(position)
            }
        } else if (type == 3) {
            if (varietySetList.size > 0) {
                for (i in varietySetList.indices) {
                    varietySetList[i].isSelected.set(position == i)
                }
                currentSetIndexEvent.setValue(position)
            }
        } else if (type == 4 || type == 31) {
            if (videoSetList.size > 0) {
                for (i in videoSetList.indices) {
                    videoSetList[i].isSelected.set(position == i)
                }
                currentSetIndexEvent.setValue(position)
            }
        }
    }

    /**
     * Same flow as onVideoSetClick, applied to varietySetList.
     */
    fun onVarietySetClick(i: Int) {
        if (vodId != selectedCollectionId) {
            Router.getInstance()
                .build("/detail/TreatedInfoActivity")
                .withInt("id", selectedCollectionId)
                .withInt("position", i)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out) //设置跳转动画
                .navigation(activity)
            activity?.finish()
            return
        }
        for (j in varietySetList.indices) {
            if (i == j && !varietySetList[j].isSelected.get()!!) {
                selectedVideoSetIndex.set(i)
                varietySetList[j].isSelected.set(true)
                selectedIndexEvent.setValue(i)
            } else if (i != j) {
                varietySetList[j].isSelected.set(false)
            } else {
                break
            }
        }
    }

    fun setCurrentTab(currentTab: Int) {
        this.currentTab = currentTab
    }

    /**
     * Requests the download registration at url, stores the reply through saveVideoDownload and
     * updates the auto-download retry state.
     */
    fun startDownload(url: String, entry: BaseInfoEntity, position: Int, verifyEntry: BaseContentInfoBean) {
        // The extra parameters are joined with an ampersand, so url must already carry a query
        // string.
        val newUrl = url + "&type=2&ck=" + verifyEntry.ck
        LogUtil.d("FareachInfo", "下载地址为：$newUrl")
        HttpClient.get(newUrl, object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
                try {
                    val content = response.body!!.string()
                    LogUtil.d("FareachInfo", "get成功：" + content + "--")
                    val bean: FareachDownloadAddSuccessEntry = JsonUtil.fromJson(content, object : TypeToken<FareachDownloadAddSuccessEntry?>() {}.type) as FareachDownloadAddSuccessEntry
                    saveVideoDownload(verifyEntry, entry, bean, position)
                    //自动下载
                    if (AdConfig.getAutoDownloadFlag() == 1 && AdConfig.getDownloadFailCount() > 0 && AdConfig.getRetryState() == 0) {
                        AdConfig.setRetryState(1)
                    }
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
            }

            override fun onFailure(e: IOException) {
                LogUtil.d("FareachInfo", "get失败：$e")
                AdConfig.setDownloadFailCount(AdConfig.getDownloadFailCount() + 1)
            }
        })
    }

    /**
     * Builds the download URL from vod_url and ck and sends a GET. Both callbacks are empty, so
     * only the request itself matters.
     */
    fun fetchDownloadUrl(videoDetailBean: BaseContentInfoBean) {
        val url: String = AppUtil.buildDownloadUrl(videoDetailBean.vod_url, videoDetailBean.ck)
        HttpClient.get(url, object : HttpClient.HttpCallback {
            override fun onResponse(response: Response) {
            }

            override fun onFailure(e: IOException) {
            }
        })
    }

    /**
     * Posts a comment, or a reply when discuss_id names a parent. A success with a result inserts
     * it locally through onCommentAdded with type 1.
     */
    fun addComment(vod_id: Int, content: String, discuss_id: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["content"] = content
        params["discuss_id"] = discuss_id
        val observable = FareachRetrofitUtil.api.sendComment(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FareachCommentSuccessEntry>> {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<FareachCommentSuccessEntry>) {
                    // An ok response with no result shows the failure toast. A response that is
                    // not ok shows nothing.
                    if (resp.isOk) {
                        if (resp.result != null) {
                            ToastUtil.show("发布成功")
                            onCommentAdded(content, 1, resp.result!!)
                        } else {
                            ToastUtil.show("发布失败")
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("发布失败")
                }
            })
    }

    /**
     * Sends a feedback form. All callbacks are empty, so the outcome never reaches the UI.
     */
    fun submitFeedback(type: Int, tags: String, content: String, vod_id: Int, collection: Int, score: String, imgs: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["type"] = type
        params["content"] = content
        params["tags"] = tags
        params["vod_id"] = vod_id
        params["collection"] = collection
        params["score"] = score
        params["imgs"] = imgs
        val observable = RetrofitCommonUtil.api.sendFeedback(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(t: Any) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Loads the barrage list for one episode, disposing any unfinished barrage request first.
     */
    fun loadBarrageList(vodId: Int, collection: Int) {
        if (barrageDisposable != null && !barrageDisposable!!.isDisposed) {
            barrageDisposable?.dispose()
        }
        val params: MutableMap<String, Any> = HashMap()
        params["collection"] = collection
        params["vod_id"] = vodId
        params["start_time"] = 0
        // The time window is always 0 to 10000, whatever the episode.
        params["end_time"] = 10000
        val observable = FareachRetrofitUtil.api.getBarrageList(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<MutableList<FareachBarrageListEntry>>> {
                override fun onSubscribe(disposable: Disposable) {
                    barrageDisposable = disposable
                }

                override fun onSuccess(resp: BaseInitResponse<MutableList<FareachBarrageListEntry>>) {
                    if (resp.isOk) {
                        // An ok response with a null or empty list sets no event. A response that
                        // is not ok, or an error, sets an empty list.
                        if (resp.result != null && resp.result!!.isNotEmpty()) {
                            barrageListEvent.setValue(resp.result)
                        }
                    } else {
                        barrageListEvent.setValue(ArrayList())
                    }
                }

                override fun onError(e: Throwable) {
                    barrageListEvent.setValue(ArrayList())
                }
            })
    }

    /**
     * Called from loadVideoInfo when vod_from_id is non-blank. It sets shareDataEvent only for an
     * ok response with a result, and failures are ignored.
     */
    fun loadShareData(vod_id: Int, vodFromId: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["vod_from_id"] = vodFromId
        val observable = FareachRetrofitUtil.api.getShareData(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<FareachShareDataEntry>> {
                override fun onSubscribe(disposable: Disposable) {
                    addDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<FareachShareDataEntry>) {
                    if (resp.isOk && resp.result != null) {
                        shareDataEvent.setValue(resp.result)
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * Rebuilds collectionList from datas, writes each entry's index into it and selects the item
     * at position. updateCollectionEvent is set once per item, always with position.
     */
    fun populateCollectionList(datas: List<BaseExtraListEntry>, position: Int) {
        collectionList.clear()
        for (i in datas.indices) {
            datas[i].position = i
            val viewModel = CollectionItemViewModel(this, datas[i], position)
            if (position == i) {
                viewModel.isSelected.set(true)
            } else {
                viewModel.isSelected.set(false)
            }
            collectionList.add(viewModel)
            updateCollectionEvent.setValue(position)
        }
    }

    /**
     * Loads the details of another collection entry behind a progress dialog, disposing any
     * earlier such request. A non-null result closes the dialog, sets collectionInfoEvent and
     * updates episodeStatus.
     */
    fun loadCollectionItemInfo(vodId: Int) {
        if (collectionDisposable != null && !collectionDisposable!!.isDisposed) {
            collectionDisposable?.dispose()
        }
        showDialog("加载中...")
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        val observable = FareachRetrofitUtil.api.getVideoInfo(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {
                override fun onSubscribe(disposable: Disposable) {
                    collectionDisposable = disposable
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    if (resp.result != null) {
                        dismissDialog()
                        collectionInfoEvent.setValue(resp.result)
                        resp.result?.let {
                            // Same episode status rule as loadVideoInfo: only type_pid 2, 4 and
                            // 31, using vod_total when ended and vod_serial otherwise.
                            if (it.type_pid == 2 || it.type_pid == 4 || it.type_pid == 31) {
                                if (it.vod_isend == 1) {
                                    episodeStatus.set(it.vod_total.toString() + "集全")
                                } else {
                                    episodeStatus.set("更新至" + it.vod_serial + "集")
                                }
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    dismissDialog()
                }
            })
    }

    /**
     * Sends vod and collection ids to reportShare. All callbacks are empty.
     */
    fun reportLeLink(vod_id: Int, collection_id: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vod_id
        params["collection_id"] = collection_id
        val observable = FareachRetrofitUtil.api.reportShare(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<Any> {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(t: Any) {
                }

                override fun onError(e: Throwable) {
                }
            })
    }

    /**
     * Loads the playable content of one episode and answers through contentInfoEvent tagged with
     * type, so one observer can tell the request kinds apart. Any earlier request of this kind is
     * disposed first.
     */
    fun loadCollectionInfo(vod_token: String, cur_time: String, sessionId: String, sig: String, ncToken: String, phone: String, code: String, vodId: Int, collectionId: Int, type: Int) {
        if (collectionInfoDisposable != null && !collectionInfoDisposable!!.isDisposed) {
            collectionInfoDisposable?.dispose()
        }
        val params: MutableMap<String, Any> = HashMap()
        params["vod_token"] = vod_token
        params["cur_time"] = cur_time
        params["vod_id"] = vodId
        params["collection_id"] = collectionId
        params["session_id"] = sessionId
        params["sig"] = sig
        params["nc_token"] = ncToken
        params["phone"] = phone
        params["code"] = code
        val observable = FareachRetrofitUtil.api.getContentInfo(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseContentInfoBean>> {
                override fun onSubscribe(disposable: Disposable) {
                    setCollectionInfoDisposable(disposable)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseContentInfoBean>) {
                    if (resp.isOk && resp.result != null) {
                        if (resp.result != null) {
                            val infoBean: BaseContentInfoBean = resp.result!!
                            // Same vid gate as loadVideoInfo, but the result goes out through
                            // vipPageEvent and carries type, so the screen can resume the same
                            // action after the check.
                            if (infoBean.vid == 1) {
                                if (!StringUtil.isBlank(infoBean.check_page_url)) {
                                    isCheckPageShown.set(true)
                                    vipPageEvent.setValue(CheckPageEvent(infoBean.check_page_url, infoBean.vid, type))
                                    return
                                }
                            } else if (infoBean.vid == 2) {
                                isVipShown.set(true)
                                vipPageEvent.setValue(CheckPageEvent("", infoBean.vid, type))
                                return
                            }
                            // Type 4 also sends the download-URL request before the content event;
                            // both branches set the same event.
                            if (type == 4) {
                                //下载
                                fetchDownloadUrl(infoBean)
                                contentInfoEvent.setValue(PlayUrlEvent(infoBean, type))
                            } else {
                                contentInfoEvent.setValue(PlayUrlEvent(infoBean, type))
                            }
                        }
                    }
                }

                // An error sets the event with null content, while a response that is not ok sets
                // no event at all.
                override fun onError(e: Throwable) {
                    contentInfoEvent.setValue(PlayUrlEvent(null, type))
                }
            })
    }

    /**
     * Rebuilds videoSetList with nothing selected. It leaves selectedVideoSetIndex alone and sets
     * no event.
     */
    fun populateVideoSetsSilently(datas: List<BaseContentInfoBean>, position: Int) {
        videoSetList.clear()
        for (i in datas.indices) {
            datas[i].position = i
            val viewModel = VideoSetItemViewModel(this, datas[i], position)
            viewModel.isSelected.set(false)
            videoSetList.add(viewModel)
        }
    }

    /**
     * The response goes to a CollectObserver instance rather than an inline observer.
     */
    fun reportScStatistic(vodId: Int, typePid: Int, typeId: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["vod_id"] = vodId
        params["type_pid"] = typePid
        params["type_id"] = typeId
        val observable = FareachRetrofitUtil.api.getCollectionVideo(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(CollectObserver())
    }

    /**
     * Deletes a comment by the item's comment id. When more than one row exists, the row is
     * removed and the counts drop by one. When it is the last row, the list stays and
     * commentsEmptyEvent fires for the screen to handle.
     */
    fun deleteComment(item: CommentItemViewModel, pid: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["discuss_id"] = item.comment.id
        val observable = FareachRetrofitUtil.api.reportPlay(params)
        observable.compose(ResultMapper::toSimpleSingle)
            .compose(ResultMapper::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    // The success toast needs both an ok response and a result; an ok response
                    // with no result shows nothing.
                    if (resp.isOk) {
                        if (resp.result != null) {
                            if (commentList.size > 1) {
                                commentList.remove(item)
                                commentCount--
                                commentCountLabel.set("（$commentCount）")
                                commentButtonText.set(commentCount.toString() + "评论")
                            } else {
                                commentsEmptyEvent.call()
                            }
                            ToastUtil.show("删除成功")
                        }
                    } else {
                        ToastUtil.show("删除失败")
                    }
                }

                override fun onError(e: Throwable) {
                    ToastUtil.show("删除失败")
                }
            })
    }

    /**
     * Calls the base cleanup first, then disposes and nulls the three held subscriptions. It also
     * removes every pending post on mainHandler and nulls it, so later scheduleDownload calls do
     * nothing.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (barrageDisposable != null) {
            barrageDisposable!!.dispose()
            barrageDisposable = null
        }
        if (collectionInfoDisposable != null) {
            collectionInfoDisposable!!.dispose()
            collectionInfoDisposable = null
        }
        if (collectionDisposable != null) {
            collectionDisposable!!.dispose()
            collectionDisposable = null
        }
        if (mainHandler != null) {
            mainHandler?.removeCallbacksAndMessages(null)
            mainHandler = null
        }
    }
}
