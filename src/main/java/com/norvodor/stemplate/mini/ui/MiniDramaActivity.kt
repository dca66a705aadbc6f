package com.norvodor.stemplate.mini.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SpeedEvent
import com.dormelor.sdk.library.ToastUtil
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.norvodor.stemplate.mini.R
import com.norvodor.stemplate.mini.base.initPlayer.player.MiniVideoView
import com.norvodor.stemplate.mini.mini.component.MiniContentView
import com.norvodor.stemplate.mini.pop.MiniDramaSetSpeedPop

/**
 * The mini-drama page (route "/mini/miniDramaActivity", extra "id" of a short drama): plays its
 * episodes in turn through MiniVideoView with the MiniContentView controls. The speed text opens
 * MiniDramaSetSpeedPop; holding the video plays it at the stored speed until released.
 */
class MiniDramaActivity : AppCompatActivity() {
    lateinit var viewModel: MyMiniDramaViewModel
    lateinit var videoView: MiniVideoView
    private var episodes: List<BaseContentInfoBean> = emptyList()
    private var episode = 0
    private var vodId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini_drama)
        vodId = intent.getIntExtra("id", 0)
        viewModel = ViewModelProvider(this)[MyMiniDramaViewModel::class.java]
        videoView = findViewById(R.id.mini_video_view)
        val controls = MiniContentView(this)
        videoView.addControlComponent(controls)
        val speedText = findViewById<TextView>(R.id.tv_mini_speed)
        speedText.setOnClickListener { MiniDramaSetSpeedPop(this, videoView, speedText, viewModel.playbackSpeed).show() }
        viewModel.uiChange.finishEvent.observe(this) { finish() }
        viewModel.detailEvent.observe(this) { d ->
            controls.titleView.text = d.vod_name
            findViewById<TextView>(R.id.tv_mini_status).text = viewModel.updateStatus.get()
            episodes = d.vod_collection ?: emptyList()
            playEpisode(0)
        }
        viewModel.collectionEvent.observe(this) { e ->
            val url = e.entity?.vod_url ?: return@observe ToastUtil.show("获取播放地址失败")
            videoView.play(this, url)
            videoView.setSpeed(viewModel.playbackSpeed.get() ?: 1f)
        }
        // Releasing a hold goes back to the speed chosen for this video.
        viewModel.addDisposable(EventBus.getInstance().toObservable(SpeedEvent::class.java)
            .filter { it.speed == 2 }.subscribe { videoView.setSpeed(viewModel.playbackSpeed.get() ?: 1f) })
        viewModel.loadMiniDetailInfo(vodId, "", "", "", "", "", false)
    }

    private fun playEpisode(i: Int) {
        val bean = episodes.getOrNull(i) ?: return
        episode = i
        viewModel.getMiniCollectionInfo(bean.vod_token ?: "", bean.cur_time ?: "", "", "", "", "", "", vodId, bean.id, 1, false)
    }

    override fun onPause() {
        super.onPause()
        videoView.pause()
    }

    override fun onDestroy() {
        videoView.release()
        super.onDestroy()
    }
}
