/*
 * Shows a bottom-anchored, full-width dialog with one text field, a counter and a submit button,
 * and hands the trimmed text to a SendListener. The init block removes the title bar at
 * construction. onCreate then inflates the layout, binds the views through initView and sizes the
 * window in setLayout. Only after that does it attach the show, touch and text listeners, which
 * all dereference mEdittext with !!. Each edit refreshes the counter and the button's enabled
 * state and colours. A submit click hides the keyboard and calls the listener registered with
 * setOnSendListener.
 */
package com.lorletor.btemplate.begin.widget.fareach

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.lorletor.btemplate.begin.R
import com.dormelor.sdk.library.KeyboardHelper
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.R.style

/**
 * 横屏弹幕输入框
 */
class FareachBarrageHorizalDialog(context: Context) : AppCompatDialog(context, style.dialog_center1), View.OnClickListener {
    /**
     * Constructor context, used for inflating the layout, getting the input method service and
     * loading resources.
     */
    private val mContext: Context
    private var inputMethodManager: InputMethodManager? = null
    private var mEdittext: EditText? = null
    private var bt_fareach_submit: Button? = null
    private var tv_fareach_et_num: TextView? = null
    /**
     * May stay null, in which case a submit click only hides the keyboard.
     */
    private var onSendListener: SendListener? = null
    /**
     * 初始化view
     */
    private fun initView(view: View) {
        // Each lookup stays null if the layout lacks that id, and the later !! uses in onCreate
        // would then throw.
        mEdittext = view.findViewById<View>(R.id.et_fareach_input) as EditText?
        tv_fareach_et_num = view.findViewById<View>(R.id.tv_fareach_et_num) as TextView?
        bt_fareach_submit = view.findViewById<View>(R.id.bt_fareach_submit) as Button?
        bt_fareach_submit?.setOnClickListener(this)
    }

    /**
     * Pins the window to the bottom at full screen width and content height, lets back and outside
     * taps cancel it, and asks for the keyboard to show.
     */
    private fun setLayout() {
        window!!.setGravity(Gravity.BOTTOM)
        window!!.windowManager
        val params = window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        setCancelable(true)
        setCanceledOnTouchOutside(true) //true 点击外部dialog消失 反之不消失
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.bt_fareach_submit) {
            // The click listener is attached only in initView, so by the time a click arrives
            // mEdittext has been bound.
            val string = mEdittext!!.text.toString()

            // Strips characters with codes at or below a space from both ends, e.g. "  hi "
            // becomes "hi"; input of only spaces becomes "" and is still passed on.
            val content =
                    if (string.isEmpty() || string.length <= 0) string
                    else string.trim { it <= ' ' }
            // The dialog is not dismissed here, so closing it after a send is left to the caller.
            KeyboardHelper.hideKeyboard(mEdittext)
            if (onSendListener != null){
                onSendListener!!.onSend(content)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_fareach_horizonal_barrage, null)
        val vg = view as ViewGroup
        initView(vg)
        setContentView(vg)
        setLayout()
        //弹出软键盘
        setOnShowListener {
            // Runs once the window is actually shown, so focus and the implicit keyboard request
            // land on a visible field.
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            val imm = mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
        }
        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mEdittext!!.setOnTouchListener { v, event ->
            // 显示软键盘
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            // Returning false lets the EditText still process the touch, for cursor placement and
            // selection.
            false
        }
        mEdittext!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // 剩余字数
                tv_fareach_et_num!!.text = "" + (20 - s.length)
                // Whitespace counts toward the length, so "   " enables the button even though it
                // trims to an empty send.
                if (s.length > 0) {
                    bt_fareach_submit!!.isEnabled = true
                    bt_fareach_submit!!.setTextColor(mContext.resources.getColor(color.white))
                    bt_fareach_submit!!.background = mContext.resources.getDrawable(drawable.shape_fareach_barrage_submit_green);
                } else {
                    bt_fareach_submit!!.isEnabled = false
                    bt_fareach_submit!!.setTextColor(mContext.resources.getColor(color.color_999999))
                    bt_fareach_submit!!.background = mContext.resources.getDrawable(drawable.bg_fareach_comment_edit);
                }
            }
        })
    }

    fun setOnSendListener(onSendListener: SendListener?) {
        this.onSendListener = onSendListener
    }

    interface SendListener {
        fun onSend(content: String)
    }

    init {
        mContext = context
        // Runs at construction, before onCreate calls setContentView, which the no-title feature
        // request has to precede.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
