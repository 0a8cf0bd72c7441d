/*
 * Runs a hotel booking cancellation. initializeData parses the booking and the history item from
 * the arguments and shows the room list. The room list adapter reports checkbox changes through
 * onItemClick into a set of booking ids. submit validates the rooms and the reason, then sends a
 * CancelBookingRequest through one of two BookingsViewModel calls, chosen by payment type.
 * onCancelResult, fed by both result streams, shows progress or an error, or moves on to the
 * success screen.
 */
package com.melvotor.hotel.ui.cancel

import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.data.model.BookingDetailResponse
import com.melvotor.hotel.data.model.CancelBookingRequest
import com.melvotor.hotel.databinding.FragmentCancelBookingLayoutBinding
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.bookings.BookingsViewModel
import com.melvotor.hotel.ui.bookingsUpdated.BookingItemUpdated
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Resource
import com.melvotor.hotel.utils.Status

/**
 * The hotel cancel-booking screen (destination cancelFragment), opened from the booking detail with
 * the booking ("jsonObjectString"), the history item ("fullHistory") and the number of nights
 * ("NoOfNight"). The user picks the rooms, when the booking allows a partial cancel, and a reason;
 * the cancellation goes out through BookingsViewModel (the SATIM one for satim_cib payments), and
 * its message is shown on the cancel-success screen.
 */
