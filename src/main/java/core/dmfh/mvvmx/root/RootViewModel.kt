/*
 * View models never touch views. showDialog, dismissDialog and finish post onto uiChange's
 * SingleLiveEvent streams, which the page observes, and postValue lets them be called from any
 * thread. Subscriptions end in onDestroy, called by the page, or in onCleared, whichever comes
 * first.
 */
package core.dmfh.mvvmx.root

import androidx.lifecycle.ViewModel
import core.dmfh.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of every view model. It holds the Rx subscriptions it is handed until the page is
 * destroyed, and asks its page to show or dismiss the progress dialog or to finish through
 * [uiChange], which RootActivity and RootFragment observe.
 */
open class RootViewModel : ViewModel() {

    class UiChange {
        val showDialogEvent = SingleLiveEvent<String>()
        /**
         * Void events carry null, delivered through postValue(null).
         */
        val dismissDialogEvent = SingleLiveEvent<Void>()
        val finishEvent = SingleLiveEvent<Void>()
    }

    val uiChange = UiChange()

    private val disposables = CompositeDisposable()
    private val disposables3 = io.reactivex.rxjava3.disposables.CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        disposables3.add(disposable)
    }

    fun showDialog(message: String) {
        // postValue hands the value to the main thread; if two posts come before it runs, only the
        // last is delivered.
        uiChange.showDialogEvent.postValue(message)
    }

    fun dismissDialog() {
        uiChange.dismissDialogEvent.postValue(null)
    }

    fun finish() {
        uiChange.finishEvent.postValue(null)
    }

    /** Called by the page when it is destroyed: disposes every subscription still held. */
    open fun onDestroy() {
        // clear, unlike dispose, leaves the sets usable, so subscriptions added afterwards are
        // still accepted.
        disposables.clear()
        disposables3.clear()
    }

    override fun onCleared() {
        // The ViewModel framework calls this when the store discards the model; clearing twice is
        // harmless.
        disposables.clear()
        disposables3.clear()
    }
}
