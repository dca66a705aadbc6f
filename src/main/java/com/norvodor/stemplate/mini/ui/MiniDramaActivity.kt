/*
 * Runs the mini-drama page without data binding: views are found by id and shown or hidden from
 * the view model's observable flags. The flow starts with loadMiniDetailInfo. detailEvent then
 * fills the episodes and plays the first, each playEpisode calls getMiniCollectionInfo, and
 * collectionEvent hands the URL to MiniVideoView. A verify event reruns whichever request raised
 * it with the slide result, and the phone form reruns the detail request with the phone number and
 * code.
 */
package com.norvodor.stemplate.mini.ui

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.CheckPageEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SpeedEvent
import com.dormelor.sdk.library.ToastUtil
import com.lorletor.btemplate.begin.detail.ui.loadSlideVerify
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachLandTvAndComicAdapter
import com.melteren.componentd.data.entry.TreatedVerifyEntry
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.norvodor.stemplate.mini.R
import com.norvodor.stemplate.mini.base.initPlayer.player.MiniVideoView
import com.norvodor.stemplate.mini.mini.component.MiniContentView
import com.norvodor.stemplate.mini.pop.MiniDramaSetSpeedPop

/**
 * The mini-drama page (route "/mini/miniDramaActivity", extra "id" of a short drama): plays its
 * episodes in turn through MiniVideoView with the MiniContentView controls, the next when one ends
 * or the one picked in the episode list. The speed text opens MiniDramaSetSpeedPop; holding the
 * video plays it at the stored speed until released. Loading, error and the verify gate (a slide
 * page, or a phone code) show as the view model sets them.
 */
