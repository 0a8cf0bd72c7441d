/*
 * Drives a RecyclerView form with one row per boat passenger, keeping every typed or picked value
 * in the shared items list so it survives rebinding. Passenger type per index comes from the adult
 * and child counts in prefs. It is set once at construction and used again for the row labels,
 * which the date picker's age rules compare against. Row listeners write into items at the
 * holder's adapter position. Pickers for country, nationality and document type first store the
 * tapped row in clickedBindingAdapterPosition; the callback then writes to that row and calls
 * notifyDataSetChanged so all rows redraw from items.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.melvotor.hotel.prefs
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.AddPassengersDetailRowBinding
import com.melvotor.hotel.databinding.BoatCountryListFragmentBinding
import com.melvotor.hotel.ui.boat.dataModel.BoatCountryListResponse
import com.melvotor.hotel.ui.boat.dataModel.BoatCountyListValue
import com.melvotor.hotel.ui.boat.dataModel.PassengersDetailsDataClass
import com.melvotor.hotel.utils.MelvotorUtils

import dev.b3nedikt.app_locale.AppLocale

import java.lang.reflect.Field
import java.time.LocalDate
import java.time.Period
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Row adapter over the passenger list. It also serves as the selection callback for the country
 * list dialogs it opens, so country picks flow back into the same items.
 */
