/*
 * Feeds a ViewPager2 exactly two pages: a new HotelsFragment at position 0 and a new
 * HotelGmapFragment at position 1.
 */
package com.melvotor.hotel.ui.hotels

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class HotelFragmentAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
   private lateinit var frag : Fragment
    /**
     * Any other position returns the fragment created by the previous call, or throws if frag was
     * never set.
     */
    override fun createFragment(position: Int): Fragment {
      when(position){
          0->frag = HotelsFragment()
          1->frag = HotelGmapFragment()
      }
        return frag
    }

    override fun getItemCount(): Int {
      return 2
    }
}
