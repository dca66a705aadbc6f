package com.lorletor.btemplate.begin.detail.ui

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.CastStartedEvent
import com.dormelor.sdk.library.CommentFilterEvent
import com.dormelor.sdk.library.DensityUtil
import com.dormelor.sdk.library.DlnaCastManager
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.FareachMorePopup
import com.dormelor.sdk.library.FareachVarietyPopup
import com.dormelor.sdk.library.FeedbackPopup
import com.dormelor.sdk.library.IntPair
import com.dormelor.sdk.library.LoadingPopup
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.Router
import com.dormelor.sdk.library.SkipPopup
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VarietySetPopup
import com.dormelor.sdk.library.VarietyPositionEvent
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.lorletor.btemplate.begin.BR
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.databinding.ActivityFareachInfoBinding
import com.lorletor.btemplate.begin.widget.fareach.FareachBarrageDialog
import com.lorletor.btemplate.begin.widget.fareach.FareachBarrageHorizalDialog
import com.lorletor.btemplate.begin.ui.PrinyActivity
import com.lorletor.btemplate.begin.widget.fareach.FareachClingDeviceDialog
import com.lorletor.btemplate.begin.widget.fareach.FareachCommentDialog
import com.lorletor.btemplate.begin.widget.fareach.FareachDevicePopup
import com.lorletor.btemplate.begin.widget.fareach.FareachShareDialog
import com.lorletor.btemplate.begin.widget.fareach.FareachLandSelectorPlayPop
import com.lorletor.btemplate.begin.widget.fareach.FareachTvSetNumPop
import com.lorletor.btemplate.begin.widget.fareach.FareachVaricalSetSpeedPop
import com.lorletor.btemplate.begin.widget.fareach.FareachVideoDownloadPop
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachCommentListAdapter
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import core.dmfh.mvvmx.root.RootActivity
import inc.tutal.deck.util.R as DeckR
import inc.tutal.deck.util.player.PlayerController
import inc.tutal.deck.util.player.PlayerListener
import inc.tutal.deck.util.player.VideoPlayerManager
import inc.tutal.deck.util.entry.fareach.FareachShareDataEntry
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.ui.widget.DanmakuView
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * The detail screen (route "/detail/TreatedInfoActivity", extras "id" and "position"): the video's
 * info, its episodes and collections, and the player playing the chosen episode.
 */
class FareachInfoActivity : RootActivity<ActivityFareachInfoBinding, FareachInfoViewModel>(BR.viewModel) {

    /**
     * Looked up from the controller in initData. playEpisode writes the episode title into it.
     */
    var tvEpisodeNum: TextView? = null
    /**
     * Empty until showInfo replaces it with the info's vod_collection.
     */
    var videoBeanFareachList: List<BaseContentInfoBean> = ArrayList()
    /**
     * Set together with episodePosition in playEpisode. The cast report reads it.
     */
    var videoPosition = 0
    /**
     * Null until showInfo runs. The download panel, collect and saveHistory return early while it
     * is null.
     */
    var skipEntry: BaseInfoEntity? = null
    /**
     * Stored when the comment dialog opens.
     */
    var commentVodId = 0
    var popupWindow: PopupWindow? = null
    var commentDialog: FareachCommentDialog? = null
    var shareData: FareachShareDataEntry? = null
    var danmaku: DanmakuView? = null
    /**
     * Index of the playing episode. showInfo sets it back to 0 when it is past the list.
     */
    var episodePosition = 0
    val rootModel get() = viewModel
    var player: PlayerController? = null
    /**
     * Id from the intent, passed to the view model and to every request made here.
     */
    private var vodId = 0
    /**
     * Wall-clock time that play began. It is 0 once saveHistory has reported it, and saveHistory
     * does nothing while it is 0.
     */
    private var playStart = 0L
    /**
     * Last player position in ms, from onPositionChanged. It stamps history, reports and sent
     * on-screen comments.
     */
    private var position = 0L
    // The playing episode's content (its parse lines) and the line it is played through.
    private var content: BaseContentInfoBean? = null
    private var line = 0

    override fun initViewModel() = FareachInfoViewModel(this)

