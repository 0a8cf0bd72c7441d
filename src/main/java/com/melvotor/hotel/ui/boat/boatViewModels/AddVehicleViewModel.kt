/*
 * Keeps the latest vehicle details in LiveData, so one caller can publish them and observers of
 * vehicleDetailsData receive them.
 */
package com.melvotor.hotel.ui.boat.boatViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.ui.boat.dataModel.BoatVehicleDetailsDataClass
import javax.inject.Inject

class AddVehicleViewModel @Inject constructor(private val apiHelper: ApiHelper):
    MelvotorBaseViewModel() {
        private val _vehicleDetailsData = MutableLiveData<BoatVehicleDetailsDataClass>()
        val vehicleDetailsData: LiveData<BoatVehicleDetailsDataClass> = _vehicleDetailsData

        /**
         * The value is set through postValue, which is safe to call off the main thread; rapid
         * successive updates may be merged, so only the newest vehicle details arrive.
         */
        fun updateVehicleDetails(vehicleData: BoatVehicleDetailsDataClass) {
            _vehicleDetailsData.postValue(vehicleData)
        }
}
