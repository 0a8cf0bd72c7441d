/*
 * Lets the user pick EUR, DZD or USD and writes the choice to prefs.selectedCurrency only when
 * Done is pressed. The checked-change listener records the code in a pending field, and
 * setActionListener pre-checks the saved currency. Done then saves and navigates up. Binding the
 * view also enqueues a one-time PriceExchangeWorker.
 */
package com.melvotor.hotel.ui.currency

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.databinding.FragmentCurrencyBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIcon
import com.melvotor.hotel.utils.PriceExchangeWorker

class CurrencyFragment : MelvotorBaseFragment<FragmentCurrencyBinding, CurrencyViewModel>() {

    /**
     * Pending selection; it stays uninitialized until some radio button becomes checked.
     */
    private lateinit var currency: String

    private val currencyViewModel: CurrencyViewModel by activityViewModels()

    override fun getLayoutId() = R.layout.fragment_currency
    override fun getVM(): CurrencyViewModel = currencyViewModel

    override fun bindVM(binding: FragmentCurrencyBinding, vm: CurrencyViewModel) {
        (activity as HomeActivity?)?.let {
            it.setUpToolbar(binding.toolbarSecondary)
        }



        updateNavIcon(binding.toolbarSecondary,
                activity as HomeActivity,
                R.drawable.close_back

        )

        // Registered with viewLifecycleOwner, so the callback is removed when the view's lifecycle
        // is destroyed.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, callback)

        // A new one-time request with no constraints is enqueued each time bindVM runs.
        val workRequest = OneTimeWorkRequest.Builder(PriceExchangeWorker::class.java).build()
        WorkManager.getInstance(requireContext()).enqueue(workRequest)
    }

    override fun setActionListener() {
        super.setActionListener()
        // The listener is attached before the saved currency is checked below, so that pre-check
        // fires it and seeds currency. For example, a saved "USD" checks radio_btn_usd and sets
        // currency to "USD", so pressing Done without changes saves "USD" again.
        binding.radioGrpCurrency.setOnCheckedChangeListener(
            onRadioGroupCheckedChangeListener
        )
        // Any saved value other than these three checks nothing, which leaves currency unset until
        // the user taps a button.
        when {
            prefs.selectedCurrency.equals("EUR") -> {
                binding.radioGrpCurrency.findViewById<RadioButton>(R.id.radio_btn_eur)
                    .isChecked = true
            }
            prefs.selectedCurrency.equals("DZD") -> {
                binding.radioGrpCurrency.findViewById<RadioButton>(R.id.radio_btn_dnz)
                    .isChecked = true
            }
            prefs.selectedCurrency.equals("USD") -> {
                binding.radioGrpCurrency.findViewById<RadioButton>(R.id.radio_btn_usd)
                    .isChecked = true
            }
        }
        binding.btnCurrencySelectionDone.setOnClickListener {
            saveSelectedCurrency()
            NavHostFragment.findNavController(this).navigateUp()
        }
    }

    private val onRadioGroupCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
            when (radioButton.id) {
                R.id.radio_btn_eur -> {
                    currency = "EUR"
                }
                R.id.radio_btn_dnz -> {
                    currency = "DZD"
                }
                R.id.radio_btn_usd -> {
                    currency = "USD"
                }
            }
        }
    private fun saveSelectedCurrency() {
        //Shared preferences
        if (::currency.isInitialized) {
            prefs.selectedCurrency = currency
        }
    }
}
