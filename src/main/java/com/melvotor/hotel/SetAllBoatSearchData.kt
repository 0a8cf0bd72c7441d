/*
 * Stores an observed search result on the fragment; a null value throws NullPointerException at
 * the assertion.
 */
package com.melvotor.hotel

import com.melvotor.hotel.data.model.Testdebete

private class SetAllBoatSearchData(private val fragment: BoatVehicleDetailsPreviewFragment) : (Testdebete?) -> Unit {
    override fun invoke(testdebete: Testdebete?) {
        fragment.allBoatSearchData = testdebete!!
    }
}