    override fun initData() {
        vodId = intent.getIntExtra("id", 0)
        // A negative position becomes 0, so -3 gives 0. A position past the list is handled in
        // showInfo.
        episodePosition = intent.getIntExtra("position", 0).coerceAtLeast(0)
        viewModel.vodId = vodId
        viewModel.selectedCollectionId = vodId
        val playerView = binding.exoFareachPlayContextId
        playerView.setLayouts(
            R.layout.exo_fareach_info_playback_top_my_new, R.layout.simple_fareach_brghtness_dialog_my,
            R.layout.simple_fareach_audio_audio_dialog_my, R.layout.simple_fareach_fast_forward_dialog_my
        )
        player = VideoPlayerManager.Builder(this, VideoPlayerManager.TYPE_PLAY_GESTURE, R.id.exo_fareach_play_context_id).build()
        player!!.setPlayerListener(object : PlayerListener {
            override fun onPositionChanged(currentPosition: Long) {
                position = currentPosition
                // Skip times are stored in seconds per video. For example, end 90 gives 90000 ms,
                // and with a 1,500,000 ms duration the player pauses and moves on at 1,410,000 ms.
                // An end of 0 turns the skip off, and duration > end stops a skip longer than the
                // video from firing at once.
                val end = SkipPopup.get(vodId, "end") * 1000L
                val duration = player!!.getDuration()
                if (end > 0 && duration > end && currentPosition >= duration - end) {
                    player!!.pause()
                    playNext()
                }
            }
            override fun onPlayStart() {
                // With head 60 and a last reported position under 60000 ms, play jumps to 60000.
                // The comments then start from the player's own position.
                val head = SkipPopup.get(vodId, "head") * 1000L
                if (position < head) player!!.seekTo(head)
                danmaku?.start(player!!.getPlayer()!!.currentPosition)
            }
            override fun onPlayError(error: ExoPlaybackException?) {}
            override fun onVisibilityChanged(isVisible: Boolean) {}
            // Reaching the end also goes to the next episode, or shows a toast on the last one.
            override fun onPlayEnd() = playNext()
        })
        // The on-screen comment clock keeps with the player: it stops and goes on with it and moves on a seek.
        player!!.getPlayer()!!.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // danmaku is null-checked because it is created later in initData.
                if (isPlaying) danmaku?.resume() else danmaku?.pause()
            }
            override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
                danmaku?.seekTo(newPosition.positionMs)
            }
        })
        val controls = playerView.controllerView
        tvEpisodeNum = controls.findViewById(R.id.tv_vertical_set_num)
        controls.findViewById<View>(R.id.iv_back_hint).setOnClickListener { onBackPressed() }
        // The portrait and landscape next buttons both call playNext.
        for (id in intArrayOf(R.id.iv_vertical_exo_next, R.id.iv_exo_next)) controls.findViewById<View>(id).setOnClickListener { playNext() }
        val verticalSpeed = controls.findViewById<TextView>(R.id.tv_vertical_speed)
        val speed = controls.findViewById<TextView>(R.id.tv_speed)
        // Both speed buttons open the same popup, which is handed both speed labels.
        for (id in intArrayOf(R.id.rl_vertical_speed, R.id.rl_speed)) controls.findViewById<View>(id).setOnClickListener {
            FareachVaricalSetSpeedPop(this, player, verticalSpeed, speed).show()
        }
        // The landscape episode button: the variety list for variety shows, else the episode grid, at the player's side.
        controls.findViewById<View>(R.id.tv_set_num).setOnClickListener {
            // type_pid 3 picks the variety list here, as it does in showInfo and showEpisodes. The
            // grid reports a pick through onVideoSetClick.
            val popup = if (skipEntry?.type_pid == 3) FareachVarietyPopup(this, videoBeanFareachList, skipEntry!!.type_id.toString(), "", episodePosition)
            else FareachTvSetNumPop(this, videoBeanFareachList, episodePosition, true) { viewModel.onVideoSetClick(it) }
            popup.showAtLocation(playerView, Gravity.END, 0, 0)
        }
        // The landscape line button: the episode is resolved again through the picked parse line.
        controls.findViewById<View>(R.id.rl_source).setOnClickListener {
            // Does nothing until the first content has arrived through contentInfoEvent.
            val bean = content ?: return@setOnClickListener
            // The popup gets the content's lines and the current line. Its result goes as the last
            // argument of fetchPlayUrl, where contentInfoEvent passes 0.
            FareachLandSelectorPlayPop(this, bean.jx_json_instance, line) { viewModel.fetchPlayUrl(this, bean, 0, it) }.showAtLocation(playerView, Gravity.END, 0, 0)
        }
        controls.findViewById<View>(R.id.iv_video_more).setOnClickListener {
            FareachMorePopup(this, this, skipEntry, viewModel, playerView, null, episodePosition, skipEntry?.vod_name ?: "")
                .showAtLocation(playerView, Gravity.END, 0, 0)
        }
        // On-screen comments: drawn over the player, written in the portrait or the landscape dialog.
        danmaku = DanmakuView(this).also { playerView.addView(it, 1, android.widget.FrameLayout.LayoutParams(-1, -1)) }
        // Only iv_barrage_write_horizontal opens the landscape dialog.
        for (id in intArrayOf(R.id.iv_barrage, R.id.tv_barrage, R.id.iv_barrage_write_horizontal)) controls.findViewById<View>(id).setOnClickListener { openBarrage(id == R.id.iv_barrage_write_horizontal) }
        // The on-screen comment switch: selected, the comments are hidden.
        controls.findViewById<View>(R.id.iv_barrage_horizontal).setOnClickListener {
            it.isSelected = !it.isSelected
            if (it.isSelected) danmaku?.hide() else danmaku?.show()
        }
        // A video picked on the uploader page replaces this one.
        addDisposable(EventBus.getDefault().toObservable(IntPair::class.java).subscribe {
            // The new screen starts at episode 0, and this screen finishes so back does not return
            // to it.
            Router.getInstance().build("/detail/TreatedInfoActivity").withInt("id", it.first).withInt("position", 0).navigation(this)
            finish()
        })
        // A variety-issue pick passes its position on to the view model.
        addDisposable(EventBus.getDefault().toObservable(VarietyPositionEvent::class.java).subscribe { viewModel.onVarietySetClick(it.position) })
        // Casting to a TV: the cast buttons list the devices; once the TV plays, the player pauses and the cast is reported.
        for (id in intArrayOf(R.id.iv_lelink_varical, R.id.iv_lelink_horizontal)) controls.findViewById<View>(id).setOnClickListener { openCastDevices(id == R.id.iv_lelink_horizontal) }
        addDisposable(EventBus.getDefault().toObservable(CastStartedEvent::class.java).subscribe {
            player?.pause()
            // If videoPosition is past the list, getOrNull skips the report.
            videoBeanFareachList.getOrNull(videoPosition)?.let { viewModel.reportLeLink(vodId, it.id) }
        })
        initComments()
        load()
    }

    /** The comment list (its row menu deletes one's own comment or reports another's) and the input row. */
    private fun initComments() {
        val adapter = FareachCommentListAdapter(this)
        // The adapter is typed on Any, so the view model's item binding and list are cast to fit
        // it. The cast is unchecked.
        @Suppress("UNCHECKED_CAST") adapter.setItemBinding(viewModel.commentItemBinding as me.tatarka.bindingcollectionadapter2.ItemBinding<Any>)
        adapter.setItems(viewModel.commentList as List<Any>)
        binding.rvFareachCommentList.adapter = adapter
        binding.refreshFareachLayout.setRefreshFooter(ClassicsFooter(this).apply { setTextSizeTitle(12f) })
        // Paging passes false, while refreshCommentEvent, commentsEmptyEvent and the first load
        // pass true.
        binding.refreshFareachLayout.setOnLoadMoreListener { viewModel.loadCommentList(false, vodId) }
        addDisposable(EventBus.getDefault().toObservable(CommentFilterEvent::class.java).subscribe {
            // Position 1 from the row menu deletes the comment. Any other position sends a type-2
            // feedback with the comment's text and id, then shows a toast.
            if (it.position == 1) viewModel.deleteComment(it.item, 0)
            else { viewModel.submitFeedback(2, "举报", it.item.comment.content.toString(), vodId, it.item.comment.id, "", ""); ToastUtil.show("举报成功") }
        })
        binding.rlFareachComment.setOnClickListener {
            commentVodId = vodId
            // The dialog's send goes to CommentSubmitCallback built on this activity.
            commentDialog = FareachCommentDialog(this, "").apply { setOnSendListener(CommentSubmitCallback(this@FareachInfoActivity)); show() }
        }
        viewModel.loadCommentList(true, vodId)
    }

    /** Opens the on-screen comment dialog; what is sent is stamped with the playing time of the episode. */
    fun openBarrage(landscape: Boolean) {
        // If there is no episode at episodePosition, nothing is sent. The trailing Unit makes the
        // lambda a String-to-Unit function.
        val send = { content: String -> videoBeanFareachList.getOrNull(episodePosition)?.let { viewModel.addBarrage(vodId, it.id, content, position) }; Unit }
        // Each dialog dismisses itself before sending.
        if (landscape) FareachBarrageHorizalDialog(this).apply { setOnSendListener(object : FareachBarrageHorizalDialog.SendListener { override fun onSend(content: String) { dismiss(); send(content) } }); show() }
        else FareachBarrageDialog(this, this).apply { setOnSendListener(object : FareachBarrageDialog.SendListener { override fun onSend(content: String) { dismiss(); send(content) } }); show() }
    }

    /** Lists the cast devices (a bottom dialog, or a side popup in landscape); the one picked is connected and casts the playing episode. */
    fun openCastDevices(landscape: Boolean) {
        val pick = FareachClingDeviceDialog.DeviceClickListener { device ->
            PrinyActivity.currentRoot?.let { DlnaCastManager.disconnectDevice(it) }
            PrinyActivity.currentRoot = device
            // Landscape uses SecondaryDeviceConnectListener and portrait uses
            // DeviceConnectListener.
            PrinyActivity.currentP2p = DlnaCastManager.connectDevice(device, if (landscape) SecondaryDeviceConnectListener(this) else DeviceConnectListener(this))
        }
        if (landscape) FareachDevicePopup(this, this).apply { setClickListener(pick); showAsDropDown(binding.rlFareachVideoTop) }
        else FareachClingDeviceDialog(this, this).apply { setClickDeviceInfo(pick); show() }
    }

    /** Asks for the video's info, or shows the no-network page. */
    private fun load() {
        // Hides an earlier error page before asking again. retryEvent and loginRequiredEvent both
        // come back here.
        binding.llFareachErrorPage.visibility = View.GONE
        val online = NetworkUtils.isNetworkAvailable(this)
        viewModel.isNoNet.set(!online)
        // Offline, the loading state is stopped and isNoNet drives the no-network page. The empty
        // strings are the verification arguments: slide session_id, sig and nc_token, then phone
        // and code, which showVerify and the phone form fill in.
        if (online) viewModel.loadVideoInfo(vodId, "", "", "", "", "", false) else viewModel.isLoading.set(false)
    }

    override fun initViewRootObservable() {
        viewModel.infoLoadedEvent.observe(this) { showInfo(it) }
        // A failed info request ends loading, flags the error and shows the error page.
        viewModel.loadFailedEvent.observe(this) {
            viewModel.isLoading.set(false)
            viewModel.isError.set(true)
            binding.llFareachErrorPage.visibility = View.VISIBLE
        }
        viewModel.isDataEmpty.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.isDataEmpty.get() == true) {
                    // Reuses the no-network page with its text replaced.
                    binding.tvFareachNoNet.text = "视频不存在"
                    binding.llFareachErrorPage.visibility = View.VISIBLE
                }
            }
        })
        binding.btnFareachDownload.setOnClickListener { viewModel.checkNetworkCommand.execute() }
        // The phone-verify form: a code is sent to the phone, then the info is asked for again with both.
        binding.tvFareachVerifyGetcode.setOnClickListener {
            // The button is disabled at once and handed to sendVerifyMessage with the phone
            // entered.
            binding.tvFareachVerifyGetcode.isEnabled = false
            viewModel.sendVerifyMessage(this, viewModel.phone.get() ?: "", binding.tvFareachVerifyGetcode)
        }
        binding.btFareachVerifySubmit.setOnClickListener {
            viewModel.loadVideoInfo(vodId, "", "", "", viewModel.phone.get() ?: "", viewModel.verifyCode.get() ?: "", false)
        }
        // Both checks end in showVerify with the page's URL.
        viewModel.checkPageEvent.observe(this) { showVerify(it.url) }
        viewModel.vipPageEvent.observe(this) { showVerify(it.url) }
        viewModel.loginRequiredEvent.observe(this) { load() }
        viewModel.retryEvent.observe(this) { load() }
        // The index carried by the event is played through playEpisode.
        viewModel.selectedIndexEvent.observe(this) { playEpisode(it) }
        // The download button: the panel of the video's episodes, below the player.
        viewModel.downloadEvent.observe(this) {
            // Nothing opens before the info has loaded.
            val info = skipEntry ?: return@observe
            FareachVideoDownloadPop(this, this, videoBeanFareachList, info, viewModel).showAsDropDown(binding.rlFareachVideoTop)
        }
        // A picked collection lists its episodes (a pick among them reopens the screen on it); the current one lists ours again.
        viewModel.collectionInfoEvent.observe(this) { info ->
            val sets = info?.vod_collection ?: ArrayList()
            // A picked collection gets -1 where showEpisodes passes the playing index.
            if (info?.type_pid == 3) viewModel.populateVarietySets(sets, -1) else viewModel.populateVideoSets(sets, -1)
        }
        // The current collection lists this video's own episodes again.
        viewModel.currentCollectionSelectedEvent.observe(this) { showEpisodes() }
        viewModel.contentInfoEvent.observe(this) { event ->
            val bean = event.entity ?: return@observe ToastUtil.show("获取播放地址失败")
            content = bean
            viewModel.fetchPlayUrl(this, bean, 0, 0)
            videoBeanFareachList.getOrNull(episodePosition)?.sub_vod_url = bean.sub_vod_url
        }
        viewModel.playUrlEvent.observe(this) { event ->
            val url = event.result?.url ?: return@observe ToastUtil.show("播放地址解析失败")
            // The line actually used updates line and the source label. The player is reset before
            // the new URI, and playStart begins the timing that saveHistory reports.
            line = event.jx_position
            binding.exoFareachPlayContextId.controllerView.findViewById<TextView>(R.id.tv_source).text = content?.jx_json_instance?.getOrNull(line)?.zname
            player?.reset()
            player?.setPlayUri(url, videoBeanFareachList.getOrNull(episodePosition)?.sub_vod_url)
            player?.startPlayer()
            playStart = System.currentTimeMillis()
        }
        viewModel.barrageListEvent.observe(this) { list ->
            danmaku?.release()
            list?.forEach { danmaku?.addDanmaku(BaseDanmaku(it.content, it.send_time * 1000L)) }
            danmaku?.start(position)
        }
        // A sent comment shows at once at the current position.
        viewModel.barrageSentEvent.observe(this) { danmaku?.addDanmaku(BaseDanmaku(it, position)) }
        viewModel.favoriteEvent.observe(this) { collect() }
        viewModel.showLoginEvent.observe(this) { openLogin() }
        viewModel.finishEvent.observe(this) { finish() }
        viewModel.uploaderEvent.observe(this) {
            // Opens the uploader page with the uploader's id, avatar URL and name.
            Router.getInstance().build("/detail/origin/MyFareachOriginActivity").withInt("id", viewModel.uploadUserId)
                .withString("uploadHeadUrl", viewModel.uploaderAvatar.get()).withString("uploadNickName", viewModel.uploaderName.get())
                .navigation(this)
        }
        viewModel.setPanelEvent.observe(this) {
            // 1 opens the episode grid and 3 the variety list, both below the top bar. Any other
            // value does nothing.
            if (it == 1) FareachTvSetNumPop(this, videoBeanFareachList, episodePosition, false) { i -> viewModel.onVideoSetClick(i) }.showAsDropDown(binding.rlFareachVideoTop)
            if (it == 3) VarietySetPopup(this, videoBeanFareachList, null, skipEntry?.vod_name, episodePosition).showAsDropDown(binding.rlFareachVideoTop)
        }
        // The share button: a poster of the video with the QR code of its share address, sent to WeChat.
        viewModel.shareDataEvent.observe(this) { shareData = it }
        viewModel.shareEvent.observe(this) {
            // The poster size is 300 by 540 dp, converted to pixels.
            FareachShareDialog(this, LoadingPopup(this), skipEntry, shareData, DensityUtil.dp2px(this, 300f), DensityUtil.dp2px(this, 540f)).show()
        }
        // Comment pages: the layout finishes its pull when a page comes, and has no more after an empty one; 最新/最热 list them again.
        viewModel.commentListRefreshEvent.observe(this) { binding.refreshFareachLayout.finishRefresh(); binding.refreshFareachLayout.finishLoadMore() }
        viewModel.commentLoadedEvent.observe(this) { binding.refreshFareachLayout.finishLoadMoreWithNoMoreData() }
        // Clears the no-more state before the list starts again.
        viewModel.refreshCommentEvent.observe(this) { binding.refreshFareachLayout.setNoMoreData(false); viewModel.loadCommentList(true, vodId) }
        // The last comment deleted: the list is asked for again, which empties it and shows the empty state.
        viewModel.commentsEmptyEvent.observe(this) { viewModel.loadCommentList(true, vodId) }
        viewModel.feedbackEvent.observe(this) {
            // The episode title is empty when there is no episode at episodePosition.
            val popup = FeedbackPopup(this, skipEntry, videoBeanFareachList.getOrNull(episodePosition)?.title ?: "", player)
            popup.setListener(object : FeedbackPopup.OnSubmitListener {
                override fun onSubmit(tag: String, content: String) {
                    popup.dismiss()
                    // Sends type 1 with the episode index, whereas the comment report sends type 2
                    // with a comment id.
                    viewModel.submitFeedback(1, tag, content, vodId, episodePosition, "", "")
                }
            })
            popup.showAsDropDown(binding.rlFareachVideoTop)
        }
    }

    private fun showInfo(info: BaseInfoEntity) {
        skipEntry = info
        videoBeanFareachList = info.vod_collection ?: ArrayList()
        binding.exoFareachPlayContextId.setTitle(info.vod_name)
        findViewById<View>(R.id.ll_fareach_uploader).visibility = if (info.upload_user_id > 0) View.VISIBLE else View.GONE
        // A position past the list falls back to the first episode, so 5 with 3 episodes becomes
        // 0.
        if (episodePosition >= videoBeanFareachList.size) episodePosition = 0
        // Variety shows set isVariety. Other types set isTvAndComic only when there is more than
        // one episode.
        if (info.type_pid == 3) viewModel.isVariety.set(true) else viewModel.isTvAndComic.set(videoBeanFareachList.size > 1)
        showEpisodes()
        val extras = info.extra_list ?: ArrayList()
        viewModel.isCollectionInfoVisible.set(extras.isNotEmpty())
        // Selects the current video in its collection list. Ids [7, 12, 15] with vodId 12 give 1,
        // while an absent id gives -1, which becomes 0.
        viewModel.populateCollectionList(extras, extras.indexOfFirst { it.id == vodId }.coerceAtLeast(0))
        // With no episodes, nothing plays.
        if (videoBeanFareachList.isNotEmpty()) playEpisode(episodePosition)
    }

    /** Lists this video's episodes (a variety show's issues), the playing one selected. */
    private fun showEpisodes() {
        if (skipEntry?.type_pid == 3) viewModel.populateVarietySetsWithSelection(videoBeanFareachList, episodePosition, "")
        else viewModel.populateVideoSets(videoBeanFareachList, episodePosition)
    }

    /** Asks for the play address of episode i; the player plays it when it comes. */
    private fun playEpisode(i: Int) {
        // Runs before episodePosition changes, so history and stay time go to the outgoing
        // episode.
        saveHistory()
        episodePosition = i
        videoPosition = i
        // Indexes directly, so i must be inside the list; showInfo and playNext check this before
        // calling.
        val bean = videoBeanFareachList[i]
        tvEpisodeNum?.text = bean.title
        viewModel.selectEpisode(skipEntry?.type_pid ?: 1, i)
        // The old episode's comments are cleared before the new list is asked for.
        danmaku?.release()
        viewModel.loadBarrageList(vodId, bean.id)
        // Type 1 plays; 4 would also start a download.
        viewModel.loadCollectionInfo(bean.vod_token ?: "", bean.cur_time ?: "", "", "", "", "", "", vodId, bean.id, 1)
    }

    private fun playNext() {
        // On the last episode a toast shows and play stays where it is.
        if (episodePosition + 1 < videoBeanFareachList.size) playEpisode(episodePosition + 1) else ToastUtil.show("已经是最后一集")
    }

    /**
     * The slide-verify page (url) or, without one, the phone-verify form. The page hands its
     * result (JSON session_id, sig, nc_token) to getSlideData, and the info is asked for again with it.
     */
    private fun showVerify(url: String?) {
        viewModel.isLoading.set(false)
        // With no URL, only the loading state is ended here.
        if (url.isNullOrEmpty()) return
        binding.wbVerify.loadSlideVerify(url) { viewModel.loadVideoInfo(vodId, it.session_id ?: "", it.sig ?: "", it.nc_token ?: "", "", "", false) }
    }

    /** Favourite: a logged-out user goes to login; else it is stored and reported once. */
    private fun collect() {
        val info = skipEntry ?: return
        if (AdConfig.getLoginState() == 0) return openLogin()
        if (viewModel.isCollected.get() == true) return ToastUtil.show("可在我的页面中取消收藏")
        // Marked before the report, so a second tap shows the toast instead of reporting again.
        viewModel.isCollected.set(true)
        viewModel.collectionIcon.set(ContextCompat.getDrawable(MyRootApplication.getContext(), DeckR.drawable.ic_fareach_collection_select))
        viewModel.reportScStatistic(info.id, info.type_pid, info.type_id)
    }

    private fun openLogin() {
        Router.getInstance().build("/login/MyLoginActivity").withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
    }

    /** Records the episode being watched (watch history, read by the history page and the banner) and reports the time. */
    private fun saveHistory() {
        val info = skipEntry ?: return
        val bean = videoBeanFareachList.getOrNull(episodePosition) ?: return
        // 0 means nothing has started since the last save, so a second call with no new play in
        // between, such as playEpisode followed by onDestroy, records nothing.
        if (playStart == 0L) return
        val entry = VideoLookHistoryEntry()
        entry.id = info.id
        entry.name = info.vod_name
        entry.coverUrl = info.vod_pic
        entry.videoDesc = bean.title
        entry.videoType = info.type_pid
        entry.current = episodePosition
        entry.collection = bean.id
        // The resume point, in ms.
        entry.contentPosition = position
        entry.duration = player?.getDuration() ?: 0
        entry.updateTime = System.currentTimeMillis()
        VideoLookHistoryDao.getInstance().insertHistory(entry)
        // For example, a start at wall time 1,000,000 ms and a save at 1,095,500 ms give 95 s.
        // Position and duration are also sent in seconds.
        val seconds = ((System.currentTimeMillis() - playStart) / 1000).toInt()
        viewModel.reportStayTime(info.id, bean.id, (position / 1000).toInt(), seconds, (entry.duration / 1000).toInt())
        // Reset so that the same stretch is not reported twice.
        playStart = 0L
    }

    override fun onPause() {
        super.onPause()
        // The player pauses and resumes with the screen.
        player?.onPause()
    }

    override fun onResume() {
        super.onResume()
        player?.onResume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        player?.onConfigurationChanged(newConfig)
    }

    override fun onBackPressed() {
        // The screen leaves only when there is no player or the player returns true. A false
        // result keeps the screen.
        if (player?.onBackPressed() != false) super.onBackPressed()
    }

    override fun onDestroy() {
        // History is saved before the player is destroyed, while the player still exists for
        // getDuration.
        saveHistory()
        player?.onDestroy()
        danmaku?.release()
        super.onDestroy()
    }
}
