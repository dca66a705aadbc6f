/*
 * A bottom-anchored speed dialog that holds two panels, each with a six-column grid of the same
 * six speeds. The main grid (rvList) changes the passed MiniVideoView's speed at once, copies the
 * choice into the caller's tv_speed and videoSpeed, shows a toast and dismisses. The second grid
 * (rv_mini_cn_list) only stores a speed through AdConfig.setPlaySpeed and shows it in
 * tv_mini_speed_name, without touching the player. onCreate inflates the layout, wires the views
 * and listeners in initView, then sets the content and applies the window layout.
 */
package com.norvodor.stemplate.mini.pop

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melteren.componentd.data.R as DataR
import com.dormelor.sdk.library.AdConfig
import com.dormelor.sdk.library.ToastUtil
import com.norvodor.stemplate.mini.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachSetCASpeedAdapter
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachSetSpeedAdapter
import com.norvodor.stemplate.mini.base.initPlayer.player.MiniVideoView
import inc.tutal.deck.util.entry.FareachSetSpeedEntry

/**
 * tv_speed and videoSpeed belong to the caller and are written only when a main-grid item is
 * picked. videoView may be null, in which case main-grid clicks do nothing.
 */
class MiniDramaSetSpeedPop(private val mContext: Context, private val videoView: MiniVideoView?, private val tv_speed: TextView, var videoSpeed: ObservableField<Float>) : AppCompatDialog(mContext, DataR.style.dialog_center), View.OnClickListener {

    private var adapter: FareachSetSpeedAdapter? = null
    private var caSpeedAdapter: FareachSetCASpeedAdapter? = null
    private var rvList: RecyclerView? = null

    private var rv_mini_cn_list: androidx.recyclerview.widget.RecyclerView? = null
    private var iv_mini_back: ImageView? = null

    /**
     * These two panels are swapped by the back icon and the rl_mini_ca_speed row, and each click
     * sets one to GONE and the other to VISIBLE.
     */
    var ll_mini_ca_speed: LinearLayout? = null
    var ll_mini_speed: LinearLayout? = null
    private var rl_mini_ca_speed: RelativeLayout? = null
    private var tv_mini_speed_name: TextView? = null

