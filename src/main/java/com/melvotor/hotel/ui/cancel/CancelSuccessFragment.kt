/*
 * Shows a booking-cancellation success message taken from the fragment arguments and returns the
 * user home. The view model is shared at activity scope, so the refresh state posted on confirm is
 * visible to other screens in the same activity. bindVM reads the arguments before wiring the
 * back-press handler and the button.
 */
package com.melvotor.hotel.ui.cancel

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.melvotor.hotel.R
import com.melvotor.hotel.data.model.RefreshModal
import com.melvotor.hotel.databinding.BookingCancelDialogBinding
import com.melvotor.hotel.ui.bookings.BookingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CancelSuccessFragment : Hilt_CancelSuccessFragment<BookingCancelDialogBinding, BookingsViewModel>(){

    override fun getLayoutId(): Int = R.layout.booking_cancel_dialog

    /**
     * Scoped to the host activity, so other fragments in that activity get this same instance.
     */
    private val bookingViewModel: BookingsViewModel by activityViewModels()

    override fun getVM() = bookingViewModel

    private var message = ""

    private var isOnGoing: Boolean = false

    override fun bindVM(binding: BookingCancelDialogBinding, vm: BookingsViewModel) {

        // A missing "messages" argument becomes the literal text "null".
        message = arguments?.getString("messages").toString()
        // Comparing with true makes missing arguments default to false.
        isOnGoing = arguments?.getBoolean("isOngoing") == true

        binding.txtmessage.text = message

        setupDefaults()

        setupEvents()
    }

    private fun setupDefaults(){

        // Back press leads to home rather than back into the cancel flow
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                findNavController().navigate(R.id.action_success_to_home)
            }
        })
   }

   private fun setupEvents(){

       binding.btnSubmit.setOnClickListener {
           // Posted before navigating, so the shared state is set before the home screen opens.
           bookingViewModel.updateScreen(RefreshModal("cancelled", true, isOnGoing))
           findNavController().navigate(R.id.action_success_to_home)
       }
    }
}
