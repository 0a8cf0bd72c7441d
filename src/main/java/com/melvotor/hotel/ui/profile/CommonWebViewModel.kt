/*
 * View model that receives an injected ApiHelper and adds nothing to MelvotorBaseViewModel.
 */
package com.melvotor.hotel.ui.profile

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper

import javax.inject.Inject

class CommonWebViewModel @Inject constructor(private val apiHelper: ApiHelper) :
    MelvotorBaseViewModel() {
}
