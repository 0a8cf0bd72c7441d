/*
 * Base fragment that inflates a data-binding layout in onCreateView and obtains its view model in
 * onCreate. In onViewCreated it runs the subclass hooks in a fixed order: initializeData,
 * setActionListener, bindVM, then dataObserver. Progress events are forwarded to the host
 * activity's progress dialog, and error messages are shown as Snackbars on the fragment's view. It
 * also offers a coroutine launcher tied to the view lifecycle and a one-button alert dialog.
 */
package com.melvotor.hotel.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.melvotor.hotel.R
import com.melvotor.hotel.ext.observe

abstract class MelvotorBaseFragment<DB : ViewDataBinding, VM : MelvotorBaseViewModel> : Fragment() {

    lateinit var binding: DB
    private lateinit var viewModel: VM

    /** The binding under its Java getter name, as some screens call it. */
    @JvmName("requireBinding")
    fun getBinding(): DB = binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView and onViewCreated, so viewModel is already set when
        // bindVM and the observers use it.
        viewModel = getVM()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeData()
        setActionListener()
        bindVM(binding, viewModel)
        dataObserver()

        // The host activity must extend MelvotorBaseActivity; otherwise this cast throws
        // ClassCastException.
        observe(viewModel.progressLiveEvent) {
            if (it) {
                (activity as MelvotorBaseActivity<*, *>).showProgress()
            } else {
                (activity as MelvotorBaseActivity<*, *>).hideProgress()
            }
        }

        observe(viewModel.errorMessage) {
            Snackbar.make(view, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    protected open fun dataObserver() {

    }

    protected open fun setActionListener() {

    }

    protected open fun initializeData() {

    }

    /**
     * @return the layout resource id
     */
    abstract fun getLayoutId(): Int

    abstract fun getVM(): VM

    abstract fun bindVM(binding: DB, vm: VM)

    /**
     * Runs [execute] once the view lifecycle is at least created
     */
    fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        // Scoped to the view lifecycle, so the coroutine is cancelled when the view is destroyed,
        // even if the fragment instance survives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            execute()
        }
    }

    fun showAlertWithMessage(title: String, message: String) {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        MaterialAlertDialogBuilder(requireContext(), R.style.Body_ThemeOverlay_MaterialComponents_MaterialAlertDialog)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(resources.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
