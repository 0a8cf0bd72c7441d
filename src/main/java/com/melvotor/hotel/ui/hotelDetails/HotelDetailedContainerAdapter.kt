/*
 * Supplies the pages of a ViewPager2 for one hotel. For each position it creates a new fragment
 * and gives it, through its arguments bundle, the part of HotelDetails that page needs. Amenities
 * and the whole hotel are passed as Gson JSON, while description, policies and notes are passed as
 * they are. The notes page exists only when moreInfo.notes is not null.
 */
package com.melvotor.hotel.ui.hotelDetails

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.Gson
import com.melvotor.hotel.data.model.HotelDetails

class HotelDetailedContainerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val hotelDetails: HotelDetails
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Holds only the most recently created fragment. Each createFragment call overwrites it and
     * then returns it.
     */
    private lateinit var frag:Fragment

    override fun createFragment(position: Int): Fragment {
        when(position){
            0->{
                frag = HotelAminitiesFragment()
                val args = bundleOf(
                    "hotelAminities" to Gson().toJson(hotelDetails.amenities)
                )
                // The entries from bundleOf are copied into a new Bundle, which becomes the
                // fragment's arguments.
                frag.arguments = Bundle().apply { putAll(args) }
            }
            1 -> {
                frag = HotelDescriptionFragment()
                val args = bundleOf(
                    "hotelDescription" to hotelDetails.moreInfo.description
                )
                frag.arguments = Bundle().apply { putAll(args) }
            }
            2 -> {
                frag = HotelCancellationPolicy()
                val args = bundleOf(
                    "hotelCancellationPolicy" to  Gson().toJson(hotelDetails)
                )
                frag.arguments = Bundle().apply { putAll(args) }
            }
            3 -> {
                frag = HotelPolicyFragment()
                val args = bundleOf(
                    "hotelPolicy" to  hotelDetails.moreInfo.policies
                )
                frag.arguments = Bundle().apply { putAll(args) }
            }
            4 -> {
                frag = NotesDetailsFragment()
                val args = bundleOf(
                    "notes" to  hotelDetails.moreInfo.notes
                )
                frag.arguments = Bundle().apply { putAll(args) }
            }
        }

        return frag
    }

    override fun getItemCount(): Int {
        // With null notes the count is 4, so position 4 is never requested and the notes page is
        // dropped from the end. Positions therefore stay within the cases handled in
        // createFragment.
        return if (hotelDetails.moreInfo.notes == null) 4 else 5
    }

}
