/*
 * Lets the user pick a car or van brand and model through searchable dialogs, and set three
 * optional extras: luggage, extra length and trailer. The extra options come from a bundled JSON
 * file and are shown as three switch rows by BoatCarVanDetailAdapter. Brand and model results come
 * back through LiveData on BoatAddCarVanDetailViewModel, driven by text typed in the dialog. Every
 * pick or switch change is written to prefs at once, and checkStatus then decides whether the
 * enabled or the disabled confirm view is shown. Confirming hands a BoatVehicleDetailsDataClass to
 * the shared AddVehicleViewModel and navigates up after two seconds, while the back arrow puts
 * back the pref values saved when the screen was bound.
 */
package com.melvotor.hotel

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.melvotor.hotel.data.model.ParentItem
import com.melvotor.hotel.databinding.BoatAddCarVanDetailBinding
import com.melvotor.hotel.databinding.BoatCarOrVanModelChooseBinding
import com.melvotor.hotel.ui.boat.boatAdapter.BoatCarListAdapter
import com.melvotor.hotel.ui.boat.boatAdapter.BoatCarModelListAdapter
import com.melvotor.hotel.ui.boat.boatAdapter.BoatCarVanDetailAdapter
import com.melvotor.hotel.ui.boat.boatViewModels.AddVehicleViewModel
import com.melvotor.hotel.ui.boat.boatViewModels.BoatAddCarVanDetailViewModel
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleTypeResponse
import com.melvotor.hotel.ui.boat.dataModel.CarDetailsStoreData
import com.melvotor.hotel.ui.boat.dataModel.CarModelList
import com.melvotor.hotel.ui.boat.dataModel.Length
import com.melvotor.hotel.ui.boat.dataModel.Luggage
import com.melvotor.hotel.ui.boat.dataModel.Trailer
import com.melvotor.hotel.ui.boat.dataModel.VehicleStaticOption
import com.melvotor.hotel.utils.MelvotorUtils
import com.melvotor.hotel.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale
import java.util.Locale

/**
 * Serves as the click callback for the brand list, the model list and the detail rows, so each
 * adapter is handed this fragment. Both view models are scoped to the host activity, so other
 * fragments in the same activity get the same instances and the same data.
 */
