/*
 * Shows a full-screen feedback popup where the user picks one tag from a three-column grid and
 * edits a prefilled text, then passes both to a registered listener. The constructor builds the
 * tag list from a comma-separated config string, prefills the input from the optional video info,
 * wires the tag adapter and the submit click, and sets the popup window flags. Submitting reads
 * whichever tag is marked checked, trims the text, and calls the listener only when a tag has been
 * chosen.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachFKTagAdapter
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import core.dmfh.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R as DeckR
import inc.tutal.deck.util.entry.fareach.FareachFeedbackEntry
import java.util.ArrayList

@SuppressLint("SetTextI18n")
class FeedbackPopup2(context: Context, data: BaseInfoEntity?, title: String) :
    PopupWindow(context) {
    private val inputEditText: EditText
    private val submitButton: TextView
    private val titleView: TextView
    /**
     * Only ever assigned when a checked tag is found, so once set it keeps its value across later
     * submits and is never cleared back to empty.
     */
    private var selectedTag: String = ""
    private var inputText: String = ""
    private val recyclerView: RecyclerView
    private val adapter: FareachFKTagAdapter
    private val tags: MutableList<FareachFeedbackEntry> = ArrayList()
    private var listener: OnSubmitListener? = null

    init {
        // 加载自定义布局
        val view =
            LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_land_feedback, null)
        // 初始化控件
        inputEditText = view.findViewById(R.id.et_fareach_input)
        submitButton = view.findViewById(R.id.tv_fareach_feedback_submit)
        titleView = view.findViewById(R.id.tv_fareach_title)
        recyclerView = view.findViewById(R.id.rv_fareach_list)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        titleView.setOnClickListener { view: View -> dismissOnClick(view) }

        // Each comma-separated piece becomes one entry titled with that piece, so "a,b,c" gives
        // three tags. An empty config gives no tags, and every submit then stops at the
        // choose-a-tag toast.
        if (!StringUtil.isEmpty(AdConfig.getVodFeedbackTags())) {
            for (s in AdConfig.getVodFeedbackTags().split(",").toMutableList()) {
                val entity = FareachFeedbackEntry()
                entity.setTitle(s)
                tags.add(entity)
            }
        }

        if (data != null) {
            // A type_pid of 1 prefills only the name; any other type appends the title. For
            // example, name "Show" and title "Ep 3" give "Show Ep 3 ", ending in a space.
            if (data.getType_pid() == 1) {
                inputEditText.setText(data.getVod_name() + " ")
            } else {
                inputEditText.setText(data.getVod_name() + " " + title + " ")
            }
            // Moves the cursor to the end of the prefilled text.
            inputEditText.setSelection(inputEditText.length())
        }

        adapter = FareachFKTagAdapter(context, tags)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object: FareachFKTagAdapter.ItemClickListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onItemClick(position: Int) {
                // The adapter gets the same tags list that submitFeedback later scans for the
                // check flag. Picking any tag also switches the submit button to its active colour
                // and background.
                adapter.selectItem(tags, position)
                submitButton.setTextColor(context.resources.getColor(MvvmxR.color.white))
                submitButton.background =
                    context.resources.getDrawable(DeckR.drawable.bg_fareach_land_feedback_submit_selector)
            }
        })
        // 设置提交按钮点击事件
        submitButton.setOnClickListener { view: View -> submitFeedback(view) }
        // 设置 PopupWindow 属性
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        // 设置背景透明
        setBackgroundDrawable(context.resources.getDrawable(MvvmxR.color.translucent))
        // Keeps the status and navigation bars hidden on the popup content. Sticky immersive mode
        // lets them reappear only briefly after a swipe.
        contentView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        // 测量内容视图
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Stops the keyboard from opening on its own when the popup takes focus, even though
        // isFocusable lets the EditText accept typing.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        update()
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    /**
     * 提交反馈
     */
    private fun submitFeedback(view: View) {
        // If several tags are checked, the last one in list order wins.
        if (tags.size > 0) {
            for (t in tags) {
                if (t.getCheck()) {
                    selectedTag = t.getTitle().toString()
                }
            }
        }
        if (StringUtil.isEmpty(selectedTag)) {
            ToastUtil.show("请选择标签")
            return
        }
        val str = inputEditText.text.toString()
        var startIdx = 0
        var endIdx = str.length - 1
        var startMatched = false

        // Trims leading and trailing characters whose code is at most a space, the same rule as
        // String.trim(). For example, "  abc \n" yields "abc". An all-space or empty input leaves
        // startIdx at endIdx + 1, so the substring is empty.
        while (startIdx <= endIdx) {
            val index = if (startMatched) endIdx else startIdx
            val match = str[index] <= ' '

            if (!startMatched) {
                if (!match) {
                    startMatched = true
                } else {
                    startIdx++
                }
            } else {
                if (!match) {
                    break
                } else {
                    endIdx--
                }
            }
        }

        val text = str.subSequence(startIdx, endIdx + 1).toString()
        // 获取输入框中的文字
        inputText = text
        // 回调输入框内容
        if (listener != null) {
            // Only the tag is required, so the listener may receive an empty text. The popup is
            // not dismissed here.
            listener!!.onSubmit(selectedTag, inputText)
        }
    }

    fun setListener(listener: OnSubmitListener?) {
        this.listener = listener
    }

    /**
     * 回调接口，用于传递输入框内容
     */
    interface OnSubmitListener {
        fun onSubmit(tags: String, text: String?)
    }

    /**
     * Replaces the height with the screen height below the anchor's visible bottom plus 100 px.
     * For example, a 2000 px screen with the anchor ending at 600 gives 1400 + 100 = 1500.
     */
    override fun showAsDropDown(anchor: View) {
        val location = Rect()
        anchor.getGlobalVisibleRect(location)

        // 获取手机可用区域的底部位置
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        val bottom = location.bottom
        val availableHeight = screenHeight - bottom

        // 将 PopupWindow 的高度设置为可用区域的高度
        this.height = availableHeight + 100

        super.showAsDropDown(anchor)
    }
}
