/*
 * Posts each sign-in response to the view model's sign-in LiveData as a success resource, from
 * whichever thread the flow emits on.
 */
package com.melvotor.hotel.ui.home

import com.melvotor.hotel.ui.login.SignInWithResponse
import com.melvotor.hotel.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class SignInWithGoogleCollector(private val viewModel: HomeViewModel) :
    FlowCollector<SignInWithResponse> {
    override suspend fun emit(value: SignInWithResponse) {
        viewModel._signInWithResponse.postValue(Resource.success(value))
    }

}
