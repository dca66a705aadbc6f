/*
 * Ties a binding, a view model and one progress dialog to an activity's lifecycle. onCreate fixes
 * the order: parameters, reflective inflation, then the view model, whose SingleLiveEvent streams
 * drive showDialog, dismissDialog and finish. onDestroy undoes each step. RxJava 2 and RxJava 3
 * subscriptions are kept in separate sets because their Disposable types differ.
 */
package core.dmfh.mvvmx.root

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import core.dmfh.mvvmx.dialog.CustomProgressDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType

/**
 * Base of every activity. It inflates the layout of its binding type [V] (through V's static
 * `inflate(LayoutInflater)`), binds the view model from [initViewModel] under [variableId], makes
 * itself the binding's lifecycle owner, and carries out the view model's show/dismiss-dialog and
 * finish requests. Subscriptions handed to [addDisposable] end with the page.
 *
 * Hooks, in call order: initParam, initView, initData, initViewRootObservable (onCreate);
 * onRootResume (onResume); onFinishActivity (back pressed). isClosing tells if the page is
 * finishing or gone; onTopResumed is for subclasses to call when they are on top of the stack.
 */
abstract class RootActivity<V : ViewDataBinding, VM : RootViewModel>(private val variableId: Int) :
    AppCompatActivity() {

    /**
     * Read before onCreate assigns them, these throw UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    lateinit var viewModel: VM

    private val disposables = CompositeDisposable()
    private val disposables3 = io.reactivex.rxjava3.disposables.CompositeDisposable()
    /**
     * At most one progress dialog exists at a time.
     */
    private var dialog: Dialog? = null

    abstract fun initViewModel(): VM

    open fun initParam() {}

    open fun initView() {}

    open fun initData() {}

    open fun initViewRootObservable() {}

    open fun onRootResume() {}

    open fun onTopResumed() {}

    open fun onFinishActivity() {}

    fun isClosing(): Boolean = isFinishing || isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the binding and view model exist, so it must not touch either.
        initParam()
        // Passes RootActivity as the point where the superclass walk stops.
        binding = inflateBinding(javaClass, RootActivity::class.java, layoutInflater)
        setContentView(binding.root)
        viewModel = initViewModel()
        // variableId must name a variable in the layout. Otherwise setVariable returns false and
        // the view model is not bound.
        binding.setVariable(variableId, viewModel)
        // Lets LiveData used in the layout update the views while this activity is started.
        binding.lifecycleOwner = this
        // A null message becomes "", which shows the spinner alone.
        viewModel.uiChange.showDialogEvent.observe(this) { showDialog(it ?: "") }
        viewModel.uiChange.dismissDialogEvent.observe(this) { dismissDialog() }
        viewModel.uiChange.finishEvent.observe(this) { finish() }
        initView()
        initData()
        initViewRootObservable()
    }

    override fun onResume() {
        super.onResume()
        onRootResume()
    }

    override fun onBackPressed() {
        onFinishActivity()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog's window from outliving the activity.
        dismissDialog()
        disposables.clear()
        disposables3.clear()
        // These guards cover a destroy after an onCreate that never reached the assignments.
        if (::viewModel.isInitialized) viewModel.onDestroy()
        if (::binding.isInitialized) binding.unbind()
    }

    fun showDialog(message: String) {
        // Closing the previous dialog first means repeated requests leave only one on screen.
        dialog?.dismiss()
        // Back cancels the dialog without a listener, and the field keeps the cancelled dialog
        // until the next show or dismiss.
        dialog = CustomProgressDialog.getInstance(this, message, true, null).apply { show() }
    }

    fun dismissDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addDisposable(disposable: io.reactivex.rxjava3.disposables.Disposable) {
        disposables3.add(disposable)
    }

    companion object {
        /** Calls the static `inflate(LayoutInflater)` of the first type argument given to [base]. */
        @Suppress("UNCHECKED_CAST")
        internal fun <V> inflateBinding(type: Class<*>, base: Class<*>, inflater: LayoutInflater): V {
            var c: Class<*> = type
            // For LoginActivity : RootActivity<ActivityLoginBinding, LoginViewModel>, the walk
            // stops at once and argument 0 is ActivityLoginBinding. The class directly below base
            // must give V as a concrete class.
            while (c.superclass != base) c = c.superclass
            val bindingType = (c.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
            // The receiver is null because inflate is static.
            return bindingType.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as V
        }
    }
}
