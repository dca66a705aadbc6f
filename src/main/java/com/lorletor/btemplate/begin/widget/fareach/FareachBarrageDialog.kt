/*
 * A bottom-anchored input dialog for typing a short barrage message and handing it to a
 * SendListener. onCreate inflates the layout, wires the views in initView, sets the content and
 * then sizes the window in setLayout. It also installs listeners that raise the soft keyboard when
 * the dialog shows and when the field is touched. A TextWatcher updates a remaining-count label
 * and enables submit only while text exists. Tapping submit trims the text, hides the keyboard and
 * passes the message to the listener, but the dialog does not dismiss itself there. A touch-down
 * that reaches the dialog's own onTouchEvent dismisses it.
 */
package com.lorletor.btemplate.begin.widget.fareach

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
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
import core.dmfh.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R as DeckR

class FareachBarrageDialog(context: Context
, private val activity: Activity) : AppCompatDialog(context, DeckR.style.dialog_center1),
    View.OnClickListener {

    private var bt_fareach_submit: Button? = null
    /**
     * Set from the constructor context and used for inflation, system services and resources.
     */
    private val mContext: Context
    private var mEdittext: EditText? = null
    private var inputMethodManager: InputMethodManager? = null
    private var onSendListener: SendListener? = null
    private var tv_fareach_et_num: TextView? = null

    init {
        // A window feature must be requested before any content is set, which is why this runs in
        // init, ahead of onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mContext = context
    }


    private fun hideNavigationBar() {
        val window = window
        val decorView = window!!.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    private fun initView(view: View) {
        // The submit button's clicks are routed to this dialog's onClick.
        mEdittext = view.findViewById(R.id.et_fareach_input) as EditText?
        tv_fareach_et_num = view.findViewById(R.id.tv_fareach_et_num) as TextView?
        bt_fareach_submit = view.findViewById(R.id.bt_fareach_submit) as Button?
        bt_fareach_submit?.setOnClickListener(this)
    }

    private fun setLayout(view: View) {
        val window = window!!
        // Bottom gravity, full width and wrap-content height make the dialog span the screen width
        // at the bottom edge.
        window.setGravity(Gravity.BOTTOM)
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        val windowManager = window.windowManager

        val attrs: WindowManager.LayoutParams = window.attributes
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The attributes are assigned back so that the changed width and height take effect.
        window.attributes = attrs

        // Asks for the soft keyboard to be visible when the window takes focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_fareach_submit -> {
                // Characters up to and including a space are trimmed from both ends. For example,
                // "  hi " becomes "hi", and all-space input becomes an empty string that is still
                // passed on.
                val msg = mEdittext!!.text.toString().trim { it <= ' ' }
                KeyboardHelper.hideKeyboard(mEdittext)
                // With no listener set, a submit only hides the keyboard.
                if (onSendListener != null) {
                    onSendListener!!.onSend(msg)
                }
            }
        }
    }

    @SuppressLint("WrongConstant", "InflateParams")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is inflated with a null parent, so its window sizing comes from setLayout
        // rather than from layout params.
        val contentView =
            View.inflate(mContext, R.layout.dialog_fareach_barrage, null) as ViewGroup
        initView(contentView)
        setContentView(contentView)
        setLayout(contentView)

        // Focus and the keyboard are requested once the dialog is visible, when the field can take
        // input focus.
        this.setOnShowListener {
            mEdittext!!.isFocusableInTouchMode = true
            mEdittext!!.requestFocus()
            val inputManager = mEdittext!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(mEdittext, 1)
        }

        inputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mEdittext!!.setOnTouchListener { v, event ->
            inputMethodManager!!.showSoftInput(v, InputMethodManager.SHOW_FORCED)
            // Returning false lets the EditText still handle the touch itself, for example to
            // place the cursor.
            false
        }

        mEdittext!!.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int,
                                       count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // The label counts down from 20, so typing 7 characters shows 13.
                tv_fareach_et_num!!.setText("" + (20 - s.length))
                // The enabled state, text colour and background switch together, so the button's
                // look always matches whether it can be pressed.
                if (s.isNotEmpty()) {
                    bt_fareach_submit!!.isEnabled = true
                    bt_fareach_submit!!.setTextColor(mContext.resources.getColor(MvvmxR.color.white))
                    bt_fareach_submit!!.background = mContext.resources.getDrawable(DeckR.drawable.shape_fareach_barrage_submit_green)
                } else {
                    bt_fareach_submit!!.isEnabled = false
                    bt_fareach_submit!!.setTextColor(mContext.resources.getColor(MvvmxR.color.color_ededed))
                    bt_fareach_submit!!.background = mContext.resources.getDrawable(DeckR.drawable.shape_fareach_barrage_submit)
                }
            }

        })

    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            this.dismiss()
            // The ACTION_DOWN is consumed here, so super never sees the start of that gesture.
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setOnSendListener(onSendListener: SendListener?) {
        this.onSendListener = onSendListener
    }

    override fun show() {
        super.show()
    }

    /**
     * onSend receives the trimmed text from the input field.
     */
    interface SendListener {
        fun onSend(content: String)
    }

}
