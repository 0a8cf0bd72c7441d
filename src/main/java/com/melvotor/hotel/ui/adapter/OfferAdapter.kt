/*
 * Binds each PaymentOffer to an offers row and shows a short HTML sentence. The sentence has a
 * lead-in text, the bold percentage, a percent sign, offer text and, when the type is recognised,
 * a localized payment-method label.
 */
package com.melvotor.hotel.ui.adapter

import android.text.Html

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.data.model.PaymentOffer
import com.melvotor.hotel.databinding.OffersRowBinding

class OfferAdapter(item: List<PaymentOffer>) :
    BaseAdapter<OffersRowBinding, PaymentOffer>(item) {
    override fun getLayoutId(): Int = R.layout.offers_row

    override fun bind(binding: OffersRowBinding, item: PaymentOffer) {
        binding.offersBinding = item
        // "card", "satim_cib" and "pah" must match exactly, while "WT" matches in any case. Any
        // other type leaves type null, and the sentence ends without a method label.
        var type:String? = null
        if (item.type.equals("card"))
        { type = binding.tvOffers.context.getString(R.string.card_payment_black)}
        else if (item.type.equals("satim_cib")) {
            type = binding.tvOffers.context.getString(R.string.cib_dahabia_payment_black)   }
        else if (item.type.equals("pah")) {
            type = binding.tvOffers.context.getString(R.string.pay_at_hotel_black)   }

        else if (item.type.equals("WT",true)) {
            type = binding.tvOffers.context.getString(R.string.wire_transfar_black)   }

        // Only the percentage is wrapped in <b>, so a percentage of 10 renders as a bold "10"
        // followed directly by the percent-symbol string; Html.fromHtml in compact mode turns the
        // tags into styling.
        val textToDisplay = binding.tvOffers.context.getString(R.string.get_string_black) + " " + "<b>" +
                "${item.percentage}" + "</b>" + binding.tvOffers.context.getString(R.string.percentage_symbol_black)+" "+
                binding.tvOffers.context.getString(R.string.get_percentage_offer_black) +
                (type ?: "")
        binding.tvOffers.text = Html.fromHtml(textToDisplay, Html.FROM_HTML_MODE_COMPACT)
    }

}
