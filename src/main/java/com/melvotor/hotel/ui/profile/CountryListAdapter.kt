/*
 * Adapter that lists country dial codes, passing its list to BaseAdapter and inflating
 * country_list_adapter_fragment for each row. bind fills a row's text, and setActionListener makes
 * the row report its dial code through CountryCodeClickListener.
 */
package com.melvotor.hotel.ui.profile

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.CountryListAdapterFragmentBinding

import java.util.ArrayList

class CountryListAdapter(
    var item: List<CountryListResponse.CountryCode>,
    private val onCountryCodeClickListener: CountryCodeClickListener
) :
    BaseAdapter<CountryListAdapterFragmentBinding, CountryListResponse.CountryCode>(item) {
    override fun getLayoutId(): Int {
        return R.layout.country_list_adapter_fragment
    }

    override fun bind(
        binding: CountryListAdapterFragmentBinding,
        item: CountryListResponse.CountryCode
    ) {
        // A null part prints as the text "null", so an emoji of null and a name of France gives
        // "null France".
        binding.tvCountryName.text = item.emoji + " " + item.nameWithLang
        binding.tvCountryCode.text =
            item.dialCode
    }


    override fun setActionListener(
        binding: CountryListAdapterFragmentBinding,
        item: CountryListResponse.CountryCode
    ) {
        super.setActionListener(binding, item)
        binding.constraintView.setOnClickListener {
            // Tapping a row with a null dialCode does nothing, so the listener only receives
            // non-null codes.
            item.dialCode?.let { it1 -> onCountryCodeClickListener.onCountryCodeClicked(it1) }
        }
    }

    interface CountryCodeClickListener {
        fun onCountryCodeClicked(countryCode: String)
    }

    /**
     * notifyDataSetChanged redraws every row, not just the changed ones.
     */
    fun filterList(itemMain: ArrayList<CountryListResponse.CountryCode>) {
        item = itemMain
        notifyDataSetChanged()
    }

}
