/*
 * Shows the profile landing screen. It sets up the secondary toolbar with a back icon and
 * back-press handling, loads the session user's avatar and display name, and wires three rows. The
 * view model is shared with the host activity through activityViewModels, so its state outlives
 * this fragment. Row one navigates inside the current graph, row two swaps the NavHost graph
 * before navigating, and row three restarts the app from the splash activity.
 */
package com.melvotor.hotel.ui.homelaunch

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import base.BaseViewModel
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.ProfileFirstViewModel
import com.melvotor.hotel.R
import common.ResourceUtils
import common.UserSession
import core.BaseFragment
import databinding.ProfileFirstScreenBinding
import f3.e_2
import helpers.ToolbarHelper
import language.LanguageUtils
import locale.LocaleHolder

/**
 * A simple [Fragment] subclass.
 */
class StartProfileFirstFragment : BaseFragment<ProfileFirstViewModel, ProfileFirstScreenBinding>() {
    /**
     * Scoped to the activity, so other fragments of the same activity that request
     * ProfileFirstViewModel get this same instance.
     */
    private val viewModel: ProfileFirstViewModel by activityViewModels()

    /**
     * Assigned in setupContent; being lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleSignInClient: GoogleSignInClient
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun setupObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.profile__first__screen_fragment
    }

    override fun bindViews(binding: ProfileFirstScreenBinding, vm: ProfileFirstViewModel) {
        val toolbar = binding.toolbarSecondary
        ToolbarHelper.setNavigationIcon(toolbar, activity as StartHomeActivity, R.drawable.ic_nav_back)
        (activity as StartHomeActivity?)?.apply {
            setToolbar(binding.toolbarSecondary)
        }
        val callback = ToolbarHelper.createBackCallback(this)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not pile up each time the fragment returns.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        binding.toolbarSecondary.setTitle(getString(R.string.profile))

    }

    override fun setupContent() {
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.B)

        // The image address is built by appending the session's avatarPath to a fixed base, and
        // the loaded result is drawn into profileImage.
        Glide.with(requireContext()).load("https://media.example/" + UserSession.instance().avatarPath).apply((ResourceUtils.getDrawable(R.drawable.avatar) as e_2).k(R.drawable.avatar))
                .d()
                .into(binding.profileImage)

        binding.nameText.setText(UserSession.instance().displayName)
        // Mirror the row arrows for right-to-left Arabic layout
        if (LanguageUtils.isLanguage("ar", LocaleHolder.current())) {
            binding.rowIconOne.setRotation(180f)
            binding.rowIconTwo.setRotation(180f)
            binding.rowIconThree.setRotation(180f)

        }
    }

    override fun setupListeners() {
        binding.rowOne.setOnClickListener {
            // Uses an action id, so this only works while the graph currently set on NavHost
            // defines that action from this destination.
            requireActivity().findNavController(R.id.NavHost).navigate(R.id.action_profileFirstFragment_to_profileFragment)
        }


        binding.rowTwo.setOnClickListener {
            // The graph is replaced with seekho_graph first because levelSelectionFragment is
            // reached by destination id and must exist in the active graph; setting a graph also
            // moves to its start destination before the explicit navigate runs.
            requireActivity().findNavController(R.id.NavHost)
                    .graph = requireActivity().findNavController(R.id.NavHost).navInflater.inflate(R.navigation.seekho_graph)
            requireActivity().findNavController(R.id.NavHost)
                    .navigate(R.id.levelSelectionFragment)
        }


        binding.rowThree.setOnClickListener {
            // Finishing before starting SplashActivity removes this activity from the stack, so
            // back from the splash flow does not return to this screen.
            requireActivity().finish()
            requireActivity().startActivity(Intent(requireActivity(), SplashActivity::class.java))
        }
    }

    companion object {
        const val NO_REQUEST_CODE: Int = 0

    }
}
