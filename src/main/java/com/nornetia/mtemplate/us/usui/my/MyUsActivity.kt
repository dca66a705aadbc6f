/*
 * Shows the personal page and turns the view model's action codes into navigation.
 * initViewRootObservable observes actionEvent and sends codes 1, 2 and 3 to three different route
 * paths, each with a fade transition; any other code does nothing. The event bus is registered in
 * onCreate and unregistered in onDestroy, and the activity removes itself from AppStack when it
 * finishes.
 */
package com.nornetia.mtemplate.us.usui.my

import android.R
import android.os.Bundle
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBusUtil
import com.dormelor.sdk.library.Router
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityMyUsBinding
import core.dmfh.mvvmx.root.RootActivity

class MyUsActivity: RootActivity<ActivityMyUsBinding, MyUsViewModel>(BR.viewModel) {
    override fun initViewModel(): MyUsViewModel {
        return MyUsViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; the two calls must stay matched so this
        // activity is not left on the bus after it is destroyed.
        EventBusUtil.register(this)
        EventBusUtil.initStatusBar(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // The lambda receives a nullable Int, so a null value matches none of the branches and
        // nothing opens.
        viewModel.actionEvent.observe(this, FunctionObserver<Int>
        {
            if(it == 1){  // 发起看过图标的点击事件
                // Code 1 comes from haveSeeCommand and passes a boolean flag of true; code 3
                // further down passes an int flag of 2 instead.
                Router.getInstance().build("/haveSee/myHaveSeeActivity")
                    .withBoolean("flag",true)
                    .withTransition(R.anim.fade_in,R.anim.fade_out)
                    .navigation(this)
            }else if (it == 2){
                Router.getInstance().build("/cache/myCacheActivity")
                    .withTransition(R.anim.fade_in,R.anim.fade_out)
                    .navigation(this)
            }else if (it == 3){
                Router.getInstance().build("/fb/fbReportActivity")
                    .withInt("flag", 2)
                    .withTransition(R.anim.fade_in,R.anim.fade_out)
                    .navigation(this)
            }
        })
    }

    override fun onRootResume() {
        super.onRootResume()
        // onTopResumed runs only when AppStack reports this activity as the current one, so a
        // resume while another activity is on top skips it.
        if(AppStack.getInstance().currentActivity() == this){
            onTopResumed()
        }
    }

    override fun onFinishActivity() {
        super.onFinishActivity()
        // Runs after the base finish handling, so AppStack stops listing this activity once it is
        // finishing.
        AppStack.getInstance().remove(this)
    }
}
