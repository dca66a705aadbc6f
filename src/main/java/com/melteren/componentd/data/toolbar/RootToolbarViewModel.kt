/*
 * Holds the state a toolbar layout binds to, exposed through @JvmField as plain Java fields so
 * bindings read them directly; page view models extend it and override onRightTextClick.
 */
package com.melteren.componentd.data.toolbar

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.dormelor.sdk.library.BindingCommand
import core.dmfh.mvvmx.root.RootViewModel

/**
 * View model of the common toolbar (layout_toolbar_common): title texts, visibility flags and the
 * back and right-side clicks. Pages bind it as `viewModel.toolbarViewModel`; the back click
 * finishes the page and the right click calls [onRightTextClick].
 */
open class RootToolbarViewModel : RootViewModel() {

    @JvmField val middleTitle = ObservableField("")
    @JvmField val leftTitle = ObservableField("")
    @JvmField val rightTitle = ObservableField("")
    /**
     * Starts true, so the toolbar shows unless a page clears this flag.
     */
    @JvmField val toobarVisible = ObservableBoolean(true)
    @JvmField val rightTextVisible = ObservableBoolean(false)
    @JvmField val backIconClick = BindingCommand<Any?> { finish() }
    @JvmField val rightIconClick = BindingCommand<Any?> { onRightTextClick() }
    /**
     * Returns this same instance, so code reaching the toolbar through this field keeps any
     * subclass's field values and onRightTextClick override.
     */
    @JvmField val toolbarViewModel: RootToolbarViewModel = this

    /**
     * Empty by default, so the right click does nothing until a subclass overrides it.
     */
    open fun onRightTextClick() {}
}
