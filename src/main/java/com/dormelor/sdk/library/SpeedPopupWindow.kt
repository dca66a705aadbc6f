/*
 * Popup for choosing a playback speed, holding two grid panels of six speeds each. The player
 * panel applies the tapped speed to the PlayerController at once, writes its label back to the
 * caller's TextViews and closes. The saved-speed panel only stores the speed in AdConfig and
 * updates its own label. Each panel's starting selection is derived at construction: the first
 * from the caller's label text, the second from AdConfig. The back icon and rl_ca_speed toggle
 * which panel is visible, and showAsDropDown sizes the window to fill the space below its anchor.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import core.dmfh.mvvmx.R.color

import inc.tutal.deck.util.player.PlayerController
import inc.tutal.deck.util.R
import inc.tutal.deck.util.entry.FareachSetSpeedEntry
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheCASpeedAdapter
import inc.tutal.deck.util.pop.cache.adapter.MyGkCacheSpeedAdapter

class SpeedPopupWindow(
    context: Context,
    playerController: PlayerController?,
    tvSpeed: TextView,
    tvSpeedSmall: TextView?
) : PopupWindow(context) {

    lateinit var speedAdapter: MyGkCacheSpeedAdapter
        private set
    lateinit var caSpeedAdapter: MyGkCacheCASpeedAdapter
        private set

    /**
     * Initialized before the init block runs, which createSpeedList relies on; declared below
     * init, it would still be null when the list is built.
     */
    private val speedTextView: TextView = tvSpeed
    private val spbackView: ImageView
    /**
     * After either toggle exactly one of these two panels is visible; their starting visibility
     * comes from the inflated layout.
     */
    var cas_sp_Layout: LinearLayout
        private set
    var spLayout: LinearLayout
        private set
    private val casLayout: RelativeLayout
    private val spltv: TextView
    private val splst: RecyclerView
    private val spclst: RecyclerView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_my_gk_cache_set_speed, null)

        spbackView = view.findViewById(R.id.iv_back)
        cas_sp_Layout =  view.findViewById(R.id.ll_ca_speed)
        spLayout =  view.findViewById(R.id.ll_speed)
        casLayout =  view.findViewById(R.id.rl_ca_speed)
        spltv = view.findViewById(R.id.tv_speed_name)

        splst = view.findViewById(R.id.rv_list)
        // Both lists use three columns, so the six entries form two rows.
        splst.layoutManager = GridLayoutManager(context,3)
        spclst = view.findViewById(R.id.rv_cn_list)
        spclst.layoutManager = GridLayoutManager(context,3)

        // Both lists must exist before the adapters and click handlers, which capture them to move
        // the selection.
        val speedList = createSpeedList()
        val caSpeedList = createCaSpeedList()

        speedAdapter = MyGkCacheSpeedAdapter(context, speedList )
        splst.adapter = speedAdapter

        caSpeedAdapter = MyGkCacheCASpeedAdapter(context, caSpeedList)
        spclst.adapter = caSpeedAdapter


        //当前播放的倍速
        spltv.text = "${AdConfig.getPlaySpeed()}X"

        // Position equals entry id minus one, e.g. tapping position 2 saves 1.25 and shows 1.25X.
        // This handler never touches the player or closes the popup, and a position outside 0 to 5
        // only moves the selection.
        caSpeedAdapter
            .setOnSpeedClickListener { position ->
                caSpeedAdapter.updateSelection(caSpeedList, position)
                when (position) {
                    0 -> {
                        spltv.text = "0.5X"
                        AdConfig.setPlaySpeed(0.5f)
                    }
                    1 -> {
                        spltv.text = "1.0X"
                        AdConfig.setPlaySpeed(1.0f)
                    }
                    2 -> {
                        spltv.text = "1.25X"
                        AdConfig.setPlaySpeed(1.25f)
                    }
                    3 -> {
                        spltv.text = "1.5X"
                        AdConfig.setPlaySpeed(1.5f)
                    }

                    4 -> {
                        spltv.text = "2.0X"
                        AdConfig.setPlaySpeed(2.0f)
                    }

                    5 -> {
                        spltv.text = "3.0X"
                        AdConfig.setPlaySpeed(3.0f)
                    }

                }
            }

        // The selection moves on every tap, but speed, labels, toast and closing happen only with
        // a playerController. The second setSpeed argument is always 1f.
        speedAdapter
            .setOnSpeedClickListener { position ->
                speedAdapter.updateSelection(speedList, position)
                if (playerController != null) {

                        when (position) {
                            0 -> {
                                playerController.setSpeed(0.5f, 1f)
                                tvSpeed.text = "0.5X"
                                tvSpeedSmall?.text = "0.5X"
                                ToastUtil.show(
                                    "为您切换0.5x播放"
                                )
                            }

                            // Normal speed writes 倍速 rather than 1.0X, and createSpeedList matches
                            // that exact text to preselect the 正常 entry next time.
                            1 -> {
                                playerController.setSpeed(1f, 1f)
                                tvSpeed.text = "倍速"
                                tvSpeedSmall?.text = "倍速"
                                ToastUtil.show(
                                    "为您切换1.0x播放"
                                )
                            }

                            2 -> {
                                playerController.setSpeed(1.25f, 1f)
                                tvSpeed.text = "1.25X"
                                tvSpeedSmall?.text = "1.25X"
                                ToastUtil.show(
                                    "为您切换1.25x播放"
                                )
                            }

                            3 -> {
                                playerController.setSpeed(1.5f, 1f)
                                tvSpeed.text = "1.5X"
                                tvSpeedSmall?.text = "1.5X"
                                ToastUtil.show(
                                    "为您切换1.5x播放"
                                )
                            }

                            4 -> {
                                playerController.setSpeed(2.0f, 1f)
                                tvSpeed.text = "2.0X"
                                tvSpeedSmall?.text = "2.0X"
                                ToastUtil.show(
                                    "为您切换2.0x播放"
                                )
                            }

                            5 -> {
                                playerController.setSpeed(3.0f, 1f)
                                tvSpeed.text = "3.0X"
                                tvSpeedSmall?.text = "3.0X"
                                ToastUtil.show(
                                    "为您切换3.0x播放"
                                )
                            }

                    }
                    // Sits inside the null check but after the when, so any tap with a controller
                    // closes the popup, even at a position the when ignores.
                    this.dismiss() // 关闭 Popup
                }
            }




        // 返回倍速列表
        spbackView.setOnClickListener { view ->
            showSpeedPanel(this, view)
        }

        // Opposite of the back icon's toggle: shows the saved-speed panel and hides the player
        // panel.
        casLayout.setOnClickListener { view ->
            showCaSpeedPanel(this, view)
        }

        // 设置PopupWindow的内容视图
        contentView = view

        // 设置PopupWindow的大小
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // MATCH_PARENT is only the starting height; showAsDropDown replaces it with the space
        // below the anchor.
        height = ViewGroup.LayoutParams.MATCH_PARENT

        // 设置PopupWindow的触摸和背景
        isTouchable = true
        isOutsideTouchable = true
        // Not focusable, so the window underneath keeps input focus and key events.
        isFocusable = false
        setBackgroundDrawable(context.resources.getDrawable(color.translucent))

        // 沉浸式全屏
        contentView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)

        // 测量视图的宽高
        view.measure(0, 0)

        // 始终隐藏软键盘
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        update()
    }

    /**
     * Both toggles ignore their parameters and only swap the two panels' visibility.
     */
    private fun showSpeedPanel(popupWindow: SpeedPopupWindow, view: View) {

        cas_sp_Layout.visibility = View.GONE
        spLayout.visibility = View.VISIBLE
    }

    private fun showCaSpeedPanel(popupWindow: SpeedPopupWindow, view: View) {

        cas_sp_Layout.visibility = View.VISIBLE
        spLayout.visibility = View.GONE
    }

    /**
     * Returns the label of the popup passed in, which need not be this one.
     */
    fun getSpeedTextView(popupWindow: SpeedPopupWindow): TextView {
        return popupWindow.spltv
    }

    // 按当前倍速文字选中对应项
    fun createSpeedList(): List<FareachSetSpeedEntry> {
        // Ids run 1 to 6, one above the adapter position; if the caller's text matches none of the
        // checked strings, no entry starts selected.
        val fareachSetSpeedEntries = listOf(
            FareachSetSpeedEntry(1, "0.5X",this.speedTextView.text.equals("0.5X")),
            FareachSetSpeedEntry(2, "正常",this.speedTextView.text.equals("倍速")),
            FareachSetSpeedEntry(3, "1.25X",this.speedTextView.text.equals("1.25X")),
            FareachSetSpeedEntry(4, "1.5X", this.speedTextView.text.equals("1.5X")),
            FareachSetSpeedEntry(5, "2.0X",this.speedTextView.text.equals("2.0X")),
            FareachSetSpeedEntry(6, "3.0X",this.speedTextView.text.equals("3.0X")),
        )
        return ArrayList(fareachSetSpeedEntries)
    }

    // 按保存的倍速选中对应项
    fun createCaSpeedList(): List<FareachSetSpeedEntry> {
        // Maps the saved speed to the id to preselect, e.g. 1.25 gives 3. An unlisted speed such
        // as 0.75 gives 0, which matches no id, so nothing is selected. Exact equality works for
        // the listed speeds because each is exactly representable as a float and survives widening
        // to Double.
        val setSelectorByDefaultSpeedWrapper =
            if (AdConfig.getPlaySpeed().toFloat().toDouble() == 0.5) {
                1
            } else if (AdConfig.getPlaySpeed().toFloat().toDouble() == 1.0) {
            2
        } else if (AdConfig.getPlaySpeed().toFloat().toDouble() == 1.25) {
            3
        } else if (AdConfig.getPlaySpeed().toFloat().toDouble() == 1.5) {
            4
        } else if (AdConfig.getPlaySpeed().toFloat().toDouble() == 2.0) {
            5
        } else if (AdConfig.getPlaySpeed().toFloat().toDouble() == 3.0) {
            6
        } else {
            0
        }
        val list: MutableList<FareachSetSpeedEntry> = ArrayList()

        // Every entry is added in id order whether or not it matches; only its selector flag
        // differs, so the list always holds six entries.
        val fareachSetSpeedEntry1 = FareachSetSpeedEntry(1, "0.5X", false)
        if (fareachSetSpeedEntry1.getId() == setSelectorByDefaultSpeedWrapper) {
            fareachSetSpeedEntry1.setSelector(true)
            list.add(fareachSetSpeedEntry1)
        } else {
            list.add(fareachSetSpeedEntry1)
        }
        val fareachSetSpeedEntry2 = FareachSetSpeedEntry(2, "正常", false)
        if (fareachSetSpeedEntry2.getId() == setSelectorByDefaultSpeedWrapper) {
            fareachSetSpeedEntry2.setSelector(true)
            list.add(fareachSetSpeedEntry2)
        } else {
            list.add(fareachSetSpeedEntry2)
        }
        val fareachSetSpeedEntry3 = FareachSetSpeedEntry(3, "1.25X", false)
        if (fareachSetSpeedEntry3.getId() == setSelectorByDefaultSpeedWrapper) {
            fareachSetSpeedEntry3.setSelector(true)
            list.add(fareachSetSpeedEntry3)
        } else {
            list.add(fareachSetSpeedEntry3)
        }
        val fareachSetSpeedEntry4 = FareachSetSpeedEntry(4, "1.5X", false)
        if (fareachSetSpeedEntry4.getId() == setSelectorByDefaultSpeedWrapper) {
            fareachSetSpeedEntry4.setSelector(true)
            list.add(fareachSetSpeedEntry4)
        } else {
            list.add(fareachSetSpeedEntry4)
        }
        val fareachSetSpeedEntry5 = FareachSetSpeedEntry(5, "2.0X", false)
        if (fareachSetSpeedEntry5.getId() == setSelectorByDefaultSpeedWrapper) {
            fareachSetSpeedEntry5.setSelector(true)
            list.add(fareachSetSpeedEntry5)
        } else {
            list.add(fareachSetSpeedEntry5)
        }
        val fareachSetSpeedEntry6 = FareachSetSpeedEntry(6, "3.0X", false)
        if (fareachSetSpeedEntry6.getId() == setSelectorByDefaultSpeedWrapper) {
            fareachSetSpeedEntry6.setSelector(true)
            list.add(fareachSetSpeedEntry6)
        } else {
            list.add(fareachSetSpeedEntry6)
        }
        return ArrayList(list)
    }

    /**
     * Height runs from the anchor's visible bottom edge to the screen bottom plus 100 pixels, e.g.
     * screen height 2340 and anchor bottom 2000 give 440. It must be set before super shows the
     * window, and only this one-argument overload recomputes it.
     */
    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        val bottomMargin = screenHeight - location.bottom
        height = bottomMargin + 100
        super.showAsDropDown(anchor)
    }
}
