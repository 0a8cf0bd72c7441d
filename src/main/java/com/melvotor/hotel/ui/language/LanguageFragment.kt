/*
 * Lets the user choose the app language from three radio buttons and applies the choice on
 * confirm. setActionListener records the locale in effect and checks the matching button. Through
 * the group listener, that check also sets selectedLanguage. bindVM hands the recorded locale to
 * the back-press callback. The done button stores the chosen locale with AppLocale, re-applies
 * texts to the visible views, navigates up and passes the new language code to HomeActivity.
 */
package com.melvotor.hotel.ui.language

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.ContentFrameLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.melvotor.hotel.R
import com.melvotor.hotel.base.MelvotorBaseFragment
import com.melvotor.hotel.databinding.FragmentLanguageBinding
import com.melvotor.hotel.prefs
import com.melvotor.hotel.ui.HomeActivity
import com.melvotor.hotel.ui.setupBackPressedCallbackForLanguageScreen
import com.melvotor.hotel.ui.updateNavIcon
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.reword.Reword
import java.util.Locale

class LanguageFragment : MelvotorBaseFragment<FragmentLanguageBinding, LanguageViewModel>() {

    /**
     * Scoped to the activity, so this fragment shares the instance with the activity and with any
     * other fragment that requests it the same way.
     */
    private val languageViewModel: LanguageViewModel by activityViewModels()

    /**
     * bindVM reads this for the back-press callback, so it must be assigned in setActionListener
     * before bindVM runs, or the access throws.
     */
    private lateinit var previousLocale: Locale
    /**
     * Assigned only by the radio group listener; reading it in setLocalLanguage before any button
     * has been checked throws.
     */
    private lateinit var selectedLanguage: Locale
    override fun getLayoutId(): Int {
        return R.layout.fragment_language
    }

    override fun getVM(): LanguageViewModel {
        return languageViewModel
    }

    override fun bindVM(binding: FragmentLanguageBinding, vm: LanguageViewModel) {
        (activity as HomeActivity?)?.setUpToolbar(binding.toolbarSecondary)
        updateNavIcon(binding.toolbarSecondary, activity as HomeActivity,R.drawable.close_back)
        val callback = setupBackPressedCallbackForLanguageScreen(fragment = this, previousLocale = previousLocale)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    }

    override fun setActionListener() {
        super.setActionListener()
        getBinding().btnLangSelectionDone.setOnClickListener {
            // The locale is set and views reworded before navigating up; the activity then gets
            // the language code read back from AppLocale, for example "fr" after choosing French.
            prefs.searchTitle = ""
            setLocalLanguage()
            NavHostFragment.findNavController(this).navigateUp()
            (activity as HomeActivity).setLocale(AppLocale.getCurrentLocale().language)

        }

        // Registered before the initial check below, so checking a button also fires it and
        // initializes selectedLanguage.
        getBinding().radioGrpLanguage.setOnCheckedChangeListener(onRadioGroupCheckedChangeListener)

        // Remember the locale in effect when the screen opened and check its radio button
        previousLocale = AppLocale.getCurrentLocale()
        // Only the language part is compared, so en_US checks English; any other language checks
        // Arabic.
        when (AppLocale.getCurrentLocale().language) {
            Locale.ENGLISH.language -> {
                getBinding().radioGrpLanguage.findViewById<RadioButton>(R.id.radio_btn_english).isChecked = true
            }
            Locale.FRENCH.language -> {
                getBinding().radioGrpLanguage.findViewById<RadioButton>(R.id.radio_btn_french).isChecked = true
            }
            else -> {
                getBinding().radioGrpLanguage.findViewById<RadioButton>(R.id.radio_btn_arabic).isChecked = true
            }
        }
    }

    /**
     * Maps the checked button id to a locale; an id outside the three leaves selectedLanguage as
     * it was.
     */
    private val onRadioGroupCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        val rb = group.findViewById<View>(checkedId) as RadioButton
        when (rb.id) {
            R.id.radio_btn_english -> selectedLanguage = Locale.ENGLISH
            R.id.radio_btn_french ->  selectedLanguage = Locale.FRENCH
            R.id.radio_btn_arabic -> selectedLanguage = Locale("ar")
        }
    }

    private fun setLocalLanguage() {
        AppLocale.setDesiredLocale(selectedLanguage)
        val content = requireActivity().window.decorView.findViewById<ContentFrameLayout>(android.R.id.content)
        // Re-applies texts to the content view tree so the views already shown switch to the new
        // locale; the !! throws if the content view is not found.
        Reword.reword(content!!)
    }
}