    private fun initView(view: View) {
        rvList = view.findViewById<View>(R.id.rv_mini_list) as RecyclerView?
        rv_mini_cn_list = view.findViewById(R.id.rv_mini_cn_list)
        iv_mini_back = view.findViewById(R.id.iv_mini_back)
        ll_mini_ca_speed = view.findViewById(R.id.ll_mini_ca_speed)
        ll_mini_speed = view.findViewById(R.id.ll_mini_speed)
        rl_mini_ca_speed = view.findViewById(R.id.rl_mini_ca_speed)
        tv_mini_speed_name = view.findViewById(R.id.tv_mini_speed_name)




        // Both grids use six columns, so each list's six entries fill exactly one row.
        rvList?.layoutManager = GridLayoutManager(
            mContext, 6
        )
        rv_mini_cn_list?.layoutManager = GridLayoutManager(
            mContext, 6
        )
        // Both lists are built once and captured by the click listeners below, so updateItems
        // always gets the same list instances the adapters were created with.
        val speedList: MutableList<FareachSetSpeedEntry> = setList()
        val setList1: MutableList<FareachSetSpeedEntry> = setList1()

        adapter = FareachSetSpeedAdapter(mContext, speedList).apply { rvList?.adapter = this }
        caSpeedAdapter = FareachSetCASpeedAdapter(mContext, setList1)
        rv_mini_cn_list?.adapter = caSpeedAdapter
        // The label starts from the stored speed via Float.toString, so 1f shows as "1.0X" and
        // 1.25f shows as "1.25X".
        tv_mini_speed_name?.text = AdConfig.getPlaySpeed().toString() + "X"
        // The position follows list order, so position 0 is the entry with id 1 and stores 0.5f.
        // Only positions 0 to 5 set a speed, and any other position only updates the highlight.
        caSpeedAdapter!!.onItemClickListener = object : FareachSetCASpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                caSpeedAdapter!!.updateItems(setList1, position)
                when (position) {
                    0 -> {
                        tv_mini_speed_name?.text = "0.5X"
                        AdConfig.setPlaySpeed(0.5f)
                    }
                    1 -> {
                        tv_mini_speed_name?.text = "1.0X"
                        AdConfig.setPlaySpeed(1f)
                    }
                    2 -> {
                        tv_mini_speed_name?.text = "1.25X"
                        AdConfig.setPlaySpeed(1.25f)
                    }
                    3 -> {
                        tv_mini_speed_name?.text = "1.5X"
                        AdConfig.setPlaySpeed(1.5f)
                    }
                    4 -> {
                        tv_mini_speed_name?.text = "2.0X"
                        AdConfig.setPlaySpeed(2.0f)
                    }
                    5 -> {
                        tv_mini_speed_name?.text = "3.0X"
                        AdConfig.setPlaySpeed(3.0f)
                    }
                }
            }
        }
        // A click is ignored entirely unless videoView is non-null and playing. The highlight, the
        // caller's views and the dismissal stay unchanged when the video is paused.
        adapter!!.onItemClickListener = object : FareachSetSpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                if (videoView != null && videoView.isPlaying()) {
                    adapter!!.updateItems(speedList, position)
                    when (position) {
                        0 -> {
                            videoView.setSpeed(0.5f)
                            tv_speed.text = "0.5x"
                            videoSpeed.set(0.5f)
                            ToastUtil.show("为您切换0.5x播放")
                        }
                        1 -> {
                            videoView.setSpeed(1f)
                            videoSpeed.set(1f)
                            // At normal speed, tv_speed gets a fixed label rather than a "1.0x"
                            // number, unlike the other five cases.
                            tv_speed.text = "倍速"
                            ToastUtil.show("为您切换1.0x播放")
                        }
                        2 -> {
                            videoView.setSpeed(1.25f)
                            videoSpeed.set(1.25f)
                            tv_speed.text = "1.25x"
                            ToastUtil.show("为您切换1.25x播放")
                        }
                        3 -> {
                            videoView.setSpeed(1.5f)
                            videoSpeed.set(1.5f)
                            tv_speed.text = "1.5x"
                            ToastUtil.show("为您切换1.5x播放")
                        }
                        4 -> {
                            videoView.setSpeed(2f)
                            videoSpeed.set(2f)
                            tv_speed.text = "2.0x"
                            ToastUtil.show("为您切换2.0x播放")
                        }
                        5 -> {
                            videoView.setSpeed(3f)
                            videoSpeed.set(3f)
                            tv_speed.text = "3.0x"
                            ToastUtil.show("为您切换3.0x播放")
                        }
                    }
                    // The dialog closes after every click made while playing, even for a position
                    // outside the handled range.
                    dismiss()
                }
            }
        }
        // The back icon returns from the stored-speed panel to the main panel.
        iv_mini_back?.setOnClickListener{
            ll_mini_ca_speed?.visibility = View.GONE
            ll_mini_speed?.visibility = View.VISIBLE
        }
        // Tapping this row opens the stored-speed panel and hides the main one.
        rl_mini_ca_speed?.setOnClickListener {
            ll_mini_ca_speed?.visibility = View.VISIBLE
            ll_mini_speed?.visibility = View.GONE
        }
    }

    private fun setLayout() {
        val window = window
        // window is non-null once onCreate has run, and onCreate calls this after setContentView.
        // The dialog is pinned to the bottom at full width and content height.
        window!!.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        // The dialog can be closed by the back key or by a touch outside it.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Because the view is inflated with a null parent, the root's XML layout params are not
        // applied, and setLayout controls the dialog's size instead.
        val view = View.inflate(mContext, R.layout.pop_layout_mini_set_speed, null) as ViewGroup
        initView(view)
        setContentView(view)
        setLayout()
    }

    /**
     * The entries have ids 1 to 6, and the normal-speed entry (id 2) is always preselected,
     * whatever speed the player is actually using.
     */
    fun setList(): MutableList<FareachSetSpeedEntry> {
        val mutableList = mutableListOf<FareachSetSpeedEntry>()
        mutableList.add(FareachSetSpeedEntry(1, "0.5x", false))
        mutableList.add(FareachSetSpeedEntry(2, "正常", true))
        mutableList.add(FareachSetSpeedEntry(3, "1.25x", false))
        mutableList.add(FareachSetSpeedEntry(4, "1.5x", false))
        mutableList.add(FareachSetSpeedEntry(5, "2.0x", false))
        mutableList.add(FareachSetSpeedEntry(6, "3.0x", false))
        return mutableList
    }

    fun setList1(): MutableList<FareachSetSpeedEntry> {
        val mutableList = mutableListOf<FareachSetSpeedEntry>()
        // Maps the stored playback speed to the id of the entry to preselect
        val checkedPosition = when {
            // The comparison uses exact float equality against the stored speed, which is read
            // again for each branch. A stored 1.25f maps to 3, while a value such as 1.75f falls
            // through to 0, which matches no id, so nothing is highlighted.
            AdConfig.getPlaySpeed() == 0.5f -> 1
            AdConfig.getPlaySpeed() == 1f -> 2
            AdConfig.getPlaySpeed() == 1.25f -> 3
            AdConfig.getPlaySpeed() == 1.5f -> 4
            AdConfig.getPlaySpeed() == 2f -> 5
            AdConfig.getPlaySpeed() == 3f -> 6
            else -> 0 }
        // Each entry is created unselected and then selected only when its id matches, so a stored
        // 2f gives checkedPosition 5 and only the "2.0X" entry is selected.
        mutableList.add(FareachSetSpeedEntry(1, "0.5X", false).apply {
            selector = id == checkedPosition
        })
        mutableList.add(FareachSetSpeedEntry(2, "正常", false).apply {
            selector = id == checkedPosition
        })
        mutableList.add(FareachSetSpeedEntry(3, "1.25X", false).apply {
            selector = id == checkedPosition
        })
        mutableList.add(FareachSetSpeedEntry(4, "1.5X", false).apply {
            selector = id == checkedPosition
        })
        mutableList.add(FareachSetSpeedEntry(5, "2.0X", false).apply {
            selector = id == checkedPosition
        })
        mutableList.add(FareachSetSpeedEntry(6, "3.0X", false).apply {
            selector = id == checkedPosition
        })
        return mutableList
    }

    override fun onClick(v: View) {
    }


}
