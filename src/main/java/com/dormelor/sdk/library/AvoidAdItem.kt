/*
 * Binds one AvoidAdEntry to the fields of a list row and hands taps on the row to the owning view
 * model.
 */
package com.dormelor.sdk.library

import androidx.databinding.ObservableField
import com.nornetia.mtemplate.us.usEntry.AvoidAdEntry
import com.nornetia.mtemplate.us.usui.avoid.AvoidAdViewModel

class AvoidAdItem(viewModel: AvoidAdViewModel, private val entry: AvoidAdEntry): BaseItemViewModel<AvoidAdViewModel>(viewModel) {

    private val positionText: ObservableField<String> = ObservableField("")
    private val contentText: ObservableField<String> = ObservableField("")
    private val firstFlag: ObservableField<Boolean> = ObservableField(false)
    private val lastFlag: ObservableField<Boolean> = ObservableField(false)
    private val visible: ObservableField<Boolean> = ObservableField(true)



    init {
        contentText.set(entry.content)
        // Shows a one-based position, so an entry with number 0 displays "1".
        positionText.set((entry.number + 1).toString())
        firstFlag.set(entry.isFirst)
        lastFlag.set(entry.isLast)
        // Rows whose zero-based number is below the free ad count start hidden; with a count of 2,
        // numbers 0 and 1 are hidden.
        if (AdConfig.getFreeAdCount() > entry.number) {
            visible.set(false)
        }
    }

    fun getPositionText() = positionText

    fun getContentText() = contentText

    fun getFirstFlag() = firstFlag

    fun getLastFlag() = lastFlag

    fun getVisible() = visible

    //item点击事件
    val clickCommand = BindingCommand<Any> {
        // Passes this item itself, so the view model can tell which row was tapped.
        viewModel.postItemClick(this)
    }

}
