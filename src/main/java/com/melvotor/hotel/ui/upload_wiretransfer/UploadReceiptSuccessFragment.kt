package com.melvotor.hotel.ui.upload_wiretransfer

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseFragment
import com.melvotor.hotel.data.model.RefreshModal
import com.melvotor.hotel.databinding.FragmentUploadReceiptSuccessBinding
import com.melvotor.hotel.ui.bookings.BookingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadReceiptSuccessFragment : Hilt_UploadReceiptSuccessFragment<FragmentUploadReceiptSuccessBinding, BookingsViewModel>() {

    /**
     * Scoped to the activity, so the refresh request below reaches the same view model that other
     * fragments in this activity observe.
     */
    private val bookingViewModel: BookingsViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_upload_receipt_success

    override fun getVM(): BookingsViewModel = bookingViewModel

    override fun bindVM(binding: FragmentUploadReceiptSuccessBinding, vm: BookingsViewModel) {
        setupDefaults()
        setupEvents()
    }

    private fun setupDefaults() {
        // Tied to viewLifecycleOwner so the callback goes away with the view. Back leads to the
        // same destination as Okay but sends no refresh request.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                findNavController().navigate(R.id.action_upload_success_to_contact)

            }
        })
    }

    private fun setupEvents() {
        binding.btnOkay.setOnClickListener {

            // Posted before navigating, so the shared view model already holds the refresh for the
            // "upload" tab when the destination reads it.
            bookingViewModel.updateScreen(
                RefreshModal(
                    tabName = "upload",
                    isRefresh = true,
                    isBookingDetailChanged = false
                )
            )

            findNavController().navigate(R.id.action_upload_success_to_contact)

        }
    }

}