class AddPassengersDetailAdapter(val items:List<PassengersDetailsDataClass>, private val requireContext: Context, private val requireActivity: FragmentActivity) :
    BaseAdapter<AddPassengersDetailRowBinding, PassengersDetailsDataClass>(items),
    BoatCountryListAdapter.OnCountrySelected {
    /**
     * Holds the country list dialog currently open, so onCountrySelected and the close button can
     * dismiss it. Each new dialog replaces the reference.
     */
    private var customDialog: Dialog? = null
    /**
     * Adapter for the country list in the open dialog, chosen by locale in
     * showCountryListAsDialog.
     */
    var carNameListAdapter: BoatCountryListAdapter?=null
    /**
     * Row that opened the last country or document type picker. It must be set before the dialog
     * opens, because onCountrySelected and the document type options write to items at this index
     * rather than to a row passed in.
     */
    private var clickedBindingAdapterPosition = 0
     /**
      * Set to the value of the nationality picked most recently in any row.
      */
     var allSelectCountryCode: String=""
     /**
      * Holds the marker "seleted" while the apply-nationality-to-all box is ticked and an empty
      * string otherwise. Every bind sets the box's checked state from it.
      */
     var allSelectCountryCodeSelected: String=""
    /**
     * Most recently bound row holder. After a nationality is picked, focus moves to the document
     * number field of this holder.
     */
    private var holderGlb : BaseViewHolder<AddPassengersDetailRowBinding>?=null
    override fun getLayoutId(): Int = R.layout.add_passengers_detail_row


    /**
     * Assigns types by index band: indices below the adult count are Adult, the rest Child, and
     * from adults plus children on, Infant overrides. Example: 2 adults, 1 child and 4 items give
     * Adult, Adult, Child, Infant.
     */
    init {
        for (i in items.indices) {
            if(i<  prefs.boatSelectedAdults){
                items[i].passengerType="Adult"
            }else{
                items[i].passengerType="Child"
            }
            if(i>= prefs.boatSelectedAdults+prefs.boatSelectedChildren){
                items[i].passengerType="Infant"
            }
        }
    }

    /**
     * Fills a row from items[position] and shows each required or invalid hint from the
     * passenger's flags. It then attaches listeners that write edits back into items. Values are
     * pushed into the views before this bind adds its TextWatchers, so these setText calls do not
     * pass through the watchers created in this call.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<AddPassengersDetailRowBinding>, position: Int) {
        // Holders of this adapter are kept out of the recycle pool, so each row keeps its own
        // views and the listeners attached to them.
        holder.setIsRecyclable(false)
        this.holderGlb=holder
        val passenger = items[position]

        // Each hint shows when its flag is false. The flags are only read in this adapter.
        if(!passenger.genderSelected){
            holder.binding.tvGenderRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvGenderRequire.visibility=View.GONE
        }

        holder.binding.radioMale.isChecked = passenger.male
        holder.binding.radioFemale.isChecked = passenger.female
        holder.binding.checkBoxConfirm.isChecked=passenger.isConfirmChecked

        if(!passenger.isNameEntered){
            holder.binding.tvNameRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvNameRequire.visibility=View.GONE
        }

        if(!passenger.isSecondSureNameEntered){
            holder.binding.tvSSureNameRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvSSureNameRequire.visibility=View.GONE
        }

        // Email uses one view for two hints. A missing value shows the view with its current text,
        // while an entered but invalid address replaces the text with the valid-email message.
        if(!passenger.isEmailEntered){
            holder.binding.tvEmailRequire.visibility=View.VISIBLE
        }else {
            holder.binding.tvEmailRequire.visibility=View.GONE
            if (!passenger.isValidEmailID){
                holder.binding.tvEmailRequire.visibility=View.VISIBLE
                holder.binding.tvEmailRequire.text=requireContext.resources.getString(R.string.required_valid_email)
            }else{
                holder.binding.tvEmailRequire.visibility=View.GONE
            }
        }


        if(!passenger.isCountryNameEntered){
            holder.binding.tvNationalityRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvNationalityRequire.visibility=View.GONE
        }

        // Phone follows the same two-step pattern as email, using the not-valid phone message for
        // the second case.
        if(!passenger.isPhoneNumberEntered){
            holder.binding.tvPhoneRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvPhoneRequire.visibility=View.GONE
            if(!passenger.isValidPhoneNumber){
                holder.binding.tvPhoneRequire.visibility=View.VISIBLE
                holder.binding.tvPhoneRequire.text=requireContext.resources.getString(R.string.phone_number_not_valid)
            }else{
                holder.binding.tvPhoneRequire.visibility=View.GONE
            }
        }

        if(!passenger.isDocumentNumberEntered){
            holder.binding.tvPassportRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvPassportRequire.visibility=View.GONE
        }

        if(!passenger.isPassportExpireDateEntered){
            holder.binding.tvPassportExpDateRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvPassportExpDateRequire.visibility=View.GONE
        }

        if(!passenger.isDateOfBirthEntered){
            holder.binding.tvDobRequire.visibility=View.VISIBLE
        }else{
            holder.binding.tvDobRequire.visibility=View.GONE
        }

        holder.binding.editName.setText(passenger.name)
        holder.binding.editFiSureName.setText(passenger.firstSureName)
        holder.binding.editSecondSureName.setText(passenger.secondSureName)
        holder.binding.editEmailAddress.setText(passenger.emailAddress)
        holder.binding.edtPhoneNumber.setText(passenger.phoneNumber)
        holder.binding.editDocumentNumber.setText(passenger.documentNumber)
        // Dates are stored as year-month-day. An empty string means not picked yet, and the view
        // then keeps its current text instead of being formatted.
        if(passenger.dateOfBirth!="")
            holder.binding.tvDateOfBirth.text= MelvotorUtils.boatGetDateShowFormat(passenger.dateOfBirth)
        if(passenger.passportExpireDate!="")
            holder.binding.tvPassportExpireDate.text=MelvotorUtils.boatGetDateShowFormat(passenger.passportExpireDate)
        holder.binding.tvCountryCode.text=passenger.countryCodeDigit
        holder.binding.tvNationality.text=passenger.countryName
        holder.binding.documentType.text=passenger.documentType


        // The confirm checkbox appears only on the last row, and only when prefs.boatVehicleCount
        // is the string "0"; every other row hides it.
        if(position==items.size-1){
            if(prefs.boatVehicleCount=="0"){
                holder.binding.checkBoxConfirm.visibility=View.VISIBLE
            }else{
                holder.binding.checkBoxConfirm.visibility=View.GONE
            }

        }else{
            holder.binding.checkBoxConfirm.visibility=View.GONE
        }


        // Each row shows the flag of its own phone country.
        holder.binding.imageCountryFlag.text = countryCodeToEmojiFlag(passenger.countryCodeDigitForPhoneNumber)

        // Only the first row carries the email and phone block and the holder title. Its
        // apply-nationality-to-all checkbox and info icon appear only when there are at least two
        // passengers.
        if(position==0){
            if(items.size>1) {
                holder.binding.checkBoxAppAllNationality.visibility=View.VISIBLE
                holder.binding.imgInfoIcon.visibility=View.VISIBLE
            }
            holder.binding.constraintEmailPhone.visibility=View.VISIBLE
            holder.binding.tvHolderName.visibility=View.VISIBLE
        }else{
            holder.binding.imgInfoIcon.visibility=View.GONE
            holder.binding.checkBoxAppAllNationality.visibility=View.GONE
            holder.binding.constraintEmailPhone.visibility=View.GONE
            holder.binding.tvHolderName.visibility=View.GONE
        }

        // Set initial state
       if(allSelectCountryCodeSelected=="seleted"){
            holder.binding.checkBoxAppAllNationality.isChecked=true
        }else{
            holder.binding.checkBoxAppAllNationality.isChecked=false
        }

        // The listener reads isChecked after the click has already toggled it. With no nationality
        // in this row, the tick is undone and an alert is shown instead.
        holder.binding.checkBoxAppAllNationality.setOnClickListener {

            if (passenger.countryName =="") {
                holder.binding.checkBoxAppAllNationality.isChecked=false
                // Show the error dialog if the checkbox is clicked without a County name filled or selected
                MelvotorUtils.commonAlertDialogValidation(requireContext,requireActivity,requireContext.resources.getString(R.string.select_nationality_to_enable_thhis))
            }else if(holder.binding.checkBoxAppAllNationality.isChecked) {
                // Checkbox is checked
                holder.binding.checkBoxAppAllNationality.isChecked=true
                allSelectCountryCodeSelected="seleted"
                // Copies the nationality shown in this row to every passenger, and this row's
                // nationality value. Other rows only show it when
                // they are next bound.
                items.forEachIndexed{index, pass-> items[index].countryName=holder.binding.tvNationality.text.toString() }
                // Pairs with the line above so countryName and countryDigitName stay matched
                // across all passengers.
                items.forEachIndexed{index, pass-> items[index].countryDigitName=passenger.countryDigitName }


            }else{
                // Checkbox is unchecked
                items.forEachIndexed{index, pass-> items[index].countryName="" }
                // Clears the marker so the box shows unticked on later binds. notifyDataSetChanged
                // then redraws every row with the cleared names.
                items.forEachIndexed{_,_-> allSelectCountryCodeSelected=""  }
                notifyDataSetChanged()
            }
        }

        // Labels count from 1, so position 0 reads as passenger 1.
        holder.binding.tvPassengerCount.text=requireContext.resources.getString(R.string.passenger)+" "+(position + 1)
        // The type label uses the same index bands as init. This label text is later handed to the
        // date picker, which picks the age rule by comparing it with these same string resources.
        if (position <  prefs.boatSelectedAdults){
            holder.binding.tvPassengerType.text= requireContext.resources.getString(R.string.adult)
            holder.binding.tvPassengerAgeLimit.text= requireContext.resources.getString(R.string.adult_must_age)
        }else{
            holder.binding.tvPassengerType.text= requireContext.resources.getString(R.string.children)
            holder.binding.tvPassengerAgeLimit.text= requireContext.resources.getString(R.string.child_must_age)
        }
        if (position >=  prefs.boatSelectedAdults+ prefs.boatSelectedChildren){
            holder.binding.tvPassengerType.text= requireContext.resources.getString(R.string.infant)
            holder.binding.tvPassengerAgeLimit.text= requireContext.resources.getString(R.string.infant_must_age)
        }

        // Radio listeners read bindingAdapterPosition at click time. They set one gender flag and
        // clear the other in items, and uncheck the other button by hand.
        holder.binding.radioMale.setOnClickListener {
            items[holder.bindingAdapterPosition].male=true
            items[holder.bindingAdapterPosition].female=false
            holder.binding.radioFemale.isChecked=false
        }
        //radio_female
        holder.binding.radioFemale.setOnClickListener {
            items[holder.bindingAdapterPosition].female=true
            items[holder.bindingAdapterPosition].male=false
            holder.binding.radioMale.isChecked=false
        }

        holder.binding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }
            override fun afterTextChanged(s: Editable?) {
                // Names are stored upper-cased, while the field keeps the typed case until the row
                // is next bound and setText shows the stored value.
                items[holder.bindingAdapterPosition].name = s.toString().uppercase()
            }
        })
        //edit_fi_sure_name
        holder.binding.editFiSureName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }
            override fun afterTextChanged(s: Editable?) {
                items[holder.bindingAdapterPosition].firstSureName = s.toString().uppercase()
            }
        })
        //edit_second_sure_name
        holder.binding.editSecondSureName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No implementation needed
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No implementation needed
            }
            override fun afterTextChanged(s: Editable?) {
                items[holder.bindingAdapterPosition].secondSureName = s.toString().uppercase()
            }
        })
        //editEmailAddress
        holder.binding.editEmailAddress.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Email and phone are stored exactly as typed. Their validity is judged from the
                // flags read during binding, not here.
                items[holder.bindingAdapterPosition].emailAddress= s.toString()
            }

        })
        //edtPhoneNumber
        holder.binding.edtPhoneNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                items[holder.bindingAdapterPosition].phoneNumber= s.toString()
            }

        })

        holder.binding.editDocumentNumber.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The filter keeps an inserted chunk only if every character is an ASCII letter or
                // digit; otherwise the whole chunk is dropped, so pasting "AB-12" inserts nothing.
                // Empty sources pass through so deletions still work.
                val filter = InputFilter { source, start, end, dest, dstart, dend ->
                    // Allow only alphanumeric characters using a regular expression
                    val pattern = "[a-zA-Z0-9]+".toRegex()
                    if (source.isNullOrEmpty() || source.matches(pattern)) {
                        source
                    } else {
                        ""
                    }
                }
                // Assigning filters replaces the whole array, so the alphanumeric filter is kept
                // together with the 21-character length limit.
                holder.binding.editDocumentNumber.filters = arrayOf(filter)
                items[holder.bindingAdapterPosition].documentNumber= s.toString()
                holder.binding.editDocumentNumber.filters = arrayOf<InputFilter>(filter, InputFilter.LengthFilter(21))
            }
        })




        //tvPassportExpireDate
        holder.binding.tvPassportExpireDate.setOnClickListener {
            // The row's current type label is passed so the picker can enforce the matching age
            // band. Here position is the value captured when this row was bound.
            showDatePickerDialog(position,holder.binding,"passport",holder.binding.tvPassengerType.text.toString())
        }
        holder.binding.tvDateOfBirth.setOnClickListener {
            showDatePickerDialog(position,holder.binding,"dob",holder.binding.tvPassengerType.text.toString())
        }
        holder.binding.tvCountryCode.setOnClickListener {
            // The position is recorded before the dialog opens because the selection callback
            // writes to whichever row this field names. "code" and "national" tell the callback
            // which fields to fill.
            clickedBindingAdapterPosition=holder.bindingAdapterPosition
            showCountryListAsDialog(requireContext,requireActivity,clickedBindingAdapterPosition,"code")
        }

        holder.binding.tvNationality.setOnClickListener {
            clickedBindingAdapterPosition=holder.bindingAdapterPosition
            showCountryListAsDialog(requireContext,requireActivity,clickedBindingAdapterPosition,"national")
        }
        holder.binding.documentType.setOnClickListener {
            // The document type dialog writes to the row stored here, so both the text and the
            // dropdown icon record the position first.
            clickedBindingAdapterPosition=holder.bindingAdapterPosition
            showDocumentTypeChooseDialog()
        }
        //imgDocTypeDropDown
        holder.binding.imgDocTypeDropDown.setOnClickListener {
            clickedBindingAdapterPosition=holder.bindingAdapterPosition
            showDocumentTypeChooseDialog()
        }




        // Mirrors the tick into items so it survives the rebinds that notifyDataSetChanged causes.
        holder.binding.checkBoxConfirm.setOnCheckedChangeListener { buttonView, isChecked ->
            items[holder.bindingAdapterPosition].isConfirmChecked=isChecked
        }

        holder.binding.imgInfoIcon.setOnClickListener {
            // Shows the same message as a blocked tick of the apply-nationality-to-all box.
            MelvotorUtils.commonAlertDialogValidation(requireContext,requireActivity,requireContext.resources.getString(R.string.select_nationality_to_enable_thhis))
        }

    }

    /**
     * Opens a picker starting on today. For "passport", any date from today on is stored. For
     * "dob", the range is the last 99 years, and the date is stored only if the age fits the
     * label: adult 14 or more, child 1 to 13, infant under 1. Display text is day-month-year and
     * the stored value is year-month-day.
     */
    private fun showDatePickerDialog(position: Int,binding: AddPassengersDetailRowBinding,from:String,passengerType:String) {
        val c = Calendar.getInstance()
        var year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        val datePickerDialog = DatePickerDialog(
            requireContext, R.style.DialogThemeCalender,
            { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
                var myMonth= month+1
                // The picker's month is zero-based, hence the added 1 above. Example: day 5 with
                // month index 2 displays as "05-03-" plus the year and is stored as the year plus
                // "-03-05".
                val myDayOfMonth: String = if (dayOfMonth<=9){
                    "0$dayOfMonth"
                }else{
                    dayOfMonth.toString()
                }
                val myMonth2: String = if (myMonth<=9){
                    "0$myMonth"
                }else{
                    myMonth.toString()
                }

                if(from=="passport"){
                    binding.tvPassportExpireDate.text ="$myDayOfMonth-$myMonth2-$year"
                    items[position].passportExpireDate ="$year-$myMonth2-$myDayOfMonth"
                }else{
                    // Age is in whole years, so a birth date 13 years and 11 months back gives 13
                    // and passes only the child rule.
                    val age=getAge(year,myMonth2.toInt(),myDayOfMonth.toInt())
                    // The rule is chosen by comparing the label case-insensitively with the string
                    // resources. A label matching none of them stores nothing and shows no alert.
                    if (passengerType.lowercase()==requireContext.resources.getString(R.string.adult).lowercase()){
                        if(age>=14){
                            binding.tvDateOfBirth.text ="$myDayOfMonth-$myMonth2-$year"
                            items[position].dateOfBirth="$year-$myMonth2-$myDayOfMonth"
                        }else{
                            MelvotorUtils.commonAlertDialogValidation(requireContext,requireActivity,requireContext.resources.getString(R.string.adult_age_limit))
                        }
                    }
                    if (passengerType.lowercase()==requireContext.resources.getString(R.string.children).lowercase()){
                        if(age in 1..13){
                            binding.tvDateOfBirth.text ="$myDayOfMonth-$myMonth2-$year"
                            items[position].dateOfBirth="$year-$myMonth2-$myDayOfMonth"
                        }else{
                            MelvotorUtils.commonAlertDialogValidation(requireContext,requireActivity,requireContext.resources.getString(R.string.children_age_limit))
                        }
                    }
                    if (passengerType.lowercase()==requireContext.resources.getString(R.string.infant).lowercase()){
                        if(age<1){
                            binding.tvDateOfBirth.text ="$myDayOfMonth-$myMonth2-$year"
                            items[position].dateOfBirth="$year-$myMonth2-$myDayOfMonth"
                        }else{
                            MelvotorUtils.commonAlertDialogValidation(requireContext,requireActivity,requireContext.resources.getString(R.string.infant_age_limit))
                        }
                    }

                }

            }, year, month, day
        )
        // Passport dates cannot be earlier than the current moment. Birth dates run from the same
        // day 99 years back up to now.
        if(from=="passport"){
            datePickerDialog.datePicker.minDate = c.timeInMillis
        }else{
            val c1 = Calendar.getInstance()
            // This year is the outer copy of the current year, not the lambda parameter, so the
            // shift only sets the lower bound.
            year -= 99
            // Kotlin's indexed set calls Calendar.set(year, month, day), keeping the current time
            // of day.
            c1[year, month] = day
            datePickerDialog.datePicker.minDate = c1.timeInMillis
            datePickerDialog.datePicker.maxDate = c.timeInMillis
        }
        datePickerDialog.show()

    }

    /**
     * Builds a full-screen dialog listing countries for either the dial code ("code") or the
     * nationality ("national"). The list comes from the BLNationalityRaw.json asset, which Gson
     * parses into per-language lists. The list matching the app locale feeds a
     * BoatCountryListAdapter, which calls back onCountrySelected with the same from value.
     */
    private  fun showCountryListAsDialog(context: Context, activity: Activity,clickedBindingAdapterPosition:Int,from:String) {

        customDialog =
            Dialog(activity,android.R.style.ThemeOverlay_Material_Dialog_Alert)
        // Inflate the custom dialog layout using ViewBinding
        val commonWebViewBinding: BoatCountryListFragmentBinding =
            BoatCountryListFragmentBinding.inflate(activity.layoutInflater)
        customDialog?.setContentView(commonWebViewBinding.root)
        customDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        customDialog?.window?.setBackgroundDrawable(
            InsetDrawable(
                ColorDrawable(
                    context.resources.getColor(
                        R.color.transparent,
                        null
                    )
                ), 10, 300, 10, 600
            )
        )

        if(from=="code")
        commonWebViewBinding.tvHead.text = requireContext.resources.getString(R.string.countyCode)
        else commonWebViewBinding.tvHead.text = requireContext.resources.getString(R.string.select_nationality)
        val fileSize: Int?
        val aFile = context.assets?.open("BLNationalityRaw.json")
        // The whole asset is read with one read call into a buffer sized by available().
        fileSize = aFile?.available()
        val data = fileSize?.let { ByteArray(it) }
        aFile?.read(data)
        aFile?.close()
        val jsonString = data?.let { String(it) }
        val dataClass = Gson().fromJson(jsonString, BoatCountryListResponse::class.java)
        // Set up recycler view
        if(AppLocale.getCurrentLocale().toString()=="ar"){
            carNameListAdapter=  BoatCountryListAdapter(dataClass.ar,this,from)
        }
        if(AppLocale.getCurrentLocale().toString()=="fr"){
            carNameListAdapter = BoatCountryListAdapter( dataClass.fr,this,from)
        }
        if(AppLocale.getCurrentLocale().toString()=="en"){
            carNameListAdapter = BoatCountryListAdapter( dataClass.en,this,from)
        }
        commonWebViewBinding.recyclerViewCountryList.adapter = carNameListAdapter

        // Set up the custom dialog layout
        customDialog?.window?.setBackgroundDrawableResource(R.drawable.bg_white_background)
        customDialog?.show()
        // Every change to the search text reruns filterFun with the full query.
        commonWebViewBinding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Not an implementation.
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                filterFun(s.toString(),commonWebViewBinding,from)
            }

            override fun afterTextChanged(s: Editable?) {
                // Not an implementation.

            }
        })
        commonWebViewBinding.tvClose.setOnClickListener {
            customDialog?.dismiss()
        }


    }

    /**
     * Rebuilds the country list from the asset and keeps entries whose title contains the query.
     * Unlike the dialog setup, any locale other than ar or fr falls back to the English list here.
     */
    private fun filterFun(text: String, commonWebViewBinding: BoatCountryListFragmentBinding, from: String) {
        val fileSize: Int?
        val aFile = requireContext.assets?.open("BLNationalityRaw.json")
        fileSize = aFile?.available()
        val data = fileSize?.let { ByteArray(it) }
        aFile?.read(data)
        aFile?.close()
        val jsonString = data?.let { String(it) }
        val dataClass = Gson().fromJson(jsonString, BoatCountryListResponse::class.java)
        val newArrayList = ArrayList<BoatCountyListValue>()
        // Each keystroke reads the asset again and searches the list of the current
        // locale. Matching is a case-insensitive substring test on title, so an empty query
        // matches every entry.
        val localeList = when (AppLocale.getCurrentLocale().toString()) {
            "ar" -> dataClass.ar
            "fr" -> dataClass.fr
            else -> dataClass.en
        }
        for (carNameData in   localeList)
        {
            if (carNameData.title.lowercase().contains(text.lowercase()) || carNameData.title.lowercase().contains(text.lowercase())
            )
            {
                newArrayList.add(carNameData)
            }
        }
        // When nothing matches, the dialog keeps showing its previous list. Otherwise a fresh
        // adapter with the matches replaces it. That adapter is a local, so the carNameListAdapter
        // field still refers to the one built when the dialog opened.
        if (newArrayList.isNotEmpty())
        {
            carNameListAdapter?.filterList(newArrayList)
            val  carNameListAdapter: BoatCountryListAdapter =  BoatCountryListAdapter(newArrayList,this,from)
            commonWebViewBinding.recyclerViewCountryList.adapter = carNameListAdapter

        }
    }

    /**
     * Writes the pick into the row saved in clickedBindingAdapterPosition. For "code", it stores
     * the dial code digits, the flag text and the two-letter value that bind later turns into the
     * row's flag. For "national", it stores the title and value together.
     */
    override fun onCountrySelected(item: BoatCountyListValue, position: Int, from: String) {
        if(from=="code"){
            items[clickedBindingAdapterPosition].countryCodeDigit =
                MelvotorUtils.getDialCodeFromCountryCode(item.value).toString()
            items[clickedBindingAdapterPosition].flagImageEmogi =
                countryCodeToEmojiFlag(
                    item.value
                )
            items[clickedBindingAdapterPosition].countryCodeDigitForPhoneNumber = item.value
        }else if(from=="national"){
            allSelectCountryCode=item.value
            items[clickedBindingAdapterPosition].countryName = item.title
            items[clickedBindingAdapterPosition].countryDigitName = item.value
            // Moves focus to the document number field of the last bound holder, which may not be
            // the row that was edited.
            holderGlb?.binding?.editDocumentNumber?.requestFocus()
        }
        // Rebinds every row so the new code, flag or nationality appears, then closes the dialog.
        notifyDataSetChanged()
        customDialog?.dismiss()
    }

    /**
     * Left empty; all row setup runs in the onBindViewHolder override.
     */
    override fun bind(binding: AddPassengersDetailRowBinding, item: PassengersDetailsDataClass) {
    }

    //this function for document dialog choose
    private fun showDocumentTypeChooseDialog() {
        // Shows a bottom-anchored dialog with two options. Tapping one stores that option's
        // displayed text as the document type of the row in clickedBindingAdapterPosition and
        // redraws the list.
        val builder = AlertDialog.Builder(requireContext, R.style.CustomAlertDialog)
        val dialog = builder.create()
        // Get the layout inflater
        val inflater = requireActivity.layoutInflater
        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        val dialogLayout: View = inflater.inflate(R.layout.document_type_dialog, null)
        dialog.setView(dialogLayout)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val tvPassport = dialogLayout.findViewById<TextView>(R.id.tvPassport)
        val tvDni = dialogLayout.findViewById<TextView>(R.id.tvDni)
        tvPassport.setOnClickListener {
            items[clickedBindingAdapterPosition].documentType = tvPassport.text.toString()
            dialog.dismiss()
            this.notifyDataSetChanged()
        }
        tvDni.setOnClickListener {
            items[clickedBindingAdapterPosition].documentType = tvDni.text.toString()
            dialog.dismiss()
            this.notifyDataSetChanged()
        }

        dialog.show()
        // Tapping outside or pressing back closes the dialog without changing the document type.
        dialog.setCancelable(true)
    }

    //this function for calculate age by comparing date of born and current date
    private fun getAge(year: Int, month: Int, dayOfMonth: Int): Int {
        // Period.between counts full years, months and days, and only the years part is returned.
        // A future date would give a negative number, which the dob picker's maxDate keeps out.
        return Period.between(
            LocalDate.of(year, month, dayOfMonth),
            LocalDate.now()
        ).years
    }

    // Maps each letter to its regional indicator symbol
    private fun countryCodeToEmojiFlag(countryCode: String): String {
        // Each letter is shifted from 'A' to regional indicator A (U+1F1E6), so "ES" becomes the
        // pair U+1F1EA U+1F1F8, which renders as one flag.
        return countryCode.uppercase(Locale.US)
            .map { Character.codePointAt(it.toString(), 0) - 0x41 + 0x1F1E6 }
            .map { Character.toChars(it) }
            .joinToString("") { String(it) }
    }

    /**
     * Returns the limit of the first LengthFilter on the field by reading its private mMax through
     * reflection. If reflection throws, the stack trace is printed and the loop moves on. A result
     * of -1 means no limit was read.
     */
    @SuppressLint("DiscouragedPrivateApi")
    fun getMaxLength(editText: EditText): Int {
        val filters = editText.filters
        for (filter in filters) {
            if (filter is InputFilter.LengthFilter) {
                try {
                    val field: Field = InputFilter.LengthFilter::class.java.getDeclaredField("mMax")
                    field.isAccessible = true
                    return field.getInt(filter)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return -1 // No maximum length set
    }



}
