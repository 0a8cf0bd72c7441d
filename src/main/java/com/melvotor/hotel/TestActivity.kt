/*
 * Hosts a Hilt activity that shows the test_ layout and lazily gets a HomeViewModel; its
 * directStartActivity helper updates flags on prefs, may open StartHomeActivity, then finishes.
 */
package com.melvotor.hotel

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melvotor.hotel.ui.home.HomeViewModel
import com.melvotor.hotel.ui.homelaunch.StartHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import dev.b3nedikt.app_locale.AppLocale

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_)
    }

    private fun directStartActivity() {
        // On the first launch only the flag is cleared; later launches re-apply the current locale
        // as the desired one.
        if (prefs.isFirstLaunch) {
            prefs.isFirstLaunch = false
        }else{
            AppLocale.setDesiredLocale(AppLocale.getCurrentLocale())
        }

        // StartHomeActivity opens only while firstStartTest is false, and finish() runs either
        // way.
        if (!prefs.firstStartTest) {
            Intent(this, StartHomeActivity::class.java).run {
                startActivity(this)
            }
            prefs.firstStartTest = true
        }

        finish()

    }

}
