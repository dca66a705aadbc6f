/*
 * Shows a bottom-anchored, full-width comment dialog with a text field, a typed-character counter,
 * a send control and a top area that closes it. The constructor's replayName, when not empty, is
 * shown as a reply hint in the field. The init block removes the title bar. onCreate inflates and
 * binds the views, sizes the window, then wires keyboard display, the hint and a watcher that
 * updates the counter and the send control's styling. A tap on the send control hides the keyboard
 * and passes the trimmed text to the SendListener, and a tap on the top area dismisses the dialog
 * without sending.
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
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.lorletor.btemplate.begin.R
import com.dormelor.sdk.library.KeyboardHelper
import com.dormelor.sdk.library.StringUtil
import core.dmfh.mvvmx.R.color
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.R.style

/**
 * 评论输入框
 */
class FareachCommentDialog(context: Context, private val replayName: String) : AppCompatDialog(context, style.dialog_center), View.OnClickListener {
    private val mContext: Context
    private var inputMethodManager: InputMethodManager? = null
    private var mEdittext: EditText? = null
    /**
     * Tapping this region closes the dialog without sending anything.
     */
    private var rl_fareach_top: RelativeLayout? = null
    private var mTvSend: TextView? = null
    private var tv_fareach_et_num: TextView? = null

    /**
     * Optional; when it is null, a send tap only hides the keyboard.
     */
    private var onSendListener: SendListener? = null

    /**
     * 初始化view
     */
    private fun initView(view: View) {
        rl_fareach_top = view.findViewById(R.id.rl_fareach_top)
        mEdittext = view.findViewById(R.id.et_fareach_input)
        mTvSend = view.findViewById(R.id.bt_fareach_submit)
        tv_fareach_et_num = view.findViewById(R.id.tv_fareach_et_num)
        rl_fareach_top?.setOnClickListener(this)
        mTvSend?.setOnClickListener(this)
    }

    /**
     * Pins the window to the bottom at full width and wrapped height. Only setCancelable is called
     * here, so whether an outside tap closes the dialog is left to the dialog's default.
     */
    private fun setLayout() {
        window?.setGravity(Gravity.BOTTOM)
        window?.windowManager
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        setCancelable(true)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // A tap on the top area only dismisses; the text is neither read nor sent.
            R.id.rl_fareach_top -> dismiss()
            R.id.bt_fareach_submit -> {
                val string = mEdittext!!.text.toString()
                // Trims characters with codes at or below a space from both ends, e.g. " ok\n"
                // becomes "ok"; whitespace-only input is sent as "".
                val content =
                        if (string.isEmpty() || string.length <= 0) string
                        else string.trim { it <= ' ' }

                // The keyboard is hidden before the listener runs, and the dialog itself stays
                // open.
                KeyboardHelper.hideKeyboard(mEdittext)

                if (onSendListener != null){
                    onSendListener!!.onSend(content)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(mContext, R.layout.dialog_fareach_comment, null)
        val vg = view as ViewGroup
        initView(vg)
        setContentView(vg)
        setLayout()
        //弹出软键盘
        setOnShowListener {
            // Runs only after the window is shown, so the focus request and the implicit keyboard
            // request target a visible field.
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            val  imm = mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(mEdittext, InputMethodManager.SHOW_IMPLICIT)
        }
        //显示回复姓名
        if (!StringUtil.isEmpty(replayName)) {
            mEdittext!!.hint = "回复：$replayName"
        }

        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // Every touch on the field requests the keyboard again, which brings it back after it has
        // been hidden; returning false keeps the EditText's own touch handling.
        mEdittext!!.setOnTouchListener { v, _ ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            false
        }
        mEdittext!!.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // 已输入字数
                if (tv_fareach_et_num != null) {
                    // Shows the typed length against 1000, e.g. 12 characters give "12/1000".
                    tv_fareach_et_num!!.text = (s.length.toString() + "/1000")
                }
                // Any character, including whitespace, enables the send control and switches it to
                // the white text and green background.
                if (s.length > 0) {
                    mTvSend?.isEnabled = true
                    mTvSend?.setTextColor(mContext.resources.getColor(color.white))
                    mTvSend?.background = mContext.resources.getDrawable(drawable.shape_fareach_commit_submit_green);
                } else {
                    mTvSend?.isEnabled = false
                    mTvSend?.setTextColor(mContext.resources.getColor(color.color_999999))
                    mTvSend?.background = mContext.resources.getDrawable(drawable.shape_fareach_commit_submit);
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
        // Runs at construction, before onCreate's setContentView, which the no-title feature
        // request has to precede.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }
}
