/*
 * Saves the observed return seat or cabin selection on the fragment; null input throws
 * NullPointerException.
 */
package com.melvotor.hotel

import com.melvotor.hotel.data.model.SeatBoatSearchData

private class SetReturnSeatData(private val fragment: BoatVehicleDetailsPreviewFragment) : (SeatBoatSearchData?) -> Unit {
    override fun invoke(data: SeatBoatSearchData?) {
        fragment.selectedSeatOrCabinDetailsReturndata = data!!
    }
}
