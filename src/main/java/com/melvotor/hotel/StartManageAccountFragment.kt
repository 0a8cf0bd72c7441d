/*
 * Shows the account-management screen and, depending on a stored hotel-owner value, either starts
 * a profile load or disables the screen's two options. The base class drives the fragment through
 * its layout, view-model, data, binding, listener and observer hooks. The view model is shared
 * with the host activity, so profileEvent is cleared here before this fragment's observer is
 * registered on it.
 */
package com.melvotor.hotel

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import observers.ProfileObserver
import databinding.ManageAccountFragmentBinding
import navigation.NavigationHelper
import language.LanguageHelper
import kotlinx.coroutines.launch
import common.BaseBindingFragment
import common.ButtonClickListener
import common.CardClickListener
import common.PreferencesProvider
import common.loadProfile

class StartManageAccountFragment : BaseBindingFragment<ManageAccountFragmentBinding, ProfileFirstViewModel>() {

    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance and
     * whatever profileEvent value it still holds.
     */
    val profileViewModel: ProfileFirstViewModel by activityViewModels()
    lateinit var googleSignInClient: GoogleSignInClient

    override fun getLayoutId() = R.layout.manage_account_fragment

    override fun createViewModel() = profileViewModel

    /**
     * Runs loadProfile in viewModelScope, so the load survives view recreation and is cancelled
     * only when the view model is cleared.
     */
    override fun initData() {
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), GoogleSignInOptions.B)
        // Drops a value left by an earlier screen, since LiveData delivers its current value to
        // every new observer.
        profileViewModel.profileEvent.value = null
        val preferences = PreferencesProvider.get()
        // A missing key falls back to an empty default, so an absent value and a stored empty
        // value both take the loading branch.
        if (preferences.sharedPreferences.getString(preferences.hotelOwnerKey, "").toString()=="") {
            binding.loadingView.visibility = View.VISIBLE
            val model = profileViewModel
            model.viewModelScope.launch {
                loadProfile(model)
            }
        }else {
            binding.hotelOwnerMessage.text = resources.getText(R.string.as_a_hotel_owner)
            applyRestrictedLayout()
        }
    }

    override fun bindViewModel(binding: ManageAccountFragmentBinding, viewModel: ProfileFirstViewModel) {
        // The host must be a StartHomeActivity; any other host makes this cast throw
        // ClassCastException.
        NavigationHelper.setToolbarNavigation(binding.toolbarSecondary, activity as StartHomeActivity, R.drawable.ic_nav_back)
        (activity as StartHomeActivity?)?.setSupportActionBar(binding.toolbarSecondary)
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, NavigationHelper.createBackCallback(this))
        setHasOptionsMenu(true)
        binding.toolbarSecondary.title = getString(R.string.account_management)
    }

    override fun setupListeners() {
        binding.optionCard.setOnClickListener(CardClickListener(this,7))
        binding.optionButton.setOnClickListener(ButtonClickListener(this,5))
    }

    override fun observeViewModel() {
        profileViewModel.profileEvent.observe(viewLifecycleOwner, ProfileObserver(this,17))
    }

    /**
     * Only the look and enabled state change: the listeners from setupListeners stay attached, but
     * disabled views no longer get clicks.
     */
    fun applyRestrictedLayout() {
        binding.hotelOwnerMessage.visibility = View.VISIBLE
        binding.optionButton.isEnabled = false
        binding.optionCard.isEnabled = false
        binding.firstOptionTitle.setTextColor(requireContext().getColor(R.color.profile_border))
        binding.secondOptionTitle.setTextColor(requireContext().getColor(R.color.profile_border))
        binding.firstOptionSubtitle.setTextColor(requireContext().getColor(R.color.policy_card_color))
        binding.secondOptionSubtitle.setTextColor(requireContext().getColor(R.color.policy_card_color))
        binding.firstOptionArrow.setImageResource(R.drawable.grey_right_arrow)
        binding.secondOptionArrow.setImageResource(R.drawable.grey_right_arrow)
        // For Arabic, left-pointing arrows replace the right-pointing ones set just above, to
        // match a right-to-left layout.
        if (TextUtils.equals("ar", LanguageHelper.currentLanguage())){
            binding.firstOptionArrow.setImageResource(R.drawable.grey_left_arrow)
            binding.secondOptionArrow.setImageResource(R.drawable.grey_left_arrow)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
