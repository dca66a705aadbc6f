/*
 * Hosts the registration form. It builds its view model, sets up the status bar, shows the
 * keyboard on the username field, and watches all three text fields so the submit button is
 * enabled only when every field is filled. Button taps arrive as events from the view model. The
 * password toggles switch a field between hidden and visible input, and submit hides the keyboard
 * before calling the view model's register(). On finish the activity removes itself from AppStack,
 * and on resume it calls onTopResumed() only when it is the current activity.
 */
package com.nornetia.mtemplate.us.usui.login

import com.dormelor.sdk.library.StringUtil
import com.dormelor.sdk.library.StatusBarUtil
import com.dormelor.sdk.library.KeyboardHelper
import com.dormelor.sdk.library.AppStack
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.R
import com.nornetia.mtemplate.us.databinding.ActivityAccessResBinding
import core.dmfh.mvvmx.root.RootActivity

class AccessResActivity : RootActivity<ActivityAccessResBinding, AccessResViewModel>(BR.viewModel) {
    override fun initViewModel(): AccessResViewModel {
        return AccessResViewModel()
    }

    override fun onFinishActivity() {
        super.onFinishActivity()
        // Runs after the base finish handling, so AppStack stops tracking this screen once it
        // closes.
        AppStack.getInstance().remove(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.init(this)
        StatusBarUtil.setLightMode(this, true)
    }


    override fun initData() {
        super.initData()

        // Opens the soft keyboard on the username field during data setup, so typing can start at
        // once.
        KeyboardHelper.getInstance().showSoftInput(binding.etAccessUsername)

        // One watcher instance serves all three fields, because it re-checks the whole form and
        // not just the text that changed.
        val inputWatcher = InputWatcher()
        binding.etAccessUsername.addTextChangedListener(inputWatcher)
        binding.etAccessPassword.addTextChangedListener(inputWatcher)
        binding.etAccessPasswordRepeat.addTextChangedListener(inputWatcher)
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()

        // 129 hides the text as a password, 128 shows it
        viewModel.passwordToggleEvent.observe(this, Observer {
            binding.apply {
                // Any type other than 129 counts as visible here, so the else branch hides the
                // field; if the field starts with some other type, the first tap hides it rather
                // than shows it.
                if (etAccessPassword.inputType == 129) {
                    etAccessPassword.inputType = 128
                    ivAccessPassword.setImageResource(R.drawable.ic_access_password_show)
                    // After the type change, the cursor moves to the length of the trimmed text,
                    // e.g. "abc123" puts it at 6; blank text skips this.
                    if (!StringUtil.isEmpty(etAccessPassword.text.toString().trim())) {
                        etAccessPassword.setSelection(etAccessPassword.text.toString().trim().length)
                    }
                } else {
                    etAccessPassword.inputType = 129
                    ivAccessPassword.setImageResource(R.drawable.ic_access_password_hint)
                    if (!StringUtil.isEmpty(etAccessPassword.text.toString().trim())) {
                        etAccessPassword.setSelection(etAccessPassword.text.toString().trim().length)
                    }
                }
            }
        })

        viewModel.repeatPasswordToggleEvent.observe(this, Observer {
            binding.apply {
                // The same toggle as for the password field, applied to the repeat field and its
                // own icon.
                if (etAccessPasswordRepeat.inputType == 129) {
                    etAccessPasswordRepeat.inputType = 128
                    ivAccessPasswordRepeat.setImageResource(R.drawable.ic_access_password_show)
                    if (!StringUtil.isEmpty(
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
                    if (!StringUtil.isEmpty(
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

        // The keyboard is hidden first, then register() validates and sends the form; any
        // validation message appears as a toast.
        viewModel.submitEvent.observe(this, Observer {
            KeyboardHelper.getInstance().hideKeyboard(this)
            viewModel.register()
        })

    }

    override fun onRootResume() {
        super.onRootResume()
        // Only acts when this activity is the one AppStack.getInstance().currentActivity() returns.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }

    }

    inner class InputWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Reads the view model's three fields instead of s, so a change to any field re-evaluates
         * all of them. For example, username "abc", an empty password and repeat "x" keep the
         * button disabled, and filling in the password then enables it. The background and the
         * enabled state are always switched together.
         */
        override fun afterTextChanged(s: Editable) {
            if (StringUtil.isEmpty(viewModel.username.get()) || StringUtil.isEmpty(viewModel.password.get()) || StringUtil.isEmpty(viewModel.passwordRepeat.get())) {
                binding.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_no_click)
                binding.btAccessSubmit.isEnabled = false
            } else {
                binding.btAccessSubmit.background =
                    resources.getDrawable(com.melteren.componentd.data.R.drawable.shape_common_submit_click)
                binding.btAccessSubmit.isEnabled = true
            }



        }

    }
}
