/*
 * Shows one list page of a given resource type and toggles its edit bar from SelectModeEvent
 * posts. newInstance stores the type in the arguments; initData reads it back, hands it to the
 * view model as typePid and loads the list. initViewRootObservable then subscribes to
 * SelectModeEvent, reacting only to events whose position is the pager index for this type, and
 * observes stateEvent to start a download.
 */
package com.nornetia.mtemplate.us.usui.retin

import android.os.Bundle
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SelectModeEvent
import com.dormelor.sdk.library.VideoDownloadHelper
import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.FragmentRetinBinding
import core.dmfh.mvvmx.root.RootFragment
import io.reactivex.rxjava3.functions.Consumer

class RetinFragment : RootFragment<FragmentRetinBinding, RetinFragmentViewModel>(BR.viewModel){

    companion object FragmentFactory{
        /**
         * The type travels in the arguments Bundle, so it is still there when the system recreates
         * the fragment from saved state.
         */
        fun newInstance(resourceType:Int):RetinFragment{
            val fragment = RetinFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType",resourceType)
            fragment.arguments = bundle
            return fragment
        }

        fun viewModelOf(t: RetinFragment):RetinFragmentViewModel = t.viewModel
    }

    /**
     * Stays 0 until initData runs. Because 0 matches none of the branches in
     * initViewRootObservable, no SelectModeEvent subscription is made if that method runs before
     * initData.
     */
    var resourceType:Int = 0

    override fun initViewModel(): RetinFragmentViewModel {
        return RetinFragmentViewModel()
    }

    override fun initData() {
        super.initData()
        // A missing key falls back to 0, and that 0 is then passed on as typePid and as the load
        // type.
        resourceType = requireArguments().getInt("resourceType",0)
        viewModel.typePid = resourceType
        viewModel.loadRetinList(resourceType)
    }

    override fun initViewRootObservable() {
        super.initViewRootObservable()
        // 从Activity获取编辑模式,用来控制fragment页面的编辑模式
        if (resourceType == 2){ // 电视剧
            // addDisposable keeps the subscription with the fragment instead of leaving it
            // untracked.
            addDisposable(
                EventBus.getInstance().toObservable(SelectModeEvent::class.java).subscribe(Consumer<SelectModeEvent> {
                // Every fragment receives every event; type 2 is page 0 in RetinActivity, so this
                // fragment ignores events posted while any other page is shown.
                if(it.position == 0){
                    // editBarVisible is true only when the list has items and select mode is on. An
                    // empty list always hides it. A null selectMode throws here.
                    if (viewModelOf(this).items.size > 0 && it.selectMode!!.get()){
                        viewModelOf(this).editBarVisible.set(true)
                    }else{
                        viewModelOf(this).editBarVisible.set(false)
                    }
                }
            }))
        }else if (resourceType == 1){ // 电影
            addDisposable(
                EventBus.getInstance().toObservable(SelectModeEvent::class.java).subscribe(Consumer<SelectModeEvent> {
                    // Type 1 is page 1 in RetinActivity; the visibility rule that follows is the
                    // same as in the type 2 branch.
                    if(it.position == 1){
                        if (viewModelOf(this).items.size > 0 && it.selectMode!!.get()){
                            viewModelOf(this).editBarVisible.set(true)
                        }else{
                            viewModelOf(this).editBarVisible.set(false)
                        }
                    }
                }))
        }else if (resourceType == 3){ // 综艺
            addDisposable(
                EventBus.getInstance().toObservable(SelectModeEvent::class.java).subscribe(Consumer<SelectModeEvent> {
                    // Type 3 is page 2 in RetinActivity.
                    if (it.position == 2){ // 综艺
                        if (viewModelOf(this).items.size > 0 && it.selectMode!!.get()){
                            viewModelOf(this).editBarVisible.set(true)
                        }else{
                            viewModelOf(this).editBarVisible.set(false)
                        }
                    }
                }))
        }else if (resourceType == 4){ // 动漫
            addDisposable(
                EventBus.getInstance().toObservable(SelectModeEvent::class.java).subscribe(Consumer<SelectModeEvent> {
                    // Type 4 is page 3 in RetinActivity.
                    if (it.position == 3){
                        if (viewModelOf(this).items.size > 0 && it.selectMode!!.get()){
                            viewModelOf(this).editBarVisible.set(true)
                        }else{
                            viewModelOf(this).editBarVisible.set(false)
                        }
                    }
                }))
        }

        // 订阅stateEvent
        viewModel.stateEvent.observe(this, FunctionObserver<Int>{
            // Starts a download for the emitted Int, with the same two trailing arguments on every
            // call. A null value throws at the non-null assertion.
            VideoDownloadHelper.start(requireActivity(),it!!,-1,0)
        })
    }

}
