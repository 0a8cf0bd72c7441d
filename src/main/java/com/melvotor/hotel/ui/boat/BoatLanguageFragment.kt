/*
 * Lets the user switch the app among English, French and Arabic. bindVM prepares the toolbar and
 * back handling. setActionListener checks the button for the current locale, and the radio
 * listener stores the choice that the done button applies and reports to BoatHomeActivity.
 */
package com.melvotor.hotel.ui.boat

import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.appcompat.widget.ContentFrameLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment

import com.melvotor.hotel.R
import com.melvotor.hotel.databinding.BoatLanguageFragmentBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.setupBackPressedCallback
import com.melvotor.hotel.ui.updateNavIconBoat
import com.melvotor.hotel.ui.boat.boatHome.BoatHomeActivity
import com.melvotor.hotel.ui.boat.boatViewModels.BoatLanguageViewModel

import dagger.hilt.android.AndroidEntryPoint

import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.reword.Reword

import java.util.Locale

@AndroidEntryPoint
class BoatLanguageFragment : Hilt_BoatLanguageFragment<BoatLanguageFragmentBinding, BoatLanguageViewModel>() {

    private val boatLanguageViewModel by viewModels<BoatLanguageViewModel>()
    private var previousLocale: Locale? = null
    private lateinit var selectedLanguage: Locale
    override fun getLayoutId(): Int = R.layout.boat_language_fragment

    override fun getVM(): BoatLanguageViewModel = boatLanguageViewModel

    override fun bindVM(binding: BoatLanguageFragmentBinding, vm: BoatLanguageViewModel) {
        updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.boat_back)
        // Locale equality compares language, country and variant, so only a plain "ar" locale
        // swaps in the mirrored icon; "ar_EG" keeps the default icon set just above.
        if (AppLocale.getCurrentLocale() == Locale("ar")){
            updateNavIconBoat(binding.toolbarSecondary, activity as BoatHomeActivity, R.drawable.boat_back_arabic)
        }
        (activity as BoatHomeActivity?)?.setUpToolbarBoat(toolbar = binding.toolbarSecondary)
        binding.toolbarSecondary.title = getString(R.string.menu_language)
        // Tied to the view lifecycle, so the callback is removed when this fragment's view is
        // destroyed and does not stack up across revisits.
        val callback = setupBackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        setHasOptionsMenu(true)
    }

    override fun setActionListener() {
        super.setActionListener()
        binding.btnLangSelectionDone.setOnClickListener {
            prefs.searchTitle = ""
            // Order matters: the locale is applied and the visible text reworded before navigating
            // up. The activity then receives the bare language code, for example "fr" for
            // Locale.FRENCH.
            setLocalLanguage()
            NavHostFragment.findNavController(this).navigateUp()
            (activity as BoatHomeActivity).setLocale(AppLocale.getCurrentLocale().language)
        }

        // Registered before the initial check below so that checking a button can reach the
        // listener and set selectedLanguage, which the done button reads.
        binding.radioGrpLanguage.setOnCheckedChangeListener(onRadioGroupCheckedChangeListener)
        previousLocale = AppLocale.getCurrentLocale()
        // Only the language part is compared, so en_US checks English; any other language checks
        // Arabic.
        when (AppLocale.getCurrentLocale().language) {
            Locale.ENGLISH.language -> {
                binding.radioGrpLanguage.findViewById<RadioButton>(R.id.radio_btn_english).isChecked =
                    true
            }
            Locale.FRENCH.language -> {
                binding.radioGrpLanguage.findViewById<RadioButton>(R.id.radio_btn_french).isChecked =
                    true
            }
            else -> {
                binding.radioGrpLanguage.findViewById<RadioButton>(R.id.radio_btn_arabic).isChecked =
                    true
            }
        }
    }


    /**
     * Maps the checked button to a Locale; ids other than the three buttons leave selectedLanguage
     * as it was.
     */
    private val onRadioGroupCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { radioGroup, i ->
            val rb: RadioButton = radioGroup.findViewById(i)
            when (rb.id) {
                R.id.radio_btn_english -> selectedLanguage = Locale.ENGLISH
                R.id.radio_btn_french -> selectedLanguage = Locale.FRENCH
                R.id.radio_btn_arabic -> selectedLanguage = Locale("ar")
            }
        }

    /**
     * Reads the lateinit selectedLanguage, so it throws if no button has been checked yet.
     * AppLocale stores the desired locale, and Reword reapplies string resources to the views
     * under the activity's content root so text changes in place.
     */
    private fun setLocalLanguage() {
        AppLocale.setDesiredLocale(selectedLanguage)
        val layout = requireActivity().window.decorView.findViewById<ContentFrameLayout>(
            android.R.id.content
        )
        Reword.reword(layout!!)
    }
}
