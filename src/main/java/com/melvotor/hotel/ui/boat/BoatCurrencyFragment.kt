/*
 * Boat currency screen that inflates its layout and hands a fragment-scoped BoatCurrencyViewModel
 * to the Hilt-generated base class, binding nothing further.
 */
package com.melvotor.hotel.ui.boat

import androidx.fragment.app.viewModels

import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatCurrencyFragmentBinding
import com.melvotor.hotel.ui.boat.boatViewModels.BoatCurrencyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoatCurrencyFragment : Hilt_BoatCurrencyFragment<BoatCurrencyFragmentBinding, BoatCurrencyViewModel>() {

    /**
     * Created lazily on first access and kept for this fragment's lifetime.
     */
    private val boatCurrencyViewModel by viewModels<BoatCurrencyViewModel>()
    override fun getLayoutId(): Int = R.layout.boat_currency_fragment
    override fun getVM(): BoatCurrencyViewModel = boatCurrencyViewModel
    override fun bindVM(binding: BoatCurrencyFragmentBinding, vm: BoatCurrencyViewModel) {

    }

}
