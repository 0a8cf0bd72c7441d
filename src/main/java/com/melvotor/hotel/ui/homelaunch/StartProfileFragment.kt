/*
 * Shows the user's profile screen backed by the activity-scoped ProfileViewModel. setupContent
 * clears the selected item, requests the country list, resets profileResult and reloads the
 * profile, and ProfileObserver reacts to profileResult once setupObservers has registered it. The
 * host activity's bottom bar is hidden while this screen is shown and made visible again on
 * logout, which opens LoginActivity in a new task and finishes the current activity.
 */
package com.melvotor.hotel.ui.homelaunch

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import base.BaseViewModel
import base.BaseVmFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.R
import com.melvotor.hotel.ui.profile.ProfileViewModel
import databinding.ProfileUpdatedBinding
import helpers.ToolbarHelper
import observer.ProfileObserver
import request.ListRequest

/**
 * A simple [Fragment] subclass.
 */
class StartProfileFragment : BaseVmFragment<ProfileViewModel, ProfileUpdatedBinding>() {
    /**
     * Shared with the activity, so values set here, such as selectedItem, persist across visits to
     * this fragment.
     */
    private val viewModel: ProfileViewModel by activityViewModels()

    override fun setupObservers() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the
        // observer never touches a binding that no longer exists.
        viewModel.profileResult.observe(viewLifecycleOwner, ProfileObserver(this))

    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupContent() {
        // Cleared on each setup because the shared view model would otherwise keep a selection
        // from an earlier visit.
        viewModel.selectedItem = null
        // The list kind is chosen by a string key, here the country list.
        val params = ListRequest("country_list")
        viewModel.loadList(params)
        viewModel.profileResult.j(null)
        viewModel.loadProfile()
        GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.B)

        (activity as StartHomeActivity?)?.apply {
            binding.bottomBar.setVisibility(View.GONE)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.profile_updated_fragment
    }

    override fun bindViews(binding: ProfileUpdatedBinding, vm: ProfileViewModel) {
        val toolbar = binding.toolbarSecondary
        ToolbarHelper.setNavigationIcon(toolbar, activity as StartHomeActivity, R.drawable.ic_nav_back)
        (activity as StartHomeActivity?)?.apply {
            setToolbar(binding.toolbarSecondary)
        }
        val callback = ToolbarHelper.createBackCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setShowBackButton(true)

        binding.toolbarSecondary.setTitle(getString(R.string.myProfile))

    }

    companion object {
        const val NO_REQUEST_CODE: Int = 0

    }

    override fun setupListeners() {

        binding.logoutButton.setOnClickListener {
            viewModel.loadProfile()
            val intent = Intent(requireActivity(), LoginActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            (activity as StartHomeActivity?)?.apply {
                // Restores the bottom bar before leaving, undoing the hide done in setupContent.
                binding.bottomBar.setVisibility(View.VISIBLE)

            }
            startActivity(intent)
            // Called after startActivity so this activity leaves the back stack and back from the
            // login screen cannot return here.
            requireActivity().finish()


        }


    }
}
