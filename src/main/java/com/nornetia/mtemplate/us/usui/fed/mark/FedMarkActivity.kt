/*
 * Shows the feedback records page. It creates FedMarkViewModel, loads the records during initData,
 * and turns each tag tap reported by the view model into a navigation.
 */
package com.nornetia.mtemplate.us.usui.fed.mark

import com.dormelor.sdk.library.Router
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityFedMarkBinding
import core.dmfh.mvvmx.root.RootActivity

/** Route "/fbMark/fbReportMarkActivity": the user's feedback records; a #tag# in a reply opens the search page. */
class FedMarkActivity : RootActivity<ActivityFedMarkBinding, FedMarkViewModel>(BR.viewModel) {

    override fun initViewModel() = FedMarkViewModel()

    override fun initData() {
        viewModel.loadRecords()
    }

    override fun initViewRootObservable() {
        viewModel.tagClickEvent.observe(this) {
            // The tapped tag text goes to the search page as the extra "content", and the page
            // opens with a fade.
            Router.getInstance().build("/lookUp/lookUpActivity").withString("content", it)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out).navigation(this)
        }
    }
}
