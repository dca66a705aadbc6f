package com.nornetia.mtemplate.us.usui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.dormelor.sdk.library.mq2
import com.dormelor.sdk.library.nh
import com.dormelor.sdk.library.pp2
import com.dormelor.sdk.library.vf1
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.databinding.ActivityAccessResBinding
import core.dmfh.mvvmx.root.RootActivity

class AccessResActivity : RootActivity<ActivityAccessResBinding, AccessResViewModel>(BR.viewModel) {
    override fun r(): AccessResViewModel {
        return AccessResViewModel()
    }

    override fun o() {
        super.o()
        nh.g().a()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pp2.d(this)
        pp2.c(this)
    }


    override fun p() {
        super.p()

        vf1.b().d(D.etAccessUsername)

        val inputWatcher = InputWatcher()
        D.etAccessUsername.addTextChangedListener(inputWatcher)
        D.etAccessPassword.addTextChangedListener(inputWatcher)
        D.etAccessPasswordRepeat.addTextChangedListener(inputWatcher)
    }

    override fun s() {
        super.s()

        // 129 hides the text as a password, 128 shows it
        E.passwordToggleEvent.observe(this, Observer {
            D.apply {
                // Only the exact hidden-password type flips to visible; any other type, including
                // the initial one if the layout set something else, falls to the else branch and
                // becomes hidden.
                if (etAccessPassword.inputType == 129) {
                    etAccessPassword.inputType = 128
                    ivAccessPassword.setImageResource(R.drawable.ic_access_password_show)
                    // Changing inputType moves the cursor to the start, so it is put back at the
                    // end; the length is of the trimmed text, so trailing spaces are left after
                    // the cursor.
                    if (!mq2.a.a(etAccessPassword.text.toString().trim())) {
                        etAccessPassword.setSelection(etAccessPassword.text.toString().trim().length)
                    }
                } else {
                    etAccessPassword.inputType = 129
                    ivAccessPassword.setImageResource(R.drawable.ic_access_password_hint)
                    if (!mq2.a.a(etAccessPassword.text.toString().trim())) {
                        etAccessPassword.setSelection(etAccessPassword.text.toString().trim().length)
                    }
                }
            }
        })

        E.repeatPasswordToggleEvent.observe(this, Observer {
            D.apply {
                // Same toggle as the first password field, kept separate so each field shows or
                // hides on its own.
                if (etAccessPasswordRepeat.inputType == 129) {
                    etAccessPasswordRepeat.inputType = 128
                    ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_show)
                    if (!mq2.a.a(
                           etAccessPasswordRepeat.text.toString().trim()
                        )
                    ) {
                        etAccessPasswordRepeat.setSelection(
                            etAccessPasswordRepeat.text.toString().trim().length
                        )
                    }
                } else {
                    etAccessPasswordRepeat.inputType = 129
                    ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_hint)
                    if (!mq2.a.a(
                           etAccessPasswordRepeat.text.toString().trim()
                        )
                    ) {
                        etAccessPasswordRepeat.setSelection(
                            etAccessPasswordRepeat.text.toString().trim().length
                        )
                    }
                }
            }
        })

        E.submitEvent.observe(this, Observer {
            // Runs before register() so the call happens even when validation then rejects the
            // input.
            vf1.b().a(this)
            E.register()
        })

    }

    override fun v() {
        super.v()
        // Only acts when this activity is the one nh.g().c() returns.
        if (nh.g().c() == this) {
            y()
        }

    }

    inner class InputWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * All three watched fields share this one check, so an edit in any of them re-evaluates
         * the button; it reads the bound view-model fields rather than s.
         */
        override fun afterTextChanged(s: Editable) {
            val sv = mq2.a
            // The button stays disabled while any of the three fields is empty; register() still
            // validates in full.
            if (sv.a(E.username.get()) || sv.a(E.password.get()) || sv.a(E.passwordRepeat.get())) {
                D.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_no_click)
                D.btAccessSubmit.isEnabled = false
            } else {
                D.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_click)
                D.btAccessSubmit.isEnabled = true
            }



        }

    }
}
