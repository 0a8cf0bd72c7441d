/*
 * Constructor-injected view model that holds an ApiHelper and adds no members of its own to its
 * base.
 */
package com.melvotor.hotel.ui.homelaunch

import com.melvotor.hotel.base.MelvotorBaseViewModel
import com.melvotor.hotel.data.api.ApiHelper
import javax.inject.Inject

class StartHomeViewModel @Inject constructor(
  private val apiHelper: ApiHelper
) : MelvotorBaseViewModel() {

}
