/*
 * Collects details for each boat passenger in a list shown by AddPassengersDetailAdapter, checks
 * them when the save button is pressed, and then opens the passenger preview. The list comes from
 * the shared view model's sharedDataDetails when prefs.backNavigatePassengerPreView is set.
 * Otherwise it is made of blank entries, one per stored adult, child and infant. Both view models
 * are activity-scoped, so the entered list and the price outlive this fragment's view. Before
 * opening the preview or booking screen, the fragment sets the back-navigation flag and passes
 * listofData to updateFormItemText.
 */
package com.melvotor.hotel

import android.util.Patterns
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.melvotor.hotel.databinding.AddPassengersDetailsFragmentBinding
import com.melvotor.hotel.ui.boat.BoatSearchYourNextTripViewModel
import com.melvotor.hotel.ui.boat.boatAdapter.AddPassengersDetailAdapter
import com.melvotor.hotel.ui.boat.boatViewModels.AddPassengersDetailsViewModel
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.utils.MelvotorUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPassengersDetailsFragment :
    Hilt_AddPassengersDetailsFragment<AddPassengersDetailsFragmentBinding, AddPassengersDetailsViewModel>() {

    /**
     * Built in dataObserver; listofData is assigned adapter.items, so both refer to the same
     * passenger objects that the save loop writes its flags into.
     */
    lateinit var adapter: AddPassengersDetailAdapter
    /**
     * Text of the total to pay in the selected currency, set by the priceDetails observer; the
     * price-area clicks do nothing while it equals "0".
     */
    var priceView: String = ""
    /**
     * activityViewModels shares this instance with other fragments of the same activity, so a list
     * passed to it here is still reachable when this screen is shown again.
     */
    private val addPassengersViewModel: AddPassengersDetailsViewModel by activityViewModels()
    private val boatSearchYourNextTripViewModel: BoatSearchYourNextTripViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.add_passengers_details_fragment
    }

    override fun getVM(): AddPassengersDetailsViewModel {
        return addPassengersViewModel
    }

    /**
     * Assigned in dataObserver; the save and price-area handlers read it, and reading a lateinit
     * property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var listofData: List<PassengersDetailsDataClass>

    override fun bindVM(
        binding: AddPassengersDetailsFragmentBinding,
        vm: AddPassengersDetailsViewModel
    ) {
        binding.tvTitle.text = getString(R.string.passenger_details)
        // Registering with viewLifecycleOwner removes the callback when this view is destroyed, so
        // each view adds its own callback once.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)

    }


    lateinit var backCallback: OnBackPressedCallback
    var totalSize = 0;

    override fun dataObserver() {
        super.dataObserver()
        // When the flag is set, the form is rebuilt from the saved list and keeps what was typed;
        // value!! throws if sharedDataDetails holds nothing at this point.
        if (prefs.backNavigatePassengerPreView) {
            addPassengersViewModel.updateFormItemText(addPassengersViewModel.sharedDataDetails.value!!)
            adapter = AddPassengersDetailAdapter(
                addPassengersViewModel.sharedDataDetails.value!!,
                requireContext(),
                requireActivity()
            )
            binding.recyclerViewAddPassengerDetails.adapter = adapter
            listofData = adapter.items
        } else {
            val adults = prefs.boatSelectedAdults
            val children = prefs.boatSelectedChildren
            val infants = prefs.boatSelectedInfants
            // Example: 2 adults, 1 child and 1 infant give 4 blank entries, one form row each; a
            // total of 0 gives an empty list, and the save loop then runs zero times and goes
            // straight to navigation.
            val passengerCount = adults + children + infants

            val itemsList = List(passengerCount) { PassengersDetailsDataClass() }
            adapter = AddPassengersDetailAdapter(itemsList, requireContext(), requireActivity())
            binding.recyclerViewAddPassengerDetails.adapter = adapter
            listofData = adapter.items
        }
        // Each press recomputes every per-field flag from the current text, then either navigates,
        // shows a confirm alert, shows a name-length alert or only refreshes the rows.
        binding.boatPriceBottom.saveAndContinue.setOnClickListener {
            var confirmItem = true
            var isPassengerCountValidated = true
            var isCompulsoryValidated = true
            var invalidNameIndex = 0
            // Flags are written on each entry until the loop breaks; entries after the one that
            // stops it keep the flags from an earlier press.
            for ((index, _) in listofData.withIndex()) {
                if (listofData[index].female || listofData[index].male) {
                    listofData[index].genderSelected = true
                } else {
                    listofData[index].genderSelected = false
                }
                if (listofData[index].name != "") {
                    listofData[index].isNameEntered = true
                } else {
                    listofData[index].isNameEntered = false
                }
                if (listofData[index].secondSureName != "") {
                    listofData[index].isSecondSureNameEntered = true
                } else {
                    listofData[index].isSecondSureNameEntered = false
                }
                if (listofData[index].emailAddress != "") {
                    listofData[index].isEmailEntered = true
                } else {
                    listofData[index].isEmailEntered = false
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(listofData[0].emailAddress).matches()) {
                    listofData[index].isValidEmailID = false
                } else {
                    listofData[index].isValidEmailID = true
                }
                if (listofData[index].countryName != "") {
                    listofData[index].isCountryNameEntered = true
                } else {
                    listofData[index].isCountryNameEntered = false
                }
                if (listofData[index].phoneNumber != "") {
                    listofData[index].isPhoneNumberEntered = true
                } else {
                    listofData[index].isPhoneNumberEntered = false
                }
                // Joins the country code digits and the local number into one string, parsed
                // against the region held in countryCodeDigitForPhoneNumber.
                if (isValidPhoneNumber(
                        "${listofData[index].countryCodeDigit}${listofData[index].phoneNumber}",
                        listofData[index].countryCodeDigitForPhoneNumber
                    )
                ) {
                    listofData[index].isValidPhoneNumber = true
                } else {
                    listofData[index].isValidPhoneNumber = false
                }
                if (listofData[index].documentNumber != "") {
                    listofData[index].isDocumentNumberEntered = true
                } else {
                    listofData[index].isDocumentNumberEntered = false
                }
                if (listofData[index].countryCodeDigit != "") {
                    listofData[index].isCountryCodeEntered = true
                } else {
                    listofData[index].isCountryCodeEntered = false
                }
                if (listofData[index].passportExpireDate != "") {
                    listofData[index].isPassportExpireDateEntered = true
                } else {
                    listofData[index].isPassportExpireDateEntered = false
                }
                if (listofData[index].dateOfBirth != "") {
                    listofData[index].isDateOfBirthEntered = true
                } else {
                    listofData[index].isDateOfBirthEntered = false
                }
                // Example: a 10-character name with 8-character first and second surnames makes
                // 26, over 25, so this passenger fails the length check.
                if (listofData[index].name.length + listofData[index].firstSureName.length + listofData[index].secondSureName.length > 25) {
                    listofData[index].passengerNameCountValidation = false
                } else {
                    listofData[index].passengerNameCountValidation = true
                }

                // The confirm checkbox counts only when the stored vehicle count is the string
                // "0"; confirmItem is overwritten on each entry reached, so it ends up holding the
                // checkbox of the last one visited.
                if (prefs.boatVehicleCount == "0") {
                    confirmItem = listofData[index].isConfirmChecked
                }

                // invalidNameIndex keeps the last failing index reached, shown one-based in the
                // alert; index 2 appears as passenger 3.
                if (!listofData[index].passengerNameCountValidation) {
                    isPassengerCountValidated = false
                    invalidNameIndex = index
                }

                // Stop at the first passenger whose compulsory fields are incomplete
                if (!(listofData[index].genderSelected && listofData[index].isNameEntered && listofData[index].isSecondSureNameEntered && listofData[index].isCountryNameEntered && listofData[index].isDocumentNumberEntered && listofData[index].isPassportExpireDateEntered && listofData[index].isDateOfBirthEntered && listofData[0].isEmailEntered && Patterns.EMAIL_ADDRESS.matcher(
                        listofData[0].emailAddress
                    ).matches() && listofData[0].isValidPhoneNumber && listofData[0].isCountryCodeEntered)
                ) {
                    isCompulsoryValidated = false
                    break
                }
            }

            // Redraws every row so the flags set above can show in the form; when compulsory
            // fields fail and names are within length, nothing else happens on this press.
            adapter.notifyDataSetChanged()
            // The name-length result is checked first, so a too-long name met before the loop
            // stopped shows its alert even if compulsory fields are also missing.
            if (isPassengerCountValidated) {
                if (isCompulsoryValidated) {
                    if (confirmItem) {
                        // Set before navigating so that, on return, dataObserver rebuilds the form
                        // from the saved list instead of blank entries.
                        prefs.backNavigatePassengerPreView =
                            true
                        addPassengersViewModel.updateFormItemText(listofData)
                        findNavController().navigate(R.id.boatPassengerPreviewFragment)
                    } else {
                        MelvotorUtils.commonAlertDialogValidation(
                            requireContext(),
                            requireActivity(),
                            resources.getString(R.string.please_confirm_your_information)
                        )
                    }
                }
            } else {
                MelvotorUtils.commonAlertDialogValidation(
                    requireContext(),
                    requireActivity(),
                    resources.getString(R.string.passenger) + " " + "${invalidNameIndex + 1}" + " " + resources.getString(
                        R.string.boat_name_lenghth
                    )
                )
            }
        }
        // A null price emission is skipped; the price keeps its current value until data arrives.
        boatSearchYourNextTripViewModel.priceDetails.observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                // A currency other than USD, EUR or DZD leaves priceView unchanged, so the label
                // keeps the amount it already had.
                if (prefs.boatSelectedCurrency == "USD"
                ) {
                    priceView = it.data.totalClientToPay.USD.toString()
                } else if (prefs.boatSelectedCurrency == "EUR") {
                    priceView = it.data.totalClientToPay.EUR.toString()
                } else if (prefs.boatSelectedCurrency == "DZD") {
                    priceView = it.data.totalClientToPay.DZD.toString()
                }
                binding.boatPriceBottom.tvPrice.text = "${MelvotorUtils.getCurrencySymbolBoat(requireContext())} $priceView"
            })
        // Fills the label right away from the current priceView; until the observer runs, the
        // label shows the currency symbol followed by whatever priceView already holds.
        binding.boatPriceBottom.tvPrice.text = "${MelvotorUtils.getCurrencySymbolBoat(requireContext())} $priceView"

    }

    override fun setActionListener() {
        super.setActionListener()
        binding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // The price label, the amount text and the drop-down icon share one action: save the list,
        // set the back-navigation flag and open the booking screen, only while priceView is not
        // "0".
        binding.boatPriceBottom.tvPrice.setOnClickListener {
            if (priceView != "0") {
                prefs.backNavigatePassengerPreView = true
                addPassengersViewModel.updateFormItemText(listofData)
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        binding.boatPriceBottom.tvTextAmount.setOnClickListener {
            if (priceView != "0") {
                prefs.backNavigatePassengerPreView = true
                addPassengersViewModel.updateFormItemText(listofData)
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }
        }
        binding.boatPriceBottom.imgDropDown.setOnClickListener {
            if (priceView != "0") {
                prefs.backNavigatePassengerPreView = true
                addPassengersViewModel.updateFormItemText(listofData)
                findNavController().navigate(R.id.boatYourBookingScreenFragment)
            }

        }
    }

    /**
     * The region code is uppercased before parsing, and a NumberParseException yields false
     * instead of propagating. If the joined string starts with a plus sign, libphonenumber takes
     * the country code from the string; otherwise the region decides how the digits are read.
     */
    fun isValidPhoneNumber(phoneNumber: String, countryCode: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        return try {
            val number = phoneUtil.parse(phoneNumber, countryCode.uppercase())
            phoneUtil.isValidNumber(number)
        } catch (e: NumberParseException) {
            false
        }
    }


}
