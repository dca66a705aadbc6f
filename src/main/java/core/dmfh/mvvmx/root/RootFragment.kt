/*
 * The fragment counterpart of RootActivity, split over the view's lifecycle. The binding is
 * inflated in onCreateView, and the view model is bound in onViewCreated with observers on
 * viewLifecycleOwner, so they detach with each view. The binding is unbound in onDestroyView.
 * Subscriptions and the view model's onDestroy wait for onDestroy, so they outlive view
 * recreation.
 */
package core.dmfh.mvvmx.root

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import core.dmfh.mvvmx.dialog.CustomProgressDialog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of every fragment, the counterpart of [RootActivity]: inflates the layout of its binding
 * type [V], binds the view model from [initViewModel] under [variableId] with the view as lifecycle
 * owner, carries out the view model's dialog and finish requests, and ends the subscriptions handed
 * to [addDisposable] with the fragment. Hooks after the view is created: initView, initData,
 * initViewRootObservable.
 */
abstract class RootFragment<V : ViewDataBinding, VM : RootViewModel>(private val variableId: Int) : Fragment() {

    lateinit var binding: V
    lateinit var viewModel: VM

    private val disposables = CompositeDisposable()
    private val disposables3 = io.reactivex.rxjava3.disposables.CompositeDisposable()
    private var dialog: Dialog? = null

    abstract fun initViewModel(): VM

    open fun initView() {}

    open fun initData() {}

    open fun initViewRootObservable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is not passed, so the root is inflated without a parent.
        binding = RootActivity.inflateBinding(javaClass, RootFragment::class.java, inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a view rebuilt after the back stack assigns a new
        // view model.
        viewModel = initViewModel()
        binding.setVariable(variableId, viewModel)
        // The view's lifecycle owner, not the fragment's, so observers and layout bindings end
        // with the view.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.uiChange.showDialogEvent.observe(viewLifecycleOwner) { showDialog(it ?: "") }
        viewModel.uiChange.dismissDialogEvent.observe(viewLifecycleOwner) { dismissDialog() }
        // A finish request closes the host activity; if the fragment is detached, nothing happens.
        viewModel.uiChange.finishEvent.observe(viewLifecycleOwner) { activity?.finish() }
        initView()
        initData()
        initViewRootObservable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissDialog()
        // The field still refers to the unbound binding until the next onCreateView.
        binding.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        disposables3.clear()
        // The view may never have been created, so viewModel may be unset.
        if (::viewModel.isInitialized) viewModel.onDestroy()
    }

    fun showDialog(message: String) {
        dialog?.dismiss()
        // requireContext throws if the fragment is not attached.
        dialog = CustomProgressDialog.getInstance(requireContext(), message, true, null).apply { show() }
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
}
