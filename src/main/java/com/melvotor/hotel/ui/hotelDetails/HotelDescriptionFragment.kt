/*
 * Shows the hotel's description in a single TextView; the description arrives as an HTML string
 * argument. The text is parsed with HtmlCompat in legacy mode, and LinkMovementMethod is set so
 * that links in it respond to taps.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.melvotor.hotel.R

class HotelDescriptionFragment : Fragment() {
    private lateinit var txtDescription: TextView
    private lateinit var hotelDetails:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_hotel_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    private fun setupViews(view: View) {
        txtDescription = view.findViewById(R.id.txt_hotel_description)
        // HotelDetailedContainerAdapter sets this argument from moreInfo.description. If it is
        // absent, the !! throws when the view is created.
        hotelDetails = arguments?.getString("hotelDescription")!!
        txtDescription.text =  HtmlCompat.fromHtml(hotelDetails, HtmlCompat.FROM_HTML_MODE_LEGACY)
        txtDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
