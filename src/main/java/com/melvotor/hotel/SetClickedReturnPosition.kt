/*
 * Copies an observed return position into the fragment; null input throws NullPointerException.
 */
package com.melvotor.hotel

private class SetClickedReturnPosition(private val fragment: BoatVehicleDetailsPreviewFragment) : (Int?) -> Unit {
    override fun invoke(int: Int?) {
        fragment.clickedReturnPosition = int!!
    }
}
