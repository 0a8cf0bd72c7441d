/*
 * Base activity that sets a data-binding layout as its content and binds the subclass's view model
 * into it. It then turns two view-model streams into UI: progress flags show or dismiss a progress
 * dialog, and error messages become short Snackbars.
 */
package com.melvotor.hotel.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.melvotor.hotel.ext.observe

abstract class MelvotorBaseActivity<DB: ViewDataBinding, VM : MelvotorBaseViewModel> : AppCompatActivity() {
    lateinit var binding: DB
    private lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Must be assigned before the observers below read viewModel, because reading an
        // unassigned lateinit property throws UninitializedPropertyAccessException.
        viewModel = getVM()

        bindVM(binding, viewModel)

        observe(viewModel.progressLiveEvent) {
            if (it) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        observe(viewModel.errorMessage) {
            Snackbar.make(window.decorView.rootView, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * @return the layout resource id
     */
    abstract fun getLayoutId(): Int

    abstract fun getVM(): VM

    abstract fun bindVM(binding: DB, vm: VM)

    fun showProgress() {
        MelvotorBaseProgress().show(supportFragmentManager, PROGRESS)
    }

    /**
     * Dismisses every MelvotorBaseProgress held by this manager, not only one found by the
     * PROGRESS tag, so several stacked dialogs are all cleared.
     */
    fun hideProgress() {
        supportFragmentManager.fragments
            .filterIsInstance(MelvotorBaseProgress::class.java)
            .forEach { it.dismiss() }
    }

    companion object {
        private const val PROGRESS = "Progress"
    }
}