@AndroidEntryPoint
class BoatAddCarVanDetailFragment :
    Hilt_BoatAddCarVanDetailFragment<BoatAddCarVanDetailBinding, BoatAddCarVanDetailViewModel>(),
    BoatCarListAdapter.OnCarNameClick, BoatCarModelListAdapter.OnCarModelListClickListener,
    BoatCarVanDetailAdapter.OnItemCarDetailsClickListener,
    BoatCarVanDetailAdapter.OnCheckBoxClicked {
    private val boatCarVanViewModel: BoatAddCarVanDetailViewModel by activityViewModels()
    private val addVehicleViewModel: AddVehicleViewModel by activityViewModels()
    /**
     * Binding of the most recently opened brand or model dialog. The render methods draw results
     * into its RecyclerView, and through the null-safe calls they do nothing while no dialog has
     * been opened yet.
     */
    private var commonWebViewBinding: BoatCarOrVanModelChooseBinding? = null
    private var customDialog: Dialog? = null
    private var carNameListAdapter: BoatCarListAdapter? = null
    private var carNameModelListAdapter: BoatCarModelListAdapter? = null
    /**
     * Display titles of the option picked in the luggage, length and trailer rows. Each is empty
     * when nothing is picked, and all three go into BoatVehicleDetailsDataClass on confirm.
     */
    private var travelWithLuggage = ""
    private var lengthOfVehicleCarOrVan = ""
    private var containerLength = ""
    /**
     * Switch states of the three rows, read by checkStatus and passed to each ParentItem when the
     * list is built.
     */
    var luggageTopSelected = false
    var vehicleLengthSelected = false
    var withTrailerSelected = false
    /**
     * Model class and dimensions of the chosen model. They stay empty and 0.0 until a model is
     * picked or restored from the shared view model.
     */
    private var carModelClassNameGlb = ""
    private var carOrVanLengthGlb: Double = 0.0
    private var carOrVanHeightGlb: Double = 0.0
    /**
     * The stored value of whichever option row was tapped last.
     */
    private var caravanValueGetGlb = ""
    /**
     * Snapshot of the three option prefs taken at bind time, before any clearing. The back arrow
     * writes these values back.
     */
    private var carOrVanLuggageLocFirst = ""
    private var carOrVanVehicleLengthLocFirst = ""
    private var carOrVanTrailerLocFirst = ""
    override fun getLayoutId(): Int {
        return R.layout.boat_add_car_van_detail
    }

    override fun getVM(): BoatAddCarVanDetailViewModel {
        return boatCarVanViewModel
    }

    override fun bindVM(
        binding: BoatAddCarVanDetailBinding,
        vm: BoatAddCarVanDetailViewModel,
    ) {
        binding.imageView55.setImageResource(R.drawable.boat_back)
        if (AppLocale.getCurrentLocale() == Locale("ar")) {
            // Arabic locale gets a mirrored back arrow in place of the default set just above.
            binding.imageView55.setImageResource(R.drawable.boat_back_arabic)
        }
        binding.toolbarSecondary.title = "          " + getString(R.string.car_or_van_details)
        // Static vehicle options are bundled as a JSON asset
        val jsonFile = context?.assets?.open("BLVehicleDetailRaw.json")
        // The buffer is sized from available() and filled by one read. When there is no context,
        // every step up to json stays null.
        val size: Int? = jsonFile?.available()
        val buffer = size?.let { ByteArray(it) }
        jsonFile?.read(buffer)
        jsonFile?.close()
        val json = buffer?.let { String(it, Charsets.UTF_8) }
        val result = Gson().fromJson(json, BoatVehicleTypeResponse::class.java)
        val caravanResponse: VehicleStaticOption = result.vehicleStaticOption
        // Runs before the snapshot and the clearing below, so the rows are built from the prefs as
        // they stood on arrival.
        setAdapterAddVehicle(caravanResponse)
        carOrVanLuggageLocFirst = prefs.boatTravelWithLuggageType
        carOrVanVehicleLengthLocFirst = prefs.boatVehicleLengthType
        carOrVanTrailerLocFirst = prefs.boatContainerLengthType
        // Only the luggage and trailer prefs are cleared here, and the length pref is kept. On
        // this path setAdapterAddVehicle has already shown all three switches as off.
        if (prefs.isNeedCaravanDetails) {
            prefs.boatTravelWithLuggageType = ""
            prefs.boatContainerLengthType = ""
        }
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.imageView55.setOnClickListener{
            // Picks in the callbacks write prefs immediately, so leaving by the arrow undoes them
            // by restoring the bind-time snapshot.
            prefs.boatTravelWithLuggageType = carOrVanLuggageLocFirst
            prefs.boatVehicleLengthType = carOrVanVehicleLengthLocFirst
            prefs.boatContainerLengthType = carOrVanTrailerLocFirst
            findNavController().navigateUp()
        }
        binding.edtCar.setOnClickListener {
            openDialogCarList("car_name")
        }
        binding.edtCarModel.setOnClickListener {
            // Model search sends the brand text along with the query, so a brand must be chosen
            // first.
            if (binding.edtCar.text.toString() == "") {
                MelvotorUtils.commonAlertDialogValidation(
                    requireContext(), requireActivity(),
                    getString(R.string.please_select_a_vehicle_brand)
                )
            } else {
                openDialogCarList("model_name")
            }
        }
        binding.tvCarVanDetails.setOnClickListener {
            // Existing vehicle details are cleared before the new car or van is stored, and the
            // vehicle count is set to one.
            MelvotorUtils.clearVehicleDetails()
            prefs.boatSelectedVehicleType = "carorvan"
            prefs.boatVehicleCount = "1"
            // Arguments are positional: dimensions, last option value, model class, count, brand,
            // type, model, the luggage and length titles, then the trailer title. The empty
            // strings and false fill fields this screen does not set.
            val bvddc = BoatVehicleDetailsDataClass(
                carOrVanLengthGlb, carOrVanHeightGlb, caravanValueGetGlb, carModelClassNameGlb,
                "1", binding.edtCar.text.toString(), "carorvan"
                , binding.edtCarModel.text.toString(), travelWithLuggage, lengthOfVehicleCarOrVan,
                "", false, containerLength, ""

            )
            addVehicleViewModel.updateVehicleDetails(bvddc)
            binding.progressBar.setVisibility(View.VISIBLE)
            prefs.isNeedCaravanDetails = false
            prefs.isNeedCarOrVanDetails = true
            prefs.boatVehicleName = binding.edtCar.text.toString()
            prefs.boatVehicleModel = binding.edtCarModel.text.toString()
            // Navigation is delayed two seconds behind the progress bar, and only when this
            // fragment is the current destination.
            val destinationId = findNavController().getCurrentDestination()?.getId()
            if (destinationId != null && destinationId == R.id.boatAddCarVanDetailFragment) {
                Handler(Looper.getMainLooper())
                    .postDelayed({
                        // Checked again when the delay ends, because the view may have been
                        // destroyed or the user may have moved on. Without it, navigateUp could
                        // run from another destination or with no view.
                        if (view != null && findNavController().currentDestination?.id == R.id.boatAddCarVanDetailFragment) {
                            binding.progressBar.setVisibility(View.GONE)
                            findNavController().navigateUp()
                        }
                    }, 2000)
            }


        }

    }

    override fun dataObserver() {
        super.dataObserver()
        // Only SUCCESS results are drawn. Loading and error statuses are ignored, so the dialog
        // keeps showing its last list.
        boatCarVanViewModel.boatCarListData.observe(viewLifecycleOwner) { listResource ->
            if (listResource != null) {
                when (listResource.status) {
                    Status.SUCCESS -> {
                        listResource.data?.let { renderCityList(it) }
                    }

                    else -> {}
                }
            }
        }
        boatCarVanViewModel.boatCarModelListData.observe(viewLifecycleOwner) { listResource ->
            if (listResource != null) {
                when (listResource.status) {
                    Status.SUCCESS -> {
                        listResource.data?.let { renderCityListSecond(it) }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * A fresh adapter is built for every result and set on the dialog's single RecyclerView. Brand
     * and model results therefore replace each other, and an empty list clears the view.
     */
    private fun renderCityList(carList: List<String>) {
        carNameListAdapter = BoatCarListAdapter(ArrayList<String>(), this)
        commonWebViewBinding?.recyclerAutoCarListNew?.setAdapter(carNameListAdapter)
        carNameListAdapter?.addData(carList)
        carNameListAdapter?.notifyDataSetChanged()
    }

    /**
     * Same as renderCityList, but with model entries, whose clicks deliver the model class and
     * dimensions.
     */
    private fun renderCityListSecond(carList: List<CarModelList>) {
        carNameModelListAdapter = BoatCarModelListAdapter(ArrayList<CarModelList>(), this)
        commonWebViewBinding?.recyclerAutoCarListNew?.setAdapter(carNameModelListAdapter)
        carNameModelListAdapter?.addData(carList)
        carNameModelListAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds the three rows in a fixed order: index 0 is luggage, 1 is length and 2 is trailer.
     * The parentIndex checks in the click and switch callbacks rely on this order.
     */
    private fun setAdapterAddVehicle(vehicleStaticOption: VehicleStaticOption) {

        // On the caravan path nothing is restored, and all switches start off.
        if (prefs.isNeedCaravanDetails) {
            luggageTopSelected = false
            vehicleLengthSelected = false
            withTrailerSelected = false
        } else {
            binding.edtCar.setText(prefs.boatVehicleName)
            binding.edtCarModel.setText(prefs.boatVehicleModel)
            // The stored car's model class and size come back with its brand and model.
            addVehicleViewModel.vehicleDetailsData.value?.takeIf { it.vehicleType == "carorvan" }?.let {
                carModelClassNameGlb = it.carModelClassNameGlb
                carOrVanLengthGlb = it.carOrVanLength
                carOrVanHeightGlb = it.carOrVanHeight
            }
            // A stored value also restores its option, so confirming without picking again keeps it.
            if (prefs.boatTravelWithLuggageType != "") {
                luggageTopSelected = true
                // The title is found by matching the stored value against value_get. If no option
                // matches, the switch still shows on but the title stays empty. For example, a
                // stored "x" with options "a" and "b" gives luggageTopSelected true and
                // travelWithLuggage "".
                travelWithLuggage = vehicleStaticOption.luggage.firstOrNull { it.value_get == prefs.boatTravelWithLuggageType }?.title ?: ""
            }
            if (prefs.boatVehicleLengthType != "") {
                vehicleLengthSelected = true
                lengthOfVehicleCarOrVan = vehicleStaticOption.length.firstOrNull { it.value_get == prefs.boatVehicleLengthType }?.title ?: ""
            }
            if (prefs.boatContainerLengthType != "") {
                withTrailerSelected = true
                containerLength = vehicleStaticOption.trailer.firstOrNull { it.value_get == prefs.boatContainerLengthType }?.title ?: ""
            }
        }
        // Each ParentItem takes parallel value and title lists made from the same option list in
        // the same order. Index i in both lists therefore names the same option, followed by the
        // row heading and the switch state.
        val parentItems: List<ParentItem> = listOf(
            ParentItem(
                getValueListLuggage(vehicleStaticOption.luggage), getString(R.string.will_travel_with_luggage),
                getTitleListLuggage(vehicleStaticOption.luggage), luggageTopSelected
            ),
            ParentItem(
                getValueListLength(vehicleStaticOption.length), getString(R.string.bike_rack_or_similar_exceeding),
                getTitleListLength(vehicleStaticOption.length), vehicleLengthSelected
            ),
            ParentItem(
                getValueListTrailer(vehicleStaticOption.trailer), getString(R.string.will_travel_with_trailer),
                getTitleListTrailer(vehicleStaticOption.trailer), withTrailerSelected
            )
        )
        binding.recyclerViewCarVanDetails.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerViewCarVanDetails.setAdapter(
            BoatCarVanDetailAdapter(
                parentItems,
                "",
                this,
                requireContext(), this
            )
        )
    }

    /**
     * Copies the list, maps each luggage entry to value_get and folds the results into a new
     * ArrayList, keeping the input order. An empty input gives an empty list.
     */
    private fun getValueListLuggage(clientList: List<Luggage>): ArrayList<String> {
        return java.util.ArrayList<Luggage>(clientList)
            .map { it.value_get }
            .fold(ArrayList<String>(), { acc, str ->
                acc.apply {
                    add(str)
                }
            })
    }

    /**
     * Same as getValueListLuggage, for length options.
     */
    private fun getValueListLength(clientList: List<Length>): ArrayList<String> {
        return java.util.ArrayList<Length>(clientList)
            .map { it.value_get }
            .fold(ArrayList<String>(), { acc, str ->
                acc.apply {
                    add(str)
                }
            })
    }

    /**
     * Same as getValueListLuggage, for trailer options.
     */
    private fun getValueListTrailer(clientList: List<Trailer>): ArrayList<String> {
        return java.util.ArrayList<Trailer>(clientList)
            .map { it.value_get }
            .fold(ArrayList<String>(), { acc, str ->
                acc.apply {
                    add(str)
                }
            })
    }

    /**
     * Maps luggage entries to their titles in input order, matching the value list index by index.
     */
    private fun getTitleListLuggage(clientList: List<Luggage>): ArrayList<String> {
        return java.util.ArrayList<Luggage>(clientList)
            .map { it.title }
            .fold(ArrayList<String>(), { acc, str ->
                acc.apply {
                    add(str)
                }
            })
    }

    /**
     * Title list for length options, in the same order as getValueListLength.
     */
    private fun getTitleListLength(clientList: List<Length>): ArrayList<String> {
        return java.util.ArrayList<Length>(clientList)
            .map { it.title }
            .fold(ArrayList<String>(), { acc, str ->
                acc.apply {
                    add(str)
                }
            })
    }

    /**
     * Title list for trailer options, in the same order as getValueListTrailer.
     */
    private fun getTitleListTrailer(clientList: List<Trailer>): ArrayList<String> {
        return java.util.ArrayList<Trailer>(clientList)
            .map { it.title }
            .fold(ArrayList<String>(), { acc, str ->
                acc.apply {
                    add(str)
                }
            })
    }

    /**
     * A new brand empties the model field, because models are searched per brand. checkStatus then
     * shows the disabled view until a model is picked.
     */
    override fun onCarNameClick(carName: String) {
        binding.edtCar.setText("")
        binding.edtCar.setText(carName)
        binding.edtCarModel.setText("")
        checkStatus()
        customDialog?.dismiss()
    }

    /**
     * Keeps the chosen model's class and dimensions for the confirm step, then closes the dialog.
     */
    override fun onCarModelClick(
        carModelName: String,
        carModelClassName: String,
        dimensions: CarModelList.Dimensions
    ) {
        binding.edtCarModel.setText("")
        binding.edtCarModel.setText(carModelName)
        carModelClassNameGlb = carModelClassName
        carOrVanLengthGlb = dimensions.length
        carOrVanHeightGlb = dimensions.height
        checkStatus()
        customDialog?.dismiss()
    }

    /**
     * item is the option's display title and valueGet2 its stored value, the same value later
     * matched against value_get on restore. parentIndex picks which row's title and pref are set.
     */
    override fun onItemCarDetailsClickListenerUpdate(
        item: String,
        items: List<ParentItem>,
        itemList: List<Any>,
        parentIndex: Int,
        valueGet: String,
        valueGet2: String
    ) {
        caravanValueGetGlb = valueGet2
        val str = getString(R.string.car_van)
        val carDetailStoreData = CarDetailsStoreData(
            str, binding.edtCar
                .getText().toString(), binding.edtCarModel.getText().toString()
        )
        if (parentIndex == 0) {
            travelWithLuggage = item
            prefs.boatTravelWithLuggageType = valueGet2
        }
        if (parentIndex == 1) {
            lengthOfVehicleCarOrVan = item
            prefs.boatVehicleLengthType = valueGet2
        }
        if (parentIndex == 2) {
            containerLength = item
            prefs.boatContainerLengthType = valueGet2
        }
        // Posted, not set, so observers receive the label, brand and model asynchronously on the
        // main thread.
        boatCarVanViewModel.carDetailStoreData.postValue(carDetailStoreData)
        checkStatus()
    }

    /**
     * Turning a switch on or off clears that row's value and title. With luggage switched on, for
     * example, the pref becomes "" and checkStatus shows the disabled view until an option is
     * chosen.
     */
    override fun onSwitchCheckStatus(parentIndex: Int, isExpaned: Boolean) {
        if (parentIndex == 0) {
            luggageTopSelected = isExpaned
            prefs.boatTravelWithLuggageType = ""
            travelWithLuggage = ""
        }
        if (parentIndex == 1) {
            vehicleLengthSelected = isExpaned
            prefs.boatVehicleLengthType = ""
            lengthOfVehicleCarOrVan = ""
        }
        if (parentIndex == 2) {
            withTrailerSelected = isExpaned
            prefs.boatContainerLengthType = ""
            containerLength = ""
        }
        checkStatus()
    }

    /**
     * Blocks run in order and later ones overwrite earlier results, so reordering them changes the
     * outcome. The trailer is checked alone only when both other switches are off, together with
     * them when all three are on, and a last check hides the button whenever it is on without a
     * value.
     */
    private fun checkStatus() {
        // Base case: brand and model both filled enables the button. The blocks below may override
        // this.
        if (binding.edtCar.getText().toString() != ""
            && binding.edtCarModel.getText().toString() != ""
        ) {
            enableButton()
        } else {
            disableButton()
        }
        // Example: luggage is on with a value and length is on without one. This block enables,
        // but the luggage-and-length block below disables, because the length pref is empty.
        if (luggageTopSelected) {
            if ((prefs.boatTravelWithLuggageType == "")) {
                disableButton()
            } else {
                if (binding.edtCar.getText().toString() != ""
                    && binding.edtCarModel.getText().toString() != ""
                ) {
                    enableButton()
                }
            }
        }
        // Runs only when luggage is off, so length is judged alone here. When luggage is also on,
        // the combined block below decides.
        if (vehicleLengthSelected && !luggageTopSelected) {
            if (prefs.boatVehicleLengthType == "") {
                disableButton()
            } else {
                if (binding.edtCar.getText().toString() != ""
                    && binding.edtCarModel.getText().toString() != ""
                ) {
                    enableButton()
                }
            }
        }
        if (withTrailerSelected && !vehicleLengthSelected && !luggageTopSelected) {
            if (prefs.boatContainerLengthType == "") {
                disableButton()
            } else {
                if (binding.edtCar.getText().toString() != "" && binding.edtCarModel.getText().toString() != "") {
                    enableButton()
                }
            }
        }
        // When both luggage and length are on, this block decides from the two prefs and the
        // brand and model.
        if (vehicleLengthSelected && luggageTopSelected) {
            if ((prefs.boatTravelWithLuggageType != "")
                && (prefs.boatVehicleLengthType != "")
                && binding.edtCar.getText().toString() != ""
                && binding.edtCarModel.getText().toString() != ""
            ) {
                enableButton()
            } else {
                disableButton()
            }
        }
        if (withTrailerSelected && vehicleLengthSelected && luggageTopSelected) {
            if ((prefs.boatContainerLengthType != "")
                && (prefs.boatTravelWithLuggageType != "")
                && (prefs.boatVehicleLengthType != "")
                && binding.edtCar.getText().toString() != ""
                && binding.edtCarModel.getText().toString() != ""
            ) {
                enableButton()
            } else {
                disableButton()
            }
        }
        // Example: luggage is off, length is on with a value and trailer is on without one. The
        // length block enables, the trailer-alone block is skipped because length is on, and this
        // line disables.
        if (withTrailerSelected && prefs.boatContainerLengthType == "") {
            disableButton()
        }

    }

    /**
     * Exactly one of the two confirm views is visible at a time. Only tvCarVanDetails has a click
     * listener in this fragment.
     */
    private fun enableButton() {
        binding.tvCarVanDetailsDisable.setVisibility(View.GONE)
        binding.tvCarVanDetails.setVisibility(View.VISIBLE)
    }

    private fun disableButton() {
        binding.tvCarVanDetailsDisable.setVisibility(View.VISIBLE)
        binding.tvCarVanDetails.setVisibility(View.GONE)
    }

    private fun openDialogCarList(from: String) {
        // Every call builds a new dialog and binding and replaces both fields. Later results and
        // clicks therefore go to the newest dialog.
        customDialog = Dialog(requireActivity(), android.R.style.ThemeOverlay_Material_Dialog_Alert)
        commonWebViewBinding = BoatCarOrVanModelChooseBinding.inflate(requireActivity().layoutInflater)
        customDialog?.setContentView(commonWebViewBinding!!.root)
        customDialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        customDialog?.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(requireContext().resources.getColor(R.color.transparent, null)),
                10,
                300,
                10,
                600
            )
        )
        // This background is set after the inset one, so the window ends up with this resource as
        // its background.
        customDialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_background)
        customDialog?.show()

        // from chooses between model search and brand search. It sets the title and hint now and
        // decides which request the text watcher sends.
        if (from == "model_name") {
            commonWebViewBinding?.tvTitle?.setText(getString(R.string.Search_by_model))
            commonWebViewBinding?.bindingEditCarNew?.hint = getString(R.string.Search_by_model)
        } else {
            commonWebViewBinding?.tvTitle?.text = getString(R.string.search_brand)
            commonWebViewBinding?.bindingEditCarNew?.hint = getString(R.string.search_brand)
        }

        commonWebViewBinding?.bindingEditCarNew?.requestFocus()
        // The keyboard is requested 100 ms after focus, once the dialog's field is ready to take
        // input.
        commonWebViewBinding?.bindingEditCarNew?.postDelayed(Runnable {
            val imm =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(commonWebViewBinding?.bindingEditCarNew, InputMethodManager.SHOW_IMPLICIT)
        }, 100)

        commonWebViewBinding?.bindingEditCarNew?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field empties the list. Any other text sends one view model request
                // per change, and the results come back through the observers in dataObserver.
                if (s != null && s.length == 0) {
                    renderCityList(emptyList())
                } else {
                    if (from == "model_name") {
                        // Model search sends the chosen brand along with the typed query.
                        boatCarVanViewModel.getBoatCarModeList(binding.edtCar.text.toString(), s.toString());
                    } else {
                        boatCarVanViewModel.getBoatCarList(s.toString())
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Closing by the back image leaves the brand and model fields unchanged.
        commonWebViewBinding?.imgBack?.setOnClickListener {
            customDialog?.dismiss()
        }

    }

}
