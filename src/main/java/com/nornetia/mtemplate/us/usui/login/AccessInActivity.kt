/*
 * Hosts the login screen: it binds AccessInViewModel, enables the submit button only while both
 * input fields hold text, and routes the view model's numeric page events to other screens with
 * fade transitions. It registers with EventBusUtil in onCreate and unregisters in onDestroy. It
 * also pushes itself onto AppStack in initData and finishes when a LoginEvent is posted, which the
 * view model does after a successful login.
 */
package com.nornetia.mtemplate.us.usui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.melteren.componentd.data.R
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.LoginEvent
import com.dormelor.sdk.library.Router
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityAcessInBinding
import core.dmfh.mvvmx.root.RootActivity

class AccessInActivity : RootActivity<ActivityAcessInBinding, AccessInViewModel>(BR.viewModel){
    /**
     * One instance is shared by both input fields, so an edit to either one re-evaluates the
     * button, and only afterTextChanged does any work.
     */
    inner class InputTextWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            updateSubmitButton()
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

    /**
     * Reads the view model's field values rather than the edited text, so it relies on binding
     * having written the new text into username and password. Each get()!! throws if a field holds
     * null. For example, username "a" with password "" disables the button and applies the
     * no-click shape.
     */
    fun updateSubmitButton() {
        if (viewModel!!.username.get()!!.isNotEmpty() && viewModel!!.password.get()!!.isNotEmpty()) {
            binding!!.btAccessSubmit.isEnabled = true
            binding!!.btAccessSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_click)
        } else {
            binding!!.btAccessSubmit.isEnabled = false
            binding!!.btAccessSubmit.background = resources.getDrawable(R.drawable.shape_common_submit_no_click)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtil.register(this)
        EventBusUtil.initStatusBar(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        val watcher: InputTextWatcher =
            InputTextWatcher()
        binding!!.etAccessUsername.addTextChangedListener(watcher)
        binding!!.etAccessPassword.addTextChangedListener(watcher)
    }

    override fun initData() {
        super.initData()
        AppStack.getInstance().push(this)
    }


    override fun initViewRootObservable() {
        super.initViewRootObservable()

        // Closes this screen whenever a LoginEvent is posted on the default bus, and the
        // subscription is handed to addDisposable rather than held here.
        l@ addDisposable(
            EventBus.getDefault().toObservable(LoginEvent::class.java)
                .subscribe { loginEvent -> finish() }
        )

        // 1 opens registration, 2 the report page, 3 and 4 the agreement page with different flags
        viewModel!!.pageEvent.observe(this) { pageEvent -> if (pageEvent == 1) {
                // Values other than 1 to 4 match no branch and are ignored. Every route navigates
                // from this activity with fade-in and fade-out animations.
                Router.getInstance().build("/register/MyRegisterActivity").withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this@AccessInActivity)
            } else if (pageEvent == 2) {
                Router.getInstance().build("/fb/fbReportActivity").withInt("flag", 3).withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this@AccessInActivity)
            } else if (pageEvent == 3) {
                Router.getInstance().build("/agreement/MyAgreementActivity").withInt("flag", 2).withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this@AccessInActivity)
            }
            else if (pageEvent == 4) {
                Router.getInstance().build("/agreement/MyAgreementActivity").withInt("flag", 1).withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this@AccessInActivity)
            }
            }
    }

    override fun initViewModel(): AccessInViewModel {
       return AccessInViewModel()
    }


    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this instance as the current activity,
        // which relies on the push made in initData.
        if (AppStack.getInstance().currentActivity() == this) {
            onTopResumed()
        }
    }
}
