/*
 * Shows a bottom dialog for choosing playback speed from two grids, each with six entries.
 * onCreate inflates the layout and passes it to initView, which builds both grids, marks each
 * grid's current speed and attaches the click handlers. setLayout then sizes and anchors the
 * window. The main grid keeps its current choice as the text of the two TextViews passed in, and
 * setList reads that text back. The second grid keeps its choice in AdConfig, which setList1 and
 * the name label read. Two panels share the dialog, and tapping an entry switches between them.
 */
package com.lorletor.btemplate.begin.widget.fareach

import com.dormelor.sdk.library.ToastUtil
import com.dormelor.sdk.library.AdConfig
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachSetCASpeedAdapter
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachSetSpeedAdapter
import com.melteren.componentd.data.R.style
import inc.tutal.deck.util.player.PlayerController
import inc.tutal.deck.util.entry.FareachSetSpeedEntry

/**
 * Bottom-anchored dialog with two speed grids: the main grid drives exoPlayerManager and mirrors
 * its label into both tv_vertical_speed and tv_speed; the second grid only calls
 * AdConfig.setPlaySpeed and updates tv_mini_speed_name.
 */
class FareachVaricalSetSpeedPop(
    private val mContext: Context,
    private val exoPlayerManager: PlayerController?,
    private val tv_vertical_speed: TextView,
    private val tv_speed: TextView
) : AppCompatDialog(mContext, style.dialog_center), View.OnClickListener {

    private var rvList: RecyclerView? = null
    /**
     * Second grid, backed by caSpeedAdapter and setList1; its click handler changes only AdConfig
     * and tv_mini_speed_name, never the player.
     */
    private var rv_mini_cn_list: RecyclerView? = null
    private var adapter: FareachSetSpeedAdapter? = null
    private var caSpeedAdapter: FareachSetCASpeedAdapter ?= null
    private var iv_mini_back: ImageView? = null
    private var rl_mini_ca_speed: RelativeLayout? = null
    private var tv_mini_speed_name: TextView?= null

    /**
     * Panels holding the second and main grids; the handlers on iv_mini_back and rl_mini_ca_speed
     * switch between them, showing one and hiding the other.
     */
    var ll_mini_ca_speed:LinearLayout ?= null
    var ll_mini_speed:LinearLayout ?= null

    /**
     * Called from onCreate before setContentView, so every lookup goes through the inflated view
     * rather than the dialog. Both lists are built once here, so the marked entry reflects the
     * state when the dialog is created.
     */
    private fun initView(view: View) {
        rvList = view.findViewById(R.id.rv_mini_list)
        rv_mini_cn_list = view.findViewById(R.id.rv_mini_cn_list)
        iv_mini_back = view.findViewById(R.id.iv_mini_back)

        ll_mini_ca_speed = view.findViewById(R.id.ll_mini_ca_speed)
        ll_mini_speed = view.findViewById(R.id.ll_mini_speed)
        rl_mini_ca_speed = view.findViewById(R.id.rl_mini_ca_speed)
        tv_mini_speed_name = view.findViewById(R.id.tv_mini_speed_name)

        // Six columns for six entries put each grid on a single row.
        rvList?.layoutManager = GridLayoutManager(mContext, 6)
        rv_mini_cn_list?.layoutManager = GridLayoutManager(mContext, 6)

        // The click listeners below capture these list instances and pass them back to updateItems
        // on every click, so each adapter and its listener share the same entries.
        val strList = setList()
        var strList1 = setList1()
        adapter = FareachSetSpeedAdapter(mContext, strList)
        caSpeedAdapter = FareachSetCASpeedAdapter(mContext,strList1)
        rvList?.adapter = adapter
        // The name label set next is built from the stored float, e.g. 1.25f gives "1.25X" and
        // 1.0f gives "1.0X", which matches the text the click branches write.
        rv_mini_cn_list?.adapter = caSpeedAdapter
        //设置倍速名字
        tv_mini_speed_name?.text = AdConfig.getPlaySpeed().toString() + "X"

        caSpeedAdapter!!.onItemClickListener = object : FareachSetCASpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // strList1, the second grid's list, is passed here, so this selection call
                // operates on the second grid's entries.
                caSpeedAdapter!!.updateItems(strList1, position)
                // Position is the adapter index 0..5, one less than the entry id; each branch
                // writes the label and stores the matching speed.
                when (position) {
                    0 -> {
                        tv_mini_speed_name?.text = "0.5X"
                        AdConfig.setPlaySpeed(0.5f)

                    }
                    1 -> {
                        tv_mini_speed_name?.text = "1.0X"
                        AdConfig.setPlaySpeed(1.0f)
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

        adapter!!.onItemClickListener = object : FareachSetSpeedAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // updateItems runs before the null check, so with no player the marked entry still
                // moves while the speed and labels stay unchanged.
                adapter!!.updateItems(strList, position)
                if(exoPlayerManager != null){
                    // Each branch also rewrites the two external labels, which setList reads the
                    // next time the dialog is created.
                    when (position) {
                        0 -> {
                            exoPlayerManager.setSpeed(0.5f, 1f)
                            tv_vertical_speed.text = "0.5X"
                            tv_speed.text = "0.5X"
                            ToastUtil.show("为您切换0.5X播放")

                        }
                        1 -> {
                            exoPlayerManager.setSpeed(1.0f, 1f)
                            // Normal speed is labelled 倍速 rather than 1.0X; setList looks for
                            // exactly this text to mark the 正常 entry, so the two must change
                            // together.
                            tv_vertical_speed.text = "倍速"
                            tv_speed.text = "倍速"
                            ToastUtil.show("为您切换1.0X播放")

                        }

                        2 -> {
                            exoPlayerManager.setSpeed(1.25f, 1f)
                            tv_vertical_speed.text = "1.25X"
                            tv_speed.text = "1.25X"
                            ToastUtil.show("为您切换1.25X播放")

                        }

                        3 -> {
                            exoPlayerManager.setSpeed(1.5f, 1f)
                            tv_vertical_speed.text = "1.5X"
                            tv_speed.text = "1.5X"
                            ToastUtil.show("为您切换1.5X播放")

                        }

                        4 -> {
                            exoPlayerManager.setSpeed(2.0f, 1f)
                            tv_vertical_speed.text = "2.0X"
                            tv_speed.text = "2.0X"
                            ToastUtil.show("为您切换2.0X播放")

                        }
                        5 -> {
                            exoPlayerManager.setSpeed(3.0f, 1f)
                            tv_vertical_speed.text = "3.0X"
                            tv_speed.text = "3.0X"
                            ToastUtil.show("为您切换3.0X播放")

                        }
                    }
                }
            }
        }

        // Back returns to the main panel; rl_mini_ca_speed below does the reverse. Neither one
        // rebuilds the lists.
        iv_mini_back?.setOnClickListener {
            ll_mini_ca_speed?.visibility = View.GONE
            ll_mini_speed?.visibility = View.VISIBLE
        }

        rl_mini_ca_speed?.setOnClickListener {
            ll_mini_ca_speed?.visibility = View.VISIBLE
            ll_mini_speed?.visibility = View.GONE
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView =
            View.inflate(mContext, R.layout.pop_layout_fareach_varical_set_speed, null)
        // The cast works because the layout's root is a ViewGroup; initView needs only the
        // inflated tree, not an attached window.
        initView(contentView as ViewGroup)
        setContentView(contentView)
        // Window sizing runs last, once the content view is set.
        setLayout()
    }

    private fun setLayout() {
        val window = window
        // Bottom gravity, full width and wrap-content height make the dialog span the bottom edge,
        // sized to its content.
        window!!.setGravity(Gravity.BOTTOM)
        val windowManager = window.windowManager
        val layoutParams = window.attributes
        layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
        // Both the back key and a tap outside dismiss the dialog.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    override fun onClick(v: View) {

    }


    /**
     * Selection is read back from the text of tv_vertical_speed, as written by the main grid's
     * handler. For example, text "1.5X" marks only id 4. Any text outside the six expected labels
     * leaves every entry unmarked.
     */
    fun setList(): List<FareachSetSpeedEntry> {
        val speedList = ArrayList<FareachSetSpeedEntry>()
        speedList.add(FareachSetSpeedEntry(1, "0.5X", tv_vertical_speed!!.text == "0.5X"))
        speedList.add(FareachSetSpeedEntry(2, "正常", tv_vertical_speed!!.text == "倍速"))
        speedList.add(FareachSetSpeedEntry(3, "1.25X", tv_vertical_speed!!.text == "1.25X"))
        speedList.add(FareachSetSpeedEntry(4, "1.5X", tv_vertical_speed!!.text == "1.5X"))
        speedList.add(FareachSetSpeedEntry(5, "2.0X",tv_vertical_speed!!.text == "2.0X"))
        speedList.add(FareachSetSpeedEntry(6, "3.0X", tv_vertical_speed!!.text == "3.0X"))

        return speedList
    }

    /**
     * Same six labels as setList, but selection comes from AdConfig's stored speed mapped to an id
     * 1..6. For example, 2.0f gives selectOrNot 5, so only the 2.0X entry is marked.
     */
    fun setList1(): List<FareachSetSpeedEntry> {
        var list = ArrayList<FareachSetSpeedEntry>()
        var selectOrNot : Int = 0
        when{
            // Exact float equality works only because the stored speed is one of these literals
            // set by AdConfig.setPlaySpeed; any other value leaves selectOrNot at 0 and no row is selected.
            AdConfig.getPlaySpeed() == 0.5f -> selectOrNot = 1
            AdConfig.getPlaySpeed() == 1.0f -> selectOrNot = 2
            AdConfig.getPlaySpeed() == 1.25f -> selectOrNot = 3
            AdConfig.getPlaySpeed() == 1.5f -> selectOrNot = 4
            AdConfig.getPlaySpeed() == 2.0f -> selectOrNot = 5
            AdConfig.getPlaySpeed() == 3.0f -> selectOrNot = 6

        }
        // Each entry starts unmarked and is marked only when its id equals selectOrNot, so at most
        // one entry is marked, and a value of 0 marks none.
        val speedList = FareachSetSpeedEntry(1, "0.5X", false)
        if(speedList.id == selectOrNot){
            speedList.setSelector(true)
        }
        list.add(speedList)
        val speedList1 = FareachSetSpeedEntry(2, "正常", false)
        if(speedList1.id == selectOrNot){
            speedList1.setSelector(true)
        }
        list.add(speedList1)
        val speedList2 = FareachSetSpeedEntry(3, "1.25X", false)
        if(speedList2.id == selectOrNot){
            speedList2.setSelector(true)
        }
        list.add(speedList2)
        val speedList3 = FareachSetSpeedEntry(4, "1.5X", false)
        if(speedList3.id == selectOrNot){
            speedList3.setSelector(true)
        }
        list.add(speedList3)
        val speedList4 = FareachSetSpeedEntry(5, "2.0X", false)
        if(speedList4.id == selectOrNot){
            speedList4.setSelector(true)
        }
        list.add(speedList4)
        val speedList5 = FareachSetSpeedEntry(6, "3.0X", false)
        if(speedList5.id == selectOrNot){
            speedList5.setSelector(true)
        }
        list.add(speedList5)
        return list
    }
}
