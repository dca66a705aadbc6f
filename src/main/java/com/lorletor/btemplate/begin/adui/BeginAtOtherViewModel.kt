package com.lorletor.btemplate.begin.adui

import androidx.databinding.ObservableField

import core.dmfh.mvvmx.root.RootViewModel

/**
 * Holds the splash visibility flag, which is true until an ad is exposed.
 */
class BeginAtOtherViewModel : RootViewModel(){
    val splashVisible = ObservableField(true)
}
