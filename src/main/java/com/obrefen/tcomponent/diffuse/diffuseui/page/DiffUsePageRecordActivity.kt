/*
 * Hosts the promotion record list. On creation the page pushes itself onto AppStack and registers
 * with EventBusUtil. Its initData asks the Koin-supplied view model to load the records, and it
 * leaves the bus again when destroyed.
 */
package com.obrefen.tcomponent.diffuse.diffuseui.page

import android.os.Bundle
import com.dormelor.sdk.library.AppStack
import com.dormelor.sdk.library.EventBusUtil
import com.obrefen.tcomponent.diffuse.BR
import com.obrefen.tcomponent.diffuse.databinding.ActivityDiffusePageRecordBinding
import core.dmfh.mvvmx.root.RootActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model comes from Koin and is handed back through initViewModel, so viewModel is that
 * Koin instance.
 */
class DiffUsePageRecordActivity : RootActivity<ActivityDiffusePageRecordBinding, DiffUsePageRecordViewModelRoot>(BR.viewModel) {

    /**
     * Koin resolves this lazily on first read, so the instance is created when initViewModel is
     * first called.
     */
    private val viewModelLazy by viewModel<DiffUsePageRecordViewModelRoot>()

    override fun initViewModel(): DiffUsePageRecordViewModelRoot {
        return viewModelLazy
    }

    override fun initParam(){
        super.initParam()
        // Pushing the page onto AppStack here is what lets onRootResume compare currentActivity()
        // against this page.
        AppStack.getInstance().push(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unregistering first means register always starts from an unregistered state for this
        // instance.
        EventBusUtil.unregister(this)
        EventBusUtil.register(this)
    }

    override fun onDestroy() {
        EventBusUtil.unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // This triggers the first fetch, and the view model's retryCommand reruns the same call.
        viewModel.loaddiffuesRecordData()
    }

    override fun onRootResume() {
        super.onRootResume()
        // only react while this page is the top activity
        if(AppStack.getInstance().currentActivity() == this){
            onTopResumed()
        }
    }


}
