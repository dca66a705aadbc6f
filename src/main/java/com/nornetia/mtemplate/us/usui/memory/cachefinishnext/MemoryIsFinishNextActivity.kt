/*
 * Opens one series' downloaded episodes. The view model receives this activity and loads the rows
 * for the "id" extra during initData.
 */
package com.nornetia.mtemplate.us.usui.memory.cachefinishnext

import com.nornetia.mtemplate.us.BR
import com.nornetia.mtemplate.us.databinding.ActivityMyIsMemoryFinishNextBinding
import core.dmfh.mvvmx.root.RootActivity

/** A series' downloaded episodes (extra "id": the video id); a row plays in the offline player. */
class MemoryIsFinishNextActivity : RootActivity<ActivityMyIsMemoryFinishNextBinding, MemoryIsFinishNextViewModel>(BR.viewModel) {

    override fun initViewModel() = MemoryIsFinishNextViewModel(this)

    override fun initData() {
        // Without an "id" extra, this loads the rows for id 0.
        viewModel.loadItems(intent.getIntExtra("id", 0))
    }
}
