/*
 * Builds a side panel over a video player with seven clickable options and two seek bars: collect
 * the item, open a feedback or skip popup, pick one of four player resize modes, and set volume
 * and screen brightness. The constructor reads the current state (the view model's collected flag,
 * the player's resize mode, the music stream volume and the window brightness) to set icons,
 * highlights and seek bar positions, and then attaches the listeners. Every click goes through
 * onClick. The feedback and skip options dismiss this panel before showing their own popup. The
 * seek bars write straight to AudioManager and to the activity window's attributes.
 */
package com.dormelor.sdk.library

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.detail.ui.FareachInfoActivity
import com.lorletor.btemplate.begin.detail.ui.FareachInfoViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.basewidget.VideoPlayerView

/**
 * desc: 视频拓展弹窗
 */
class FareachMorePopup(
    private val activity: FareachInfoActivity,
    private val context: Context, private val info: BaseInfoEntity?,
    private val viewModel: FareachInfoViewModel, private val playerView: VideoPlayerView,
    private var feedbackPopup: FeedbackPopup2?, private val episodePosition: Int, private val title: String
) :
    PopupWindow(context), View.OnClickListener {
    /**
     * Views are looked up once in init from the inflated layout. All clickable ones, every view
     * except the icon and seek bars, report to onClick.
     */
    private val collectionLayout: LinearLayout
    private val feedbackLayout: LinearLayout
    private val skipLayout: LinearLayout
    private val collectionIcon: ImageView
    private val normalText: TextView
    private val fillText: TextView
    private val size16Text: TextView
    private val size4Text: TextView
    private val volumeSeekBar: SeekBar
    private val brightnessSeekBar: SeekBar
    /**
     * Both values are read once in init and only seed the seek bars. Moving a seek bar changes the
     * window or stream but never updates these fields.
     */
    private var originalBrightness = -1.0f
    private var originalVolume = -1
    private val audioManager: AudioManager
    /**
     * Highest music stream index, used to convert between stream index and the 0–100 scale of
     * volumeSeekBar.
     */
    private val maxVolume: Int

    /**
     * Holds the latest SkipPopup opened from the skip option and stays null until then.
     */
    var skipPopup: SkipPopup? = null

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // 显示当前音量
        originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        originalBrightness = activity.window.attributes.screenBrightness
        // A negative (no override) or zero brightness becomes 0.5, and a positive value under 0.01
        // is raised to 0.01. For example, -1 becomes 0.5 and then progress 127.
        if (originalBrightness <= 0.00f)
            originalBrightness = 0.5f;
        else if (originalBrightness < 0.01f)
            originalBrightness = 0.01f;
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_set_more, null)
        collectionLayout = view.findViewById<LinearLayout>(R.id.ll_fareach_collection)
        feedbackLayout = view.findViewById<LinearLayout>(R.id.ll_fareach_feedback)
        skipLayout = view.findViewById<LinearLayout>(R.id.ll_fareach_skip)
        collectionIcon = view.findViewById<ImageView>(R.id.iv_fareach_collection)
        normalText = view.findViewById<TextView>(R.id.tv_fareach_normal)
        fillText = view.findViewById<TextView>(R.id.tv_fareach_fill)
        size16Text = view.findViewById<TextView>(R.id.tv_fareach_size_16)
        size4Text = view.findViewById<TextView>(R.id.tv_fareach_size_4)
        volumeSeekBar = view.findViewById<SeekBar>(R.id.seekBarVolume)
        brightnessSeekBar = view.findViewById<SeekBar>(R.id.seekBarBright)
        collectionLayout.setOnClickListener(this)
        feedbackLayout.setOnClickListener(this)
        skipLayout.setOnClickListener(this)
        normalText.setOnClickListener(this)
        fillText.setOnClickListener(this)
        size16Text.setOnClickListener(this)
        size4Text.setOnClickListener(this)

        // isCollected must already hold a value here, or the !! throws.
        if (viewModel.isCollected.get()!!) {
            collectionIcon.setImageResource(drawable.ic_fareach_land_collection_select)
        } else {
            collectionIcon.setImageResource(drawable.ic_fareach_land_collection)
        }
        // Only resize modes 0, 3, 5 and 6 highlight an option. Any other mode leaves all four in
        // their layout color.
        if (playerView.getResizeMode() == 0) {
            normalText.setTextColor(context.getResources().getColor(color.color_42BD56))
        } else if (playerView.getResizeMode() == 3) {
            fillText.setTextColor(context.getResources().getColor(color.color_42BD56))
        } else if (playerView.getResizeMode() == 5) {
            size16Text.setTextColor(context.getResources().getColor(color.color_42BD56))
        } else if (playerView.getResizeMode() == 6) {
            size4Text.setTextColor(context.getResources().getColor(color.color_42BD56))
        }
        // Both progresses are set before the listeners are attached, so seeding them writes
        // nothing back. Example: volume 7 of max 15 gives 700 / 15 = 46.
        volumeSeekBar.progress = (originalVolume * 100) / maxVolume
        brightnessSeekBar.progress = (originalBrightness * 255).toInt()
        volumeSeekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                // Converts the percentage back to a stream index with integer division. For
                // example, progress 50 with max 15 gives 7.
                audioManager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    (progress * maxVolume) / 100,
                    AudioManager.FLAG_PLAY_SOUND
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        brightnessSeekBar.setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean,
            ) {
                // Runs on every progress change and passes the constructor context, which
                // setBrightness casts to Activity.
                setBrightness(context, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        setContentView(view)
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        // The panel is touchable and outside-touchable but not focusable. It wraps its content
        // horizontally and spans the full height until showAsDropDown replaces that height.
        setTouchable(true)
        setOutsideTouchable(true)
        setFocusable(false)
        setBackgroundDrawable(context.getResources().getDrawable(color.translucent))
        // 隐藏虚拟按键
        getContentView().setSystemUiVisibility(5894);
        view.measure(0, 0)
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update()
    }

    //修改当前屏幕亮度
    fun setBrightness(context: Context, brightness: Int) {
        // Casting means any Context other than an Activity throws ClassCastException.
        val activity = context as Activity
        val lp = activity.window.attributes
        // -1 clears the override so the window follows the system brightness.
        if (brightness == -1) {
            lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        } else {
            // Values of 0 or below are clamped to 1, then divided by 255. For example, 0 becomes
            // 1/255 ≈ 0.004 and 127 becomes about 0.498.
            lp.screenBrightness =
                (if (brightness <= 0) 1 else brightness) * 1.0f / 255
        }
        // Assigning the attributes back through the window setter is what hands the change to the
        // window.
        activity.window.attributes = lp
    }


    /**
     * Dispatches on the clicked view's id. Any id not listed does nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.ll_fareach_collection) {
            // A login state of 0 routes to the login screen instead of collecting.
            if (AdConfig.getLoginState() == 0) {
                Router.getInstance().build("/login/MyLoginActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(activity)
            } else {
                // Collecting only goes one way here. An uncollected item is marked collected, both
                // the view model icon and this panel's icon switch to the selected drawable, and a
                // statistic is reported. An already collected item only shows a toast.
                if (!viewModel.isCollected.get()!!) {
                    viewModel.isCollected.set(true)
                    viewModel.collectionIcon.set(
                        ContextCompat.getDrawable(
                            MyRootApplication.getContext(),
                            drawable.ic_fareach_collection_select
                        )
                    )
                    collectionIcon.setImageResource(drawable.ic_fareach_land_collection_select)
                    // Requires info and its id, type_pid and type_id to be non-null.
                    viewModel.reportScStatistic(
                        info!!.id!!, info.type_pid!!,
                        info.type_id!!
                    )
                } else {
                    ToastUtil.show("可在我的页面中取消收藏")
                }
            }
        } else if (id == R.id.ll_fareach_feedback) {
            // The panel is dismissed first. fillText only supplies the window that showAtLocation
            // attaches the feedback popup to.
            dismiss()
            feedbackPopup = FeedbackPopup2(activity, info, title)
            feedbackPopup!!.showAtLocation(fillText, Gravity.NO_GRAVITY, 0, 0)
            // On submit, the listener closes the feedback popup and sends the feedback with null
            // content as an empty string. info.id must be non-null by then.
            feedbackPopup!!.setListener(object : FeedbackPopup2.OnSubmitListener {
                override fun onSubmit(tag: String, content: String?) {
                    feedbackPopup?.dismiss()
                    viewModel.submitFeedback(
                        1, tag, content ?: "", info!!.id!!, episodePosition, "",
                        ""
                    )
                }
            });
        } else if (id == R.id.ll_fareach_skip) {
            dismiss()
            // Each tap replaces skipPopup with a new instance and requires info.id to be non-null.
            skipPopup = SkipPopup(activity, context, info!!.id!!)
            skipPopup!!.showAtLocation(fillText, Gravity.RIGHT, 0, 0)
        } else if (id == R.id.tv_fareach_normal) {
            // Tapping normal always sets mode 0. The branch only decides the colors: all four turn
            // white if mode 0 was already active.
            if (playerView.getResizeMode() == 0) {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(0)
            } else {
                normalText.setTextColor(context.getResources().getColor(color.color_42BD56))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(0)
            }
        } else if (id == R.id.tv_fareach_fill) {
            // Each remaining option toggles. If its mode is already active, all four turn white
            // and the player falls back to mode 0. Otherwise only that option is highlighted and
            // its mode applied. For example, tapping fill in mode 0 highlights fill and sets 3,
            // and tapping it again sets 0.
            if (playerView.getResizeMode() == 3) {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(0)
            } else {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.color_42BD56))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(3)
            }
        } else if (id == R.id.tv_fareach_size_16) {
            // Same toggle, using mode 5.
            if (playerView.getResizeMode() == 5) {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(0)
            } else {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.color_42BD56))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(5)
            }
        } else if (id == R.id.tv_fareach_size_4) {
            // Same toggle, using mode 6.
            if (playerView.getResizeMode() == 6) {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.white))
                playerView.setResizeMode(0)
            } else {
                normalText.setTextColor(context.getResources().getColor(color.white))
                fillText.setTextColor(context.getResources().getColor(color.white))
                size16Text.setTextColor(context.getResources().getColor(color.white))
                size4Text.setTextColor(context.getResources().getColor(color.color_42BD56))
                playerView.setResizeMode(6)
            }
        }
    }

    /**
     * Only the one-argument overload is changed. The height becomes the space below the anchor's
     * visible bottom plus 100 pixels. For example, a 2000-pixel screen with bottom 600 gives 1500.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        // 获取anchor在屏幕上的可见位置
        anchor.getGlobalVisibleRect(rect)
        // 获取屏幕的高度
        val screenHeight: Int = anchor.getResources().getDisplayMetrics().heightPixels
        // 动态设置PopupWindow的高度  设置为屏幕高度减去Anchorview的底部位置
        this.setHeight(screenHeight - rect.bottom + 100)
        // The height is set before super shows the window, so the shown popup uses it.
        super.showAsDropDown(anchor)
    }

}
