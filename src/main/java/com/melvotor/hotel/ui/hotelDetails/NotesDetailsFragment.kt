/*
 * onCreateView inflates the shared description layout, and onViewCreated then fills its text view
 * from the fragment arguments once the view exists.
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

/**
 * The hotel details' notes tab: the "notes" argument shown as HTML, laid out like the policy tab.
 */
class NotesDetailsFragment : Fragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val txtNotes: TextView = view.findViewById(R.id.txt_hotel_description)
        // A missing arguments bundle or notes key becomes an empty string, so the view shows no
        // text instead of failing.
        txtNotes.text = HtmlCompat.fromHtml(arguments?.getString("notes").orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod, links in the HTML would be drawn but would not respond to
        // taps.
        txtNotes.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_hotel_description, container, false)
    }
}
