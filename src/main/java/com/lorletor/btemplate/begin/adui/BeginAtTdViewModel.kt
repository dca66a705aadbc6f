/*
 * View model for the splash ad page; it exposes one observable loading flag.
 */
package com.lorletor.btemplate.begin.adui

import androidx.databinding.ObservableField
import core.dmfh.mvvmx.root.RootViewModel

class BeginAtTdViewModel : RootViewModel() {
    // 加载状态，广告展示后置为 false
    val loading = ObservableField(true)
}
