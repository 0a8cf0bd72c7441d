/*
 * Posts a loaded profile as a success Resource to the profile holder.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.data.model.Profile
import com.melvotor.hotel.utils.Resource

fun HomeViewModel.handleProfile(profile: Profile) {
    _getProfileHomeViewModel.postValue(Resource.success(profile))
}
