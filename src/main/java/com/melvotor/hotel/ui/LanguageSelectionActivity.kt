/*
 * Lets the user pick English, French or Arabic, then moves on to the home screen. One shared
 * listener does all of it: it sets the chosen locale through AppLocale, reapplies string resources
 * to the visible views with Reword, starts HomeActivity and finishes this screen.
 */
package com.melvotor.hotel.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.ContentFrameLayout
import com.google.android.material.button.MaterialButton
import com.melvotor.hotel.R
import com.melvotor.hotel.base.BaseActivity
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.reword.Reword
import java.util.Locale

class LanguageSelectionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language_selection)

        val englishButton: MaterialButton = findViewById(R.id.button_english)
        val frenchButton: MaterialButton = findViewById(R.id.button_french)
        val arabicButton: MaterialButton = findViewById(R.id.button_arabic)
        val skip: TextView = findViewById(R.id.skip)


        // The skip view has no branch of its own, so it keeps the current locale but still runs
        // the rewording and navigation below.
        val clickListener = View.OnClickListener { view ->


            when (view.id) {
                R.id.button_english -> {
                    AppLocale.setDesiredLocale(Locale.ENGLISH)


                }

                R.id.button_french -> {
                    AppLocale.setDesiredLocale(Locale.FRENCH)
                }

                R.id.button_arabic -> {

                    // Locale has no predefined Arabic constant, so it is built from the language
                    // code.
                    AppLocale.setDesiredLocale(Locale("ar"))

                }
            }

            val contentView: ContentFrameLayout =
                window.decorView.findViewById(android.R.id.content)
            Reword.reword(contentView)

            val intent = Intent(this, HomeActivity::class.java)
            startActivity(intent)
            // Finishing removes this screen from the back stack, so back from HomeActivity does
            // not return here.
            finish()
        }

        englishButton.setOnClickListener(clickListener)
        frenchButton.setOnClickListener(clickListener)
        arabicButton.setOnClickListener(clickListener)
        skip.setOnClickListener(clickListener)
    }

}
