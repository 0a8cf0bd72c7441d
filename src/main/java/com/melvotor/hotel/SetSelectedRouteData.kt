/*
 * Records the observed route selection on the fragment; a null value throws NullPointerException.
 */
package com.melvotor.hotel

import com.melvotor.hotel.ui.boat.dataModel.DataBoatAutoSearch

private class SetSelectedRouteData(private val fragment: BoatVehicleDetailsPreviewFragment) : (DataBoatAutoSearch?) -> Unit {
    override fun invoke(TestData: DataBoatAutoSearch?) {
        fragment.selectedRouteData = TestData!!
    }
}
