// Stand-in for the AppLocale library (dev.b3nedikt.app_locale), written for this project.
package dev.b3nedikt.app_locale

import android.content.Context
import java.util.Locale

/** Keeps AppLocale's desired locale in SharedPreferences, so it survives a restart. */
class SharedPrefsAppLocaleRepository(context: Context) {

    private val prefs = context.getSharedPreferences("app_locale", Context.MODE_PRIVATE)

    var desiredLocale: Locale?
        get() = prefs.getString(KEY, null)?.let { Locale.forLanguageTag(it) }
        set(value) {
            prefs.edit().putString(KEY, value?.toLanguageTag()).apply()
        }

    private companion object {
        const val KEY = "desired_locale"
    }
}
