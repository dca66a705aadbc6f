/*
 * Plays a stored video full-screen in landscape, with optional stepping through a list of episodes
 * passed in the launching Intent. initData reads the current entity, the list and a flag from the
 * Intent, finds the current index by streamid, picks the saved history row whose name matches,
 * builds the gesture player and starts playback from the saved position. playNext, playAt and the
 * episode-select event each replace currentEntity, reset the player, rebuild the video and
 * subtitle URLs and start again from 0. onPause writes the playing position back to history, and
 * the other lifecycle calls are forwarded to the player.
 */
package com.nornetia.mtemplate.us.usui.memory.finishgk

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.database.local.VideoLookHistoryDao
import com.melteren.componentd.data.database.local.table.VideoDownloadEntity
import com.melteren.componentd.data.database.local.table.VideoLookHistoryEntry
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageUrlUtil
import com.dormelor.sdk.library.LogUtil
import inc.tutal.deck.util.player.PlayerController
import com.dormelor.sdk.library.SpeedPopupWindow
import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.VarietyNumPopup
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.UrlCodec
import com.dormelor.sdk.library.EpisodeSelectEvent
import com.dormelor.sdk.library.StringMatcher
import com.dormelor.sdk.library.ImageLoader
import inc.tutal.deck.util.player.PlayerListener
import com.dormelor.sdk.library.EpisodePopupWindow
import com.dormelor.sdk.library.MorePopupWindow
import inc.tutal.deck.util.player.VideoPlayerManager
import com.dormelor.sdk.library.StatusBarUtil
import inc.tutal.deck.util.player.UpstreamSourceFactory
import inc.tutal.deck.util.player.CacheSourceFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityMyGkMemoryFinishBinding
import core.dmfh.mvvmx.root.RootActivity
import inc.tutal.deck.util.R
import java.util.ArrayList

/**
 * The Activity is its own click listener, so the speed, more, episode-number and next views all
 * route through onClick by view id.
 */
