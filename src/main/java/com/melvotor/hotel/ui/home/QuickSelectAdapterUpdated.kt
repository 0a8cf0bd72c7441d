/*
 * Binds quick-search city banners into list items. Each item's image passes taps to the listener.
 * Its title is picked by the app locale's language. Its price text joins the currency symbol and
 * the amount for the selected currency.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.QuickSearchCityBannerResponse
import com.melvotor.hotel.databinding.QuickSearchItemBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils
import dev.b3nedikt.app_locale.AppLocale

class QuickSelectAdapterUpdated(
    items: List<QuickSearchCityBannerResponse.Data>,
    private val onCityClickListeners: OnCityClickListeners
) : BaseAdapter<QuickSearchItemBinding, QuickSearchCityBannerResponse.Data>(items) {
    override fun getLayoutId(): Int = R.layout.quick_search_item
    override fun bind(binding: QuickSearchItemBinding, item: QuickSearchCityBannerResponse.Data) {

        binding.setDataBindingQuickSearch(item)
        binding.imgCity.setOnClickListener {
            onCityClickListeners.onCityClick(item)
        }
        binding.hotelCityTitle.text = getCityNameBaseOnLang(item)
        binding.tvPrice.text = getPriceAmountWithSymbol(binding, item)


    }

}

/**
 * Reads the current locale on every call. "en", "fr" and "ar" pick the matching title field, and
 * the picked value is turned into a String with toString.
 */
fun getCityNameBaseOnLang(item: QuickSearchCityBannerResponse.Data): String = (if (AppLocale.getCurrentLocale().language == "en") item.title?.en
    else if (AppLocale.getCurrentLocale().language == "fr") item.title?.fr
    else if (AppLocale.getCurrentLocale().language == "ar") item.title?.ar
    else null).toString()




fun getPriceAmountWithSymbol(
    binding: QuickSearchItemBinding,
    item: QuickSearchCityBannerResponse.Data
): String {
    // The symbol comes from MelvotorUtils and the amount from the field named by the selected
    // currency. Any other currency returns a single space.
    when (prefs.selectedCurrency) {
        "DZD" -> {
            // The symbol comes from the price TextView's context. For example, a selectedCurrency
            // of "USD" gives the symbol, a space, then item.USD as text.
            return MelvotorUtils.getCurrencySymbol(context = binding.tvPrice.context) + " " + item.DZD.toString()
        }
        "USD" -> {
            return MelvotorUtils.getCurrencySymbol(context = binding.tvPrice.context) + " " + item.USD.toString()
        }
        "EUR" -> {
            return MelvotorUtils.getCurrencySymbol(context = binding.tvPrice.context) + " " + item.EUR.toString()

        }
    }
    return " "
}
