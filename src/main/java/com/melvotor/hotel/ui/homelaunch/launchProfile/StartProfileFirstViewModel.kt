/*
 * Empty view model holding an injected ApiHelper, adding no behaviour to its base class.
 */
package com.melvotor.hotel.ui.homelaunch.launchProfile

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

class StartProfileFirstViewModel @Inject constructor(
    private val apiHelper: ApiHelper
) : MelvotorBaseViewModel() {
}
