/*
 * Shows a list of service names, with each string set as the text of one row and no click
 * handling.
 */
package com.melvotor.hotel.ui.boat.boatAdapter

import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseAdapter
import com.melvotor.hotel.databinding.BoatServiceRowBinding

class BoatServicesAdapter (var service :List<String>): BaseAdapter<BoatServiceRowBinding,String>(service) {

    override fun getLayoutId(): Int {
        return R.layout. boat_service_row
    }

    override fun bind(binding: BoatServiceRowBinding, item: String) {
        binding.textView161.text = item

    }


}