class CancelBookingFragment : MelvotorBaseFragment<FragmentCancelBookingLayoutBinding, BookingsViewModel>(),
    CancelRoomListAdapter.OnItemClickListener {

    /**
     * Scoped to the host activity rather than this fragment, so its cancel LiveData can outlive
     * this fragment's view.
     */
    private val bookingsViewModel: BookingsViewModel by activityViewModels()
    private lateinit var bookingDetail: BookingDetailResponse
    private lateinit var bookingItem: BookingItemUpdated
    private var noOfNight = "1"
    /**
     * The booking ids sent in the request. A set, so checking the same room twice adds no
     * duplicate, and linked, so the ids keep the order in which they were added.
     */
    private val selectedBookingIds = LinkedHashSet<String>()

    override fun getLayoutId(): Int = R.layout.fragment_cancel_booking_layout

    override fun getVM(): BookingsViewModel = bookingsViewModel

    override fun initializeData() {
        super.initializeData()
        // Both JSON arguments must be present and must parse, because every later step reads these
        // lateinit fields.
        bookingDetail = Gson().fromJson(arguments?.getString("jsonObjectString"), BookingDetailResponse::class.java)
        bookingItem = Gson().fromJson(arguments?.getString("fullHistory"), BookingItemUpdated::class.java)
        noOfNight = arguments?.getString("NoOfNight") ?: "1"
        // Starts with no room selected when rooms are chosen one by one; otherwise every room
        // starts selected.
        showRooms(false)
        (activity as HomeActivity?)?.hideBottomNav()
    }

    /** Rooms are picked one by one only for a partial cancel of several rooms; else all go. */
    private fun isRoomChoice() = bookingItem.isPartial && bookingItem.sharingdetail.size > 1

    /**
     * Rebuilds the selection and creates a new adapter. Example: for a partial booking of 3 rooms,
     * showRooms(false) leaves the set empty; tapping select all calls showRooms(true), which adds
     * all 3 ids. Any other booking always gets every id, and rooms with a null bookingId are
     * skipped.
     */
    private fun showRooms(selectAll: Boolean) {
        selectedBookingIds.clear()
        if (selectAll || !isRoomChoice()) {
            bookingItem.sharingdetail.mapNotNullTo(selectedBookingIds) { it.bookingId }
        }
        binding.txtSelectall.visibility = if (isRoomChoice()) View.VISIBLE else View.GONE
        binding.roomRv.adapter = CancelRoomListAdapter(
            ArrayList(bookingItem.roomsInfo),
            ArrayList(bookingItem.sharingdetail),
            bookingItem.isPartial,
            bookingItem.refund.isRefund,
            requireContext(),
            MelvotorUtils.getCurrencySymbol(requireContext(), bookingItem.sharingdetail.firstOrNull()?.displayCurrency.orEmpty()),
            selectAll,
            this,
            noOfNight,
            bookingItem.refund.isPayAtHotel == true
        )
    }

    /**
     * Called by the adapter on each checkbox change; removing an id that is not in the set does
     * nothing.
     */
    override fun onItemClick(position: Int, bookingIds: String, isChecked: Boolean) {
        if (isChecked) selectedBookingIds.add(bookingIds) else selectedBookingIds.remove(bookingIds)
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.etReason.visibility = View.GONE
        binding.txtSelectall.setOnClickListener { showRooms(true) }
        // setActionListener hides the free-text field first, and it reappears only while the Other
        // option is checked.
        binding.radioGrpCancelReason.setOnCheckedChangeListener { _, checkedId ->
            binding.etReason.visibility = if (checkedId == binding.radioBtnOther.id) View.VISIBLE else View.GONE
        }
        binding.btnSubmit.setOnClickListener { submit() }
    }

    override fun bindVM(binding: FragmentCancelBookingLayoutBinding, vm: BookingsViewModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarHeading)
        updateNavIcon(binding.toolbarHeading, activity as HomeActivity, R.drawable.ic_nav_back)
        // Bound to the view lifecycle, so the back callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, setupBackPressedCallback(this))
    }

    private fun submit() {
        val checkedId = binding.radioGrpCancelReason.checkedRadioButtonId
        // checkedRadioButtonId is -1 when nothing is checked; a preset reason sends its label text
        // as the reason.
        val reason = when (checkedId) {
            -1 -> ""
            binding.radioBtnOther.id -> binding.etReason.text.toString().trim()
            else -> binding.root.findViewById<RadioButton>(checkedId).text.toString()
        }
        when {
            // Checks run in order: rooms first, then whether a reason is picked, then whether the
            // text is blank. For example, Other with only spaces trims to empty and asks for the
            // reason.
            selectedBookingIds.isEmpty() -> alert(getString(R.string.please_select_room))
            checkedId == -1 -> alert(getString(R.string.please_select_reason))
            reason.isEmpty() -> alert(getString(R.string.please_mention_the_reason))
            else -> {
                val request = CancelBookingRequest(
                    selectedBookingIds.toList(), bookingDetail.bookingNumber, bookingDetail.paymentType, reason
                )
                // satim_cib payments cancel through the SATIM call; both calls report back through
                // onCancelResult.
                if (bookingDetail.paymentType == "satim_cib") {
                    bookingsViewModel.cancelSatimBooking(request)
                } else {
                    bookingsViewModel.cancelBooking(request)
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        // Both streams share one handler, so whichever call was made updates the same views.
        bookingsViewModel.cancelBookingdata.observe(viewLifecycleOwner) { onCancelResult(it) }
        bookingsViewModel.cancelSatimBookingdata.observe(viewLifecycleOwner) { onCancelResult(it) }
    }

    private fun onCancelResult(resource: Resource<JsonObject>) {
        when (resource.status) {
            Status.LOADING -> {
                binding.progressCircular.visibility = View.VISIBLE
                // Disabled while the call runs, so a second tap cannot send the request again. On
                // success the button stays disabled as the screen navigates away.
                binding.btnSubmit.isEnabled = false
            }
            Status.SUCCESS -> {
                binding.progressCircular.visibility = View.GONE
                // The message is used only when it is a JSON primitive; a missing value, a JSON
                // null or an object becomes an empty string.
                val message = resource.data?.get("message")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
                findNavController().navigate(
                    R.id.action_cancel_success,
                    bundleOf("messages" to message, "isOngoing" to bookingItem.isOngoing)
                )
            }
            Status.ERROR -> {
                binding.progressCircular.visibility = View.GONE
                // Re-enabled so that the user can retry after the error alert.
                binding.btnSubmit.isEnabled = true
                alert(getString(R.string.something_went_wrong))
            }
            else -> {}
        }
    }

    private fun alert(message: String) {
        MelvotorUtils.commonAlertDialogWithMessage(requireContext(), requireActivity(), message)
    }
}