class MyGKMemoryFinishActivity : RootActivity<ActivityMyGkMemoryFinishBinding, MyGKMemoryFinishViewModel>(BR.viewModel),
    View.OnClickListener {
    // 播放器对象
    private var videoPlayer: PlayerController? = null
    /**
     * The entity now playing; it is set from the Intent and replaced on each episode change.
     * Several methods read it with !!, so it must be set before they run.
     */
    private var currentEntity: VideoDownloadEntity? = null
    /**
     * History row for the starting entity; its contentPosition is the seek target when playback
     * first starts.
     */
    private var lastHistory: VideoLookHistoryEntry? = null
    /**
     * Taken from the Intent boolean "flag"; when true, the next and episode-number buttons are
     * made visible.
     */
    private var showNextButtons = false
    private var speedPopup: SpeedPopupWindow? = null
    private var morePopup: MorePopupWindow? = null
    private var episodePopup: EpisodePopupWindow? = null
    private var subEpisodePopup: VarietyNumPopup? = null
    /**
     * Index of currentEntity within videoList. playNext and the event handler update it, but
     * playAt does not, so callers of playAt must set it themselves.
     */
    private var currentIndex = 0

    override fun initViewModel() = MyGKMemoryFinishViewModel()

    private var audioProgress: ProgressBar? = null
    private var brightnessProgress: ProgressBar? = null
    private var fastForwardIcon: ImageView? = null
    private var backButton: ImageView? = null

    // 速度
    private var speedText: TextView? = null
    private var speedLayout: RelativeLayout? = null

    private var moreButton: ImageView? = null
    private var nextButton: ImageView? = null
    private var setNumButton: TextView? = null
    private var fastForwardSpeedText: TextView? = null


    /**
     * Replaced in initData by the Intent's "videoDownloadList"; an empty list disables next,
     * auto-advance and episode stepping.
     */
    var videoList: List<VideoDownloadEntity> = ArrayList()
    /**
     * Stores a history row only when the player exists and its position is past 0, so leaving
     * before playback advances records nothing. The title is complete_name for types 2, 3 and 4
     * and name otherwise. The stored contentPosition is what initData seeks to on the next launch
     * when the names match.
     */
    fun saveHistory() {
        if (videoPlayer?.getPlayer() != null && videoPlayer?.getPlayer()?.contentPosition!! > 0L) {
            val lookHistoryEntry =
                VideoLookHistoryEntry()
            lookHistoryEntry.id = currentEntity!!.id
            if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4 || currentEntity!!.videoType == 3) {
                lookHistoryEntry.name = currentEntity!!.complete_name
            } else {
                lookHistoryEntry.name = currentEntity!!.name
            }
            lookHistoryEntry.coverUrl = currentEntity!!.coverUrl
            lookHistoryEntry.videoDesc = ""
            lookHistoryEntry.videoType = currentEntity!!.videoType
            lookHistoryEntry.url = currentEntity!!.url
            lookHistoryEntry.updateTime = System.currentTimeMillis()
            lookHistoryEntry.current = currentEntity!!.video_position
            lookHistoryEntry.contentPosition =
                videoPlayer!!.getPlayer()!!.contentPosition
            lookHistoryEntry.duration = videoPlayer!!.getDuration()
            VideoLookHistoryDao.getInstance().insertHistory(lookHistoryEntry)
        }
    }

    /**
     * Moves to the following entry and restarts from 0. At the last index it shows a toast and
     * leaves the current video playing. With an empty list it does nothing.
     */
    fun playNext() {
        if (videoList.size > 0) {
            if (currentIndex >= videoList.size - 1) {
                ToastUtil.show("已经播放到最后一集")
                return
            }
            // Pre-increment moves currentIndex before the read, so with 5 entries and index 2,
            // entry 3 is loaded and index becomes 3.
            currentEntity = videoList[++currentIndex]
            // With an original URL, playback goes through the local proxy on
            // MyRootApplication.proxyPort, passing the URL-encoded original as the src query
            // parameter. Otherwise the stored url is played directly.
            val url =
                if (!StringUtil.isEmpty(
                        currentEntity!!.orginal_url
                    )
                ) {
                    ("http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" + UrlCodec.encode(
                        currentEntity!!.orginal_url
                    ))
                } else {
                    currentEntity!!.url
                }
            videoPlayer!!.reset()
            // The subtitle path gets the subtitle host prepended only when sub_url is non-empty,
            // does not match "null" and a host is configured. Otherwise sub_url is passed
            // unchanged, and a null sub_url becomes the text "null" through toString.
            val sub_url: String = if (!StringUtil.isEmpty(
                    currentEntity?.sub_url
                ) && !StringMatcher.matches(
                    currentEntity?.sub_url,
                    "null",
                    false
                ) && !StringUtil.isEmpty(
                    AdConfig.getSubtitleHost()
                )
            ) {
                AdConfig.getSubtitleHost() + (
                    currentEntity?.sub_url
                )
            } else {
                currentEntity?.sub_url.toString()
            }
            videoPlayer?.setPlayUri(url, sub_url)
            binding.exoMemoryPlayContextId.setTitle(currentEntity!!.complete_name)
            // Seeking to 0 makes a newly selected episode start from the beginning rather than
            // from any saved position.
            videoPlayer!!.seekTo(0)
            videoPlayer!!.startPlayer()
        }
    }

    /**
     * Plays the entry at index with the same steps as playNext. The index must lie within
     * videoList, and currentIndex is left unchanged.
     */
    fun playAt(index: Int) {
        currentEntity = videoList[index]
        val url =
            if (!StringUtil.isEmpty(
                    currentEntity!!.orginal_url
                )
            ) {
                ("http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" + UrlCodec.encode(
                    currentEntity!!.orginal_url
                ))
            } else {
                currentEntity!!.url
            }
        videoPlayer!!.reset()
        val sub_url: String = if (!StringUtil.isEmpty(
                currentEntity?.sub_url
            ) && !StringMatcher.matches(
                currentEntity?.sub_url,
                "null",
                false
            ) && !StringUtil.isEmpty(
                AdConfig.getSubtitleHost()
            )
        ) {
            AdConfig.getSubtitleHost() + (
                currentEntity?.sub_url
            )
        } else {
            currentEntity?.sub_url.toString()
        }
        videoPlayer!!.setPlayUri(url, sub_url)
        binding.exoMemoryPlayContextId.setTitle(currentEntity!!.complete_name)
        videoPlayer!!.seekTo(0)
        videoPlayer!!.startPlayer()
    }

    override fun initParam() {
        super.initParam()
        // Pushing onto AppStack lets onRootResume compare this Activity with the current top.
        AppStack.getInstance().push(this)
    }

    override fun onBackPressed() {
        // The player receives the back press first; the Activity finishes whichever value it
        // returns.
        if (videoPlayer != null && videoPlayer!!.onBackPressed()) {
            finish()
        } else {
            finish()
        }
    }

    override fun onClick(view: View?) {
        if (view!!.id == R.id.rl_speed) {
            // The speed popup is created once and reused, while the more popup is rebuilt on every
            // tap.
            if (speedPopup == null) {
                speedPopup = SpeedPopupWindow(this, videoPlayer, speedText!!, null)
            }
            if (speedPopup != null) {
                speedPopup!!.showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
            }
        } else if (view.id == R.id.iv_video_more) {
            morePopup = MorePopupWindow(this, this, binding.exoMemoryPlayContextId)
            morePopup!!.showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
        } else if (view.id == R.id.tv_set_num) {
            if (currentEntity == null) {
                return
            }
            // Types 2 and 4 open the episode popup and type 3 the variety-number popup, both
            // starting at currentIndex. Any other type opens nothing.
            if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                episodePopup = EpisodePopupWindow(this, videoList, currentIndex)
                episodePopup!!.showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
            } else if (currentEntity!!.videoType == 3) {
                subEpisodePopup = VarietyNumPopup(this, videoList, currentIndex)
                subEpisodePopup!!.showAtLocation(binding.exoMemoryPlayContextId, Gravity.RIGHT, 0, 0)
            }
        } else if (view.id == R.id.iv_exo_next) {
            if (videoPlayer != null) {
                playNext()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (videoPlayer != null) {
            videoPlayer!!.onConfigurationChanged(newConfig)
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColor(this, false, core.dmfh.mvvmx.R.color.black)
    }

    /**
     * Releases the player and drops the popup references once the Activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (videoPlayer != null) {
            if (videoPlayer != null) {
                videoPlayer!!.onDestroy()
            }
        }
        if (speedPopup != null) {
            speedPopup = null
        }
        if (morePopup != null) {
            morePopup = null
        }
        if (episodePopup != null) {
            episodePopup = null
        }
        if (subEpisodePopup != null) {
            subEpisodePopup = null
        }
    }

    override fun onPause() {
        super.onPause()
        // History is saved before the player is paused, using the position at that moment.
        saveHistory()
        if (videoPlayer != null) {
            videoPlayer!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (videoPlayer != null) {
            videoPlayer!!.onResume()
        }
    }

    override fun initData() {
        super.initData()
        // The casts throw if either extra is missing or has another type.
        currentEntity = intent.getSerializableExtra("videoDownloadEntry") as VideoDownloadEntity
        videoList =
            intent.getSerializableExtra("videoDownloadList") as ArrayList<VideoDownloadEntity>
        showNextButtons = intent.getBooleanExtra("flag", false)
        // Among the history rows for this id, the last one whose name equals complete_name wins.
        // With no match, lastHistory stays null and playback starts without a seek.
        val list: ArrayList<VideoLookHistoryEntry> = VideoLookHistoryDao.getInstance().queryItemHistory(currentEntity!!.id)
        if (list.size > 0) {
            for (i in list.indices) {
                if (currentEntity!!.complete_name.equals(list[i].name)) {
                    lastHistory = list[i]
                }
            }
        }
        // currentIndex becomes the first list entry with the same streamid. With no match it stays
        // 0.
        if (videoList.isNotEmpty()) {
            for (i in videoList.indices) {
                if (currentEntity!!.streamid.equals(videoList[i].streamid)) {
                    currentIndex = i
                    break
                }
            }
        }
        // Views are looked up by id and may be absent, which is why each one is null-checked
        // before it is wired.
        speedText = findViewById(R.id.tv_speed)
        speedLayout = findViewById(R.id.rl_speed)
        moreButton = findViewById(R.id.iv_video_more)
        backButton = findViewById(R.id.exo_controls_back)
        brightnessProgress =
            findViewById(com.nornetia.mtemplate.us.R.id.exo_video_audio_brightness_pro_my)
        audioProgress = findViewById(com.nornetia.mtemplate.us.R.id.exo_video_audio_pro_my)
        fastForwardIcon = findViewById(com.nornetia.mtemplate.us.R.id.exo_video_fast_img_my)
        nextButton = findViewById(R.id.iv_exo_next)
        setNumButton = findViewById(R.id.tv_set_num)
        if (moreButton != null) {
            moreButton!!.setOnClickListener(this)
        }
        if (speedLayout != null) {
            speedLayout!!.setOnClickListener(this)
        }
        if (setNumButton != null) {
            setNumButton!!.setOnClickListener(this)
        }
        if (nextButton != null) {
            nextButton!!.setOnClickListener(this)
        }
        // The next and episode buttons are shown only when the flag is set; otherwise their
        // inflated visibility is kept.
        if (showNextButtons) {
            if (nextButton != null) {
                nextButton!!.visibility = View.VISIBLE
            }
            if (setNumButton != null) {
                setNumButton!!.visibility = View.VISIBLE
            }
        }
        if (backButton != null) {
            backButton!!.setOnClickListener { view -> onBackButtonClick(this@MyGKMemoryFinishActivity, view) }
        }
        // Media is read through CacheSourceFactory over the app's video cache, with
        // UpstreamSourceFactory as the source behind it.
        val resolver = UpstreamSourceFactory(this, null)
        val dataSource = CacheSourceFactory(MyRootApplication.getVideoCache(), resolver)
        val builder =
            VideoPlayerManager.Builder(this, VideoPlayerManager.TYPE_PLAY_GESTURE, com.nornetia.mtemplate.us.R.id.exo_memory_play_context_id)
                .setDataSourceFactory(dataSource)
                .setGestureEnabled(true)
                .setResizeMode(0)
                .setLooping(false)
                .setMuted(false)
        // The brightness and volume gestures show their overlays and copy the reported max and
        // progress into the matching progress bars.
        videoPlayer =
            builder.setTitle(currentEntity!!.complete_name)
                .setOnBrightnessListener { max, progress ->
                    binding.exoMemoryPlayContextId.gestureBrightnessLayout.visibility =
                        View.VISIBLE
                    if (brightnessProgress != null) {
                        brightnessProgress!!.max = max
                    }
                    if (brightnessProgress != null) {
                        brightnessProgress!!.progress = progress
                    }
                }
                .setOnVolumeListener { max, progress ->
                    binding.exoMemoryPlayContextId.gestureAudioLayout.visibility =
                        View.VISIBLE
                    if (audioProgress != null) {
                        audioProgress!!.max = max
                    }
                    if (audioProgress != null) {
                        audioProgress!!.progress = progress
                    }
                }
                .setOnFastForwardListener { fastTime ->
                    binding.exoMemoryPlayContextId.gestureFastForwardLayout.visibility =
                        View.VISIBLE
                    ImageLoader.loadImage(
                        this@MyGKMemoryFinishActivity,
                        R.drawable.ic_video_fast,
                        fastForwardIcon!!,
                        true
                    )
                    if (fastForwardSpeedText != null) {
                        fastForwardSpeedText!!.text = AdConfig.getPlaySpeed().toString() + "X"
                    }
                    if (videoPlayer != null) {
                        videoPlayer!!.setSpeed(AdConfig.getPlaySpeed(), 1.0f)
                    }
                }
                .build()
        // 有原始地址时通过本地代理播放
        val url =
            if (!StringUtil.isEmpty(
                    currentEntity?.orginal_url
                )
            ) {
                ("http://127.0.0.1:" + MyRootApplication.proxyPort + "/resource.m3u8?src=" + UrlCodec.encode(
                    currentEntity?.orginal_url
                ))
            } else {
                currentEntity!!.url
            }
        // Nothing is played when the URL is empty, but the listener and full-screen setup below
        // still run.
        if (!StringUtil.isEmpty(url)) {
            val sub_url: String = if (!StringUtil.isEmpty(
                    currentEntity?.sub_url
                ) && !StringMatcher.matches(
                    currentEntity?.sub_url,
                    "null",
                    false
                ) && !StringUtil.isEmpty(
                    AdConfig.getSubtitleHost()
                )
            ) {
                AdConfig.getSubtitleHost() + (
                    currentEntity?.sub_url
                )
            } else {
                currentEntity?.sub_url.toString()
            }
            LogUtil.e(
                "mylog",
                "链接：$sub_url"
            )
            if (videoPlayer != null) {
                videoPlayer?.setPlayUri(url, sub_url)
            }
            // Resumes from the matched history position before starting playback.
            if (lastHistory != null) {
                if (videoPlayer != null) {
                    videoPlayer?.seekTo(lastHistory!!.contentPosition)
                }
            }
            if (videoPlayer != null) {
                videoPlayer?.startPlayer()
            }
        }
        if (videoPlayer != null) {
            videoPlayer?.setPlayerListener(object : PlayerListener {
                override fun onPositionChanged(currentPosition: Long) {}
                override fun onPlayStart() {}
                override fun onPlayError(error: ExoPlaybackException?) {}
                override fun onVisibilityChanged(isVisible: Boolean) {}
                // At the end of a video, moves to the next entry unless this was the last one. The
                // final episode therefore ends quietly, without the toast that playNext would
                // show.
                override fun onPlayEnd() {
                    if (videoList != null && !videoList.isEmpty()) {
                        if (currentIndex == videoList.size - 1) {
                            return
                        }
                        playNext()
                    }
                }
            })
        }
        // The player is switched to full-screen and the Activity is locked to landscape.
        binding.exoMemoryPlayContextId.setFullscreen(true)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // Selections arrive as EpisodeSelectEvent on the EventBus, and the subscription is
        // registered through addDisposable. currentIndex is set before playAt because playAt does
        // not set it. For types other than 2, 3 and 4 the index changes but nothing is played.
        addDisposable(EventBus.getDefault().toObservable(EpisodeSelectEvent::class.java)
            .subscribe { event: EpisodeSelectEvent ->
                currentIndex = event.position
                if (currentEntity!!.videoType == 3) {
                    playAt(event.position)
                } else if (currentEntity!!.videoType == 2 || currentEntity!!.videoType == 4) {
                    playAt(event.position)
                }
            })
    }

    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this Activity as the current one.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }

    companion object {
        private fun onBackButtonClick(activity: MyGKMemoryFinishActivity, view: View) {
            activity.finish()
        }
    }
}
