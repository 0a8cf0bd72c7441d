/*
 * Builds and shows one hotel's cancellation policy, with one entry for each payment method.
 * onCreate decodes the hotel from its JSON argument, reads the stored cancellation policy JSON
 * from prefs, picks the text for the current language through MelvotorUtils, and fills
 * cancellationListPolicy. onViewCreated later passes that same list to a HotelCancelationAdapter
 * in a vertical RecyclerView. The hotel must be decoded before the list is built, because the
 * offer type, refund flag and refund hours all come from it.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseFragment
import com.melvotor.hotel.data.model.CancellationPolicy
import com.melvotor.hotel.data.model.HotelCancellationPolicyModel
import com.melvotor.hotel.data.model.HotelDetails
import com.melvotor.hotel.prefs
import com.melvotor.hotel.utils.MelvotorUtils

class HotelCancellationPolicy : BaseFragment() {
    private lateinit var hotelCancellationPolicyRv:RecyclerView
    /**
     * Filled in onCreate before any view exists and shared by reference with the adapter in
     * setupView. Nothing clears it, so each call to createCancelationPolicyList adds four more
     * entries.
     */
    val cancellationListPolicy  = ArrayList<HotelCancellationPolicyModel>()
    private lateinit var hotel: HotelDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument holds HotelDetails that HotelDetailedContainerAdapter serialized with Gson
        // for page 2. If the argument is missing, the !! throws. This line must run before
        // createCancelationPolicyList, because that method reads hotel.
        hotel = Gson().fromJson(arguments?.getString("hotelCancellationPolicy")!!, HotelDetails::class.java)
        createCancelationPolicyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
            return inflater.inflate(R.layout.fragment_hotel_cancellation_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView(view)
    }

    private fun setupView(view: View) {
        hotelCancellationPolicyRv = view.findViewById(R.id.hotelCancelPolicyRv)
        val adapter = HotelCancelationAdapter(cancellationListPolicy)
        hotelCancellationPolicyRv.layoutManager = LinearLayoutManager(context)
        hotelCancellationPolicyRv.adapter = adapter
        // Tells the RecyclerView that its own size does not depend on changes to the adapter's
        // contents.
        hotelCancellationPolicyRv.setHasFixedSize(true)
    }

    fun createCancelationPolicyList(){
        // If the stored response is null or empty, Gson returns null. The let block is then
        // skipped and the list stays empty.
        val response = prefs.cancellationPolicyResponse
        val cancellationPolicy = Gson().fromJson(
                response,
                CancellationPolicy::class.java)
        cancellationPolicy?.let { cp ->
            val cPolicy = MelvotorUtils.getCancellationPolicyBasedOnLanguage(cp)
            val freePolicy = cPolicy.cancelPolicy.cancelDescription.cardPayment.freePolicy
            val nonFreePolicy = cPolicy.cancelPolicy.cancelDescription.cardPayment.noRefundPolicy
            val offerType = hotel.offer?.offerType
            // The hours text is the policy default unless the hotel has its own refund hours. In
            // both cases "hrs" is replaced by a space, so "24hrs" becomes "24 ". That value goes
            // to MelvotorUtils.replaceText together with the REPLACEHRS marker.
            var hrs = cp.default
            hrs = hrs.replace("hrs", " ")
            hotel.refund?.hours?.let {
                hrs = it.replace("hrs", " ")
            }
            // Any other offer type goes to the else branch, including a null one, since equals on
            // a null String returns false. Both branches add the same four payment methods in the
            // same order: international card, wire transfer, pay at hotel, CIB.
            if (offerType.equals("nightdiscount")){
                // Night discount offers are never refundable
                MelvotorUtils.replaceText(
                    freePolicy,
                    hrs,
                    "REPLACEHRS "
                )
                // In this branch every entry gets false and the no-refund text, whatever
                // hotel.refund holds.
                val  intCardModel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.international_card_payment),
                    false,
                    nonFreePolicy
                )
                cancellationListPolicy.add(intCardModel)
                // These locals shadow the card-payment values above, so each payment method reads
                // its own pair of texts from cancelDescription.
                val freePolicy = cPolicy.cancelPolicy.cancelDescription.wireTransfer.freePolicy
                val nonFreePolicy = cPolicy.cancelPolicy.cancelDescription.wireTransfer.noRefundPolicy
                MelvotorUtils.replaceText(
                    freePolicy,
                    hrs,
                    "REPLACEHRS "
                )
                val wireModel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.wire_transfer),
                    false,
                    nonFreePolicy
                )
                cancellationListPolicy.add(wireModel)
                val freePolicyAtHotel = cPolicy.cancelPolicy.cancelDescription.payAtHotel.freePolicy
                val nonFreePolicyAtHotel = cPolicy.cancelPolicy.cancelDescription.payAtHotel.noRefundPolicy
                MelvotorUtils.replaceText(
                    freePolicyAtHotel,
                    hrs,
                    "REPLACEHRS "
                )
                val payAtHotelModel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.pay_at_hotel),
                    false,
                    nonFreePolicyAtHotel
                )
                cancellationListPolicy.add(payAtHotelModel)
                val freePolicyCIB = cPolicy.cancelPolicy.cancelDescription.CIB.freePolicy
                val nonFreePolicyCIB = cPolicy.cancelPolicy.cancelDescription.CIB.noRefundPolicy
                MelvotorUtils.replaceText(
                    freePolicyCIB,
                    hrs,
                    "REPLACEHRS "
                )
                val cibModel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.cib_card_payment),
                    false,
                    nonFreePolicyCIB
                )
                cancellationListPolicy.add(cibModel)
            }else{
                // In this branch the formatted free-cancellation text is used only when isRefund
                // is exactly true. A false or missing refund falls back to the no-refund text. The
                // raw isRefund value, which may be null, is stored in the model.
                val formatedFreePolicy = MelvotorUtils.replaceText(
                    freePolicy,
                    hrs,
                    "REPLACEHRS "
                )
                val intCardModel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.international_card_payment),
                    hotel.refund?.isRefund,
                    if (hotel.refund?.isRefund == true) formatedFreePolicy else nonFreePolicy
                )
                cancellationListPolicy.add(intCardModel)
                // Same pattern as the card entry, applied to the wire-transfer texts; later
                // entries follow it for pay at hotel and CIB.
                val freePolicy = cPolicy.cancelPolicy.cancelDescription.wireTransfer.freePolicy
                val nonFreePolicy = cPolicy.cancelPolicy.cancelDescription.wireTransfer.noRefundPolicy
                val formatedFreePolicy_2 = MelvotorUtils.replaceText(
                    freePolicy,
                    hrs,
                    "REPLACEHRS "
                )
                val wireModel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.wire_transfer),
                    hotel.refund?.isRefund,
                    if (hotel.refund?.isRefund == true) formatedFreePolicy_2 else nonFreePolicy
                )
                cancellationListPolicy.add(wireModel)
                val freePolicyAtHotel = cPolicy.cancelPolicy.cancelDescription.payAtHotel.freePolicy
                val nonFreePolicyAtHotel = cPolicy.cancelPolicy.cancelDescription.payAtHotel.noRefundPolicy
                val formatedFreePolicy_3 = MelvotorUtils.replaceText(
                    freePolicyAtHotel,
                    hrs,
                    "REPLACEHRS "
                )
                val payAtHotel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.pay_at_hotel),
                    hotel.refund?.isRefund,
                    if (hotel.refund?.isRefund == true) formatedFreePolicy_3 else nonFreePolicyAtHotel
                )
                cancellationListPolicy.add(payAtHotel)
                val freePolicyCIB = cPolicy.cancelPolicy.cancelDescription.CIB.freePolicy
                val nonRefundablePolicyCIB = cPolicy.cancelPolicy.cancelDescription.CIB.noRefundPolicy
                val formatedFreePolicy_4 = MelvotorUtils.replaceText(
                    freePolicyCIB,
                    hrs,
                    "REPLACEHRS "
                )
                val CIBmodel = HotelCancellationPolicyModel(
                    offerType,
                    getString(R.string.cib_card_payment),
                    hotel.refund?.isRefund,
                    if (hotel.refund?.isRefund == true) formatedFreePolicy_4 else nonRefundablePolicyCIB
                )
                // By this point the list holds exactly four entries for this hotel, in the same
                // order as the night-discount branch.
                cancellationListPolicy.add(CIBmodel)
            }
        }
    }
}
