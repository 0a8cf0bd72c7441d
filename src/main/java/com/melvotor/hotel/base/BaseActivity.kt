/*
 * Gives activities a shared base that routes AppCompat through a ViewPumpAppCompatDelegate, which
 * wraps contexts with AppLocale so views follow the chosen locale, and asks for portrait
 * orientation on creation.
 */
package com.melvotor.hotel.base

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.os.PersistableBundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import dev.b3nedikt.app_locale.AppLocale

open class BaseActivity : AppCompatActivity() {
    /**
     * Built on the first getDelegate call around the superclass delegate, then the same instance
     * is returned every time.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(
            baseDelegate = super.getDelegate(),
            baseContext = this,
            wrapContext = { baseContext: Context -> AppLocale.wrap(baseContext) }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getDelegate(): AppCompatDelegate = appCompatDelegate

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Set after the superclass onCreate, in this two-argument overload only.
        requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
    }


}