class MiniDramaActivity : AppCompatActivity() {
    lateinit var viewModel: MyMiniDramaViewModel
    lateinit var videoView: MiniVideoView
    private var episodes: List<BaseContentInfoBean> = emptyList()
    /**
     * Index into episodes of the one playing; the onPlayEnd and checkPageEvent handlers both read
     * it.
     */
    private var episode = 0
    private var vodId = 0
    private lateinit var episodeAdapter: FareachLandTvAndComicAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_drama)
        // A missing "id" extra gives 0.
        vodId = intent.getIntExtra("id", 0)
        viewModel = ViewModelProvider(this)[MyMiniDramaViewModel::class.java]
        videoView = findViewById(R.id.mini_video_view)
        val controls = MiniContentView(this)
        videoView.addControlComponent(controls)
        val speedText = findViewById<TextView>(R.id.tv_mini_speed)
        speedText.setOnClickListener { MiniDramaSetSpeedPop(this, videoView, speedText, viewModel.playbackSpeed).show() }
        // When an episode ends, the next index is played. Past the last episode playEpisode does
        // nothing, so playback stops.
        videoView.onPlayEnd = { playEpisode(episode + 1) }
        val list = findViewById<RecyclerView>(R.id.rv_mini_list)
        // Six episode cells per row.
        list.layoutManager = GridLayoutManager(this, 6)
        // The adapter starts with an empty list; playEpisode later passes the real episodes
        // through updateItems.
        episodeAdapter = FareachLandTvAndComicAdapter(this, episodes).also { list.adapter = it }
        episodeAdapter.setOnItemClickListener(object : FareachLandTvAndComicAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) = playEpisode(position)
        })
        // Each flag sets its view's visibility now and again on every later change.
        showWhile(viewModel.loadingVisible, findViewById(R.id.pb_mini_loading))
        showWhile(viewModel.errorVisible, findViewById(R.id.ll_mini_error))
        showWhile(viewModel.checkPageVisible, findViewById(R.id.wb_mini_verify))
        showWhile(viewModel.secondCheckVisible, findViewById(R.id.ll_mini_phone_verify))
        findViewById<View>(R.id.bt_mini_retry).setOnClickListener { viewModel.checkNetworkCommand.execute() }
        // A retry repeats the first detail request with every verify field blank.
        viewModel.networkRetryEvent.observe(this) { viewModel.loadMiniDetailInfo(vodId, "", "", "", "", "", false) }
        // This is verification demanded by the detail request. The slide result reruns
        // loadMiniDetailInfo, and any missing field is sent as an empty string.
        viewModel.checkPageDetailEvent.observe(this) { e ->
            showVerify(e) { viewModel.loadMiniDetailInfo(vodId, it.session_id ?: "", it.sig ?: "", it.nc_token ?: "", "", "", false) }
        }
        // This is verification demanded by an episode request. The verify page is hidden and the
        // current episode is requested again with the slide result and the event's own type,
        // whereas playEpisode always sends 1.
        viewModel.checkPageEvent.observe(this) { e ->
            showVerify(e) {
                viewModel.checkPageVisible.set(false)
                val bean = episodes[episode]
                viewModel.getMiniCollectionInfo(bean.vod_token ?: "", bean.cur_time ?: "", it.session_id ?: "", it.sig ?: "", it.nc_token ?: "", "", "", vodId, bean.id, e.type, false)
            }
        }
        // The phone-verify form: a code is sent to the phone, then the info is asked for again with both.
        val phone = findViewById<EditText>(R.id.et_mini_phone)
        val getCode = findViewById<TextView>(R.id.tv_mini_getcode)
        getCode.setOnClickListener {
            // The button is disabled before sending and handed to sendMiniVerifyMessage, so a
            // second tap cannot send another code meanwhile.
            getCode.isEnabled = false
            viewModel.sendMiniVerifyMessage(this, phone.text.toString(), getCode)
        }
        findViewById<View>(R.id.bt_mini_verify_submit).setOnClickListener {
            // The phone number and code fill the fifth and sixth arguments, and the slide fields
            // stay blank.
            viewModel.loadMiniDetailInfo(vodId, "", "", "", phone.text.toString(), findViewById<EditText>(R.id.et_mini_code).text.toString(), false)
        }
        viewModel.uiChange.finishEvent.observe(this) { finish() }
        viewModel.detailEvent.observe(this) { d ->
            controls.titleView.text = d.vod_name
            findViewById<TextView>(R.id.tv_mini_status).text = viewModel.updateStatus.get()
            // A detail without vod_collection gives no episodes, and playEpisode(0) then does
            // nothing.
            episodes = d.vod_collection ?: emptyList()
            playEpisode(0)
        }
        viewModel.collectionEvent.observe(this) { e ->
            val url = e.entity?.vod_url ?: return@observe ToastUtil.show("获取播放地址失败")
            videoView.play(this, url)
            // The speed is applied after each play, so the chosen speed carries over to the next
            // episode; a null speed plays at 1.
            videoView.setSpeed(viewModel.playbackSpeed.get() ?: 1f)
        }
        // Releasing a hold goes back to the speed chosen for this video.
        viewModel.addDisposable(EventBus.getInstance().toObservable(SpeedEvent::class.java)
            .filter { it.speed == 2 }.subscribe { videoView.setSpeed(viewModel.playbackSpeed.get() ?: 1f) })
        // The first detail request, sent with no verify data.
        viewModel.loadMiniDetailInfo(vodId, "", "", "", "", "", false)
    }

    private fun playEpisode(i: Int) {
        // Example: with 10 episodes, the end of index 9 calls playEpisode(10), which returns here
        // and leaves episode at 9.
        val bean = episodes.getOrNull(i) ?: return
        episode = i
        findViewById<TextView>(R.id.tv_mini_title).text = bean.title
        // The adapter receives the list together with the index i.
        episodeAdapter.updateItems(episodes, i)
        // This is a plain request with type 1 and blank verify fields; a verify demand comes back
        // through checkPageEvent.
        viewModel.getMiniCollectionInfo(bean.vod_token ?: "", bean.cur_time ?: "", "", "", "", "", "", vodId, bean.id, 1, false)
    }

    /** Shows [view] while [flag] holds. */
    private fun showWhile(flag: ObservableField<Boolean>, view: View) {
        // A null flag counts as hidden.
        val update = { view.visibility = if (flag.get() == true) View.VISIBLE else View.GONE }
        update()
        flag.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = update()
        })
    }

    /**
     * The slide-verify page of [event] (without an address the phone form shows instead). The page
     * hands its result (JSON session_id, sig, nc_token) to getSlideData, and [retry] asks again with it.
     */
    private fun showVerify(event: CheckPageEvent, retry: (TreatedVerifyEntry) -> Unit) {
        // When the URL is missing or empty, this returns without touching the web view.
        if (event.url.isNullOrEmpty()) return
        findViewById<WebView>(R.id.wb_mini_verify).loadSlideVerify(event.url, retry)
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the page leaves the foreground.
        videoView.pause()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy, which cancels its posted progress and
        // fade-out work.
        videoView.release()
        super.onDestroy()
    }
}
