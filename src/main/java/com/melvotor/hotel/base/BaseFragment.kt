/*
 * Gives fragments a keyboard watcher plus small helpers. While resumed, a global layout listener
 * measures the content view's visible frame and, when keyboard visibility flips and the flag is
 * on, hides or shows HomeActivity's bottom navigation. Other helpers run suspend work on the view
 * lifecycle scope and show an OK dialog.
 */
package com.melvotor.hotel.base

import android.content.DialogInterface
import android.graphics.Rect
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.internal.ViewUtils
import com.melvotor.hotel.R
import com.melvotor.hotel.ui.HomeActivity

open class BaseFragment : Fragment() {

    //region keyboard config.
    var enableKeyboardVisibilityListener: Boolean = false
    /**
     * Last measured state, updated even while the flag is off, so callbacks fire only on a real
     * change.
     */
    private var mKeyboardVisible = false

    private val mLayoutKeyboardVisibilityListener:
            ViewTreeObserver.OnGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            val contentView = ViewUtils.getContentView(view)
            contentView!!.getWindowVisibleDisplayFrame(rect)
            val screenHeight = contentView.rootView.height
            val keypadHeight = screenHeight - rect.bottom
            // Counts as shown when the covered strip exceeds 15% of root height, e.g. root 2000 px
            // and frame bottom 1200 gives 800 > 300.
            val keyboardVisible = keypadHeight > screenHeight * 0.15
            if (this.mKeyboardVisible != keyboardVisible) {
                if (enableKeyboardVisibilityListener) {
                    if (keyboardVisible) {
                        onKeyboardShown()
                    } else {
                        onKeyboardHidden()
                    }
                }
            }
            this.mKeyboardVisible = keyboardVisible
        }

    override fun onResume() {
        super.onResume()

        // Added in onResume and removed in onPause with the same listener instance, so no
        // callbacks arrive while paused.
        ViewUtils.getContentView(view)?.viewTreeObserver?.addOnGlobalLayoutListener(
            mLayoutKeyboardVisibilityListener
        )
    }

    override fun onPause() {
        super.onPause()
        ViewUtils.getContentView(view)?.viewTreeObserver?.removeOnGlobalLayoutListener(
            mLayoutKeyboardVisibilityListener
        )
    }

    private fun onKeyboardShown() {
        (activity as? HomeActivity)?.hideBottomNav()
    }

    private fun onKeyboardHidden() {
        (activity as? HomeActivity)?.showBottomNav()
    }
    //endregion

    fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        // Tied to the view lifecycle, so the work is cancelled when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            execute()
        }
    }

    fun showAlertWithMessage(title: String, message: String) {
        MaterialAlertDialogBuilder(
            requireContext(),
            R.style.Body_ThemeOverlay_MaterialComponents_MaterialAlertDialog
        )
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                resources.getString(R.string.ok)
            ) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }.show()
    }
}
