/*
 * Shows one row per country in a picker. Each row shows the title, an emoji flag built from the
 * two-letter region in `value`, and a code. The code is the raw `value` when `from` is "national";
 * otherwise it is a "+N" dial code looked up through libphonenumber. Tapping a row passes the
 * item, its position and the `from` tag back through OnCountrySelected. filterList swaps the
 * `item` list that the click handler reads and then redraws every row.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.base.BaseViewHolder
import com.melvotor.hotel.databinding.BoatCountryListRowBinding
import com.melvotor.hotel.ui.boat.dataModel.BoatCountyListValue
import java.util.Locale

class BoatCountryListAdapter(
    var item: List<BoatCountyListValue>,
    private val onCountrySelected: OnCountrySelected,
    private val from: String) :
    BaseAdapter<BoatCountryListRowBinding, BoatCountyListValue>(item) {
    override fun getLayoutId(): Int {
        return R.layout.boat_country_list_row
    }

    override fun bind(binding: BoatCountryListRowBinding, item: BoatCountyListValue) {
        binding.countryNameBinding = item
        if (from =="national")
            binding.tvCode.text = item.value
        else
            binding.tvCode.text = getDialCodeFromCountryCode(item.value)
        binding.tvName.text = item.title
        binding.tvCountryCode.text = countryCodeToEmojiFlag(item.value)
    }

    override fun setActionListener(binding: BoatCountryListRowBinding, item: BoatCountyListValue) {
        super.setActionListener(binding, item)

    }
    override fun onBindViewHolder(holder: BaseViewHolder<BoatCountryListRowBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.constraintCountry.setOnClickListener {
            // `position` is captured when the row is bound, and the item is read from the current
            // `item` list only at tap time.
            onCountrySelected.onCountrySelected(item[position],position,from)

        }

    }

    interface OnCountrySelected {
        fun onCountrySelected(
            item: BoatCountyListValue,
            position: Int,
            from: String
        )
    }
    private fun getDialCodeFromCountryCode(countryCode: String): String? {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()

        return try {
            // Example: "dz" becomes "DZ", which maps to 213 and returns "+213". libphonenumber
            // returns 0 for an unknown region, so that case yields null, the same as a thrown
            // exception.
            val countryCodeInt = phoneNumberUtil.getCountryCodeForRegion(countryCode.uppercase())
            if (countryCodeInt != 0) "+$countryCodeInt" else null
        } catch (e: Exception) {
            null
        }
    }
    fun filterList(itemMain: ArrayList<BoatCountyListValue>) {
        item = itemMain
        notifyDataSetChanged()
    }

    private fun countryCodeToEmojiFlag(countryCode: String): String {
        // Shifts each letter into the regional indicator symbol range
        val flagOffset = 0x1F1A5
        // Example: "dz" becomes "DZ". Then 'D' (0x44) plus 0x1F1A5 gives 0x1F1E9 and 'Z' (0x5A)
        // gives 0x1F1FF, and the two regional indicators are joined into one string.
        return countryCode
            .uppercase(Locale.US)
            .map { it.code + flagOffset }
            .map { Character.toChars(it) }
            .joinToString(separator = "") { String(it) }
    }
}
