/*
 * Full-screen feedback popup. It pre-fills the input with the title, builds a two-column tag grid
 * from the comma-separated tags in AdConfig, and on submit passes the checked tag and the trimmed
 * text to OnSubmitListener. feedbackTags is shared with the adapter: the adapter's updateSelection
 * sets each entry's check flag, and submitFeedback reads those flags back. Six quick taps on the
 * name view show the player's debug info.
 */
package com.dormelor.sdk.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorletor.btemplate.begin.R
import com.lorletor.btemplate.begin.widget.fareach.adapter.FareachFKTagVertalAdapter
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import inc.tutal.deck.util.player.PlayerController
import inc.tutal.deck.util.entry.fareach.FareachFeedbackEntry
import core.dmfh.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R as UtilR

class FeedbackPopup @SuppressLint("MissingInflatedId") constructor(
    private val context: Context,
    private val entity: BaseInfoEntity?,
    val collectionName: String,
    private val player: PlayerController?,
) : PopupWindow(context) {

    private lateinit var closeButton: ImageView

    private lateinit var nameView: TextView

    private lateinit var inputEdit: EditText

    private lateinit var tagList: RecyclerView

    private lateinit var tagAdapter: FareachFKTagVertalAdapter

    private lateinit var submitButton: TextView

    /**
     * This list is handed to the adapter by reference, so selection flags set there are seen here.
     */
    private var feedbackTags: MutableList<FareachFeedbackEntry> = ArrayList()

    /**
     * Holds the title of the last checked tag found by submitFeedback, and stays empty until some
     * tag is checked.
     */
    private var selectedTag: String = ""

    private var inputText = ""

    /**
     * A sliding window of the uptime stamps of the six most recent name taps, with the oldest at
     * index 0.
     */
    private var clickTimes = LongArray(6)

    private var listener: OnSubmitListener? = null

    fun setListener(listener: OnSubmitListener) {
        this.listener = listener
    }

    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_layout_fareach_feedback, null)
        closeButton = contentView.findViewById(R.id.iv_fareach_feedback_close)
        submitButton = contentView.findViewById(R.id.tv_fareach_feedback_submit)
        nameView = contentView.findViewById(R.id.tv_fareach_name)
        inputEdit = contentView.findViewById(R.id.et_fareach_input)
        tagList = contentView.findViewById(R.id.rv_fareach_list)
        tagList.layoutManager = GridLayoutManager(context, 2)
        closeButton.setOnClickListener { v: View -> dismissSelf(v) }
        if (entity != null) {
            // For type_pid 1 only the name is filled in, and otherwise the collection name follows
            // it. The trailing space lets the user type straight after the text.
            if (entity.type_pid == 1) {
                inputEdit.setText("${entity.vod_name} ")
            } else {
                inputEdit.setText("${entity.vod_name} $collectionName ")
            }
            // Put the cursor after the pre-filled text.
            inputEdit.setSelection(inputEdit.length())
        }
        if (!StringUtil.isEmpty(AdConfig.getVodFeedbackTags())) {
            // "a,b" yields two tags. Empty pieces, as in "a,,b", become tags with empty titles.
            val tags = AdConfig.getVodFeedbackTags().split(",").toMutableList()
            for (tag in tags) {
                val entry = FareachFeedbackEntry()
                entry.title = tag
                feedbackTags.add(entry)
            }
        }
        tagAdapter = FareachFKTagVertalAdapter(context, feedbackTags)
        tagList.adapter = tagAdapter
        tagAdapter.setOnItemClickListener(object : FareachFKTagVertalAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Mark the tapped tag as selected, then give the submit button its active look of
                // white text and the selector background.
                tagAdapter.updateSelection(feedbackTags, position)
                submitButton.setTextColor(context.resources.getColor(MvvmxR.color.white))
                submitButton.background = context.resources.getDrawable(UtilR.drawable.bg_fareach_land_feedback_submit_selector)
            }
        })
        submitButton.setOnClickListener { submitFeedback(it) }
        nameView.setOnClickListener { onNameClick(it) }
        // 设置PopupWindow的内容视图
        setContentView(contentView)
        // 设置PopupWindow的宽度和高度
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置PopupWindow的触摸模式和焦点等属性
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(context.resources.getDrawable(MvvmxR.color.popupwindow_background1))
    }

    private fun dismissSelf(view: View) {
        dismiss()
    }

    private fun submitFeedback(view: View) {
        // When several entries are checked, the last one in list order wins.
        if (feedbackTags.size > 0) {
            for (entry in feedbackTags) {
                if (entry.check) {
                    selectedTag = entry.title.toString()
                }
            }
        }
        // With no tag chosen, show a toast and stop, so the listener is never called.
        if (StringUtil.isEmpty(selectedTag)) {
            ToastUtil.show("请选择标签")
            return
        }
        inputText = inputEdit.text.toString().trim()
        // The popup does not dismiss itself here, and nothing happens when no listener is set.
        listener?.onSubmit(selectedTag, inputText)
    }

    private fun onNameClick(view: View) {
        checkRapidClicks()
    }

    private fun checkRapidClicks() {
        // Shift the window left by one to drop the oldest stamp, then append the current time.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        // This fires when all six taps fall within 3000 ms. For taps at 0, 400 … 2000 ms, 0 ≥ 2000
        // − 3000, so it fires. The window is cleared so the next run needs six fresh taps.
        if (clickTimes[0] >= (SystemClock.uptimeMillis() - 3 * 1000)) {
            // 重置计数
            clickTimes = LongArray(6)
            if (player != null) {
                ToastUtil.show(player.getDebugInfo())
            }
        }
    }

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Size the popup to the space below the anchor plus 100 px. A 2000 px screen and an anchor
        // bottom of 600 give 1500.
        height = anchor.resources.displayMetrics.heightPixels - rect.bottom + 100
        super.showAsDropDown(anchor)
    }

    interface OnSubmitListener {
        fun onSubmit(tag: String, content: String)
    }

    companion object

}
