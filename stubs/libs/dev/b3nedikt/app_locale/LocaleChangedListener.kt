// Stand-in for the AppLocale library (dev.b3nedikt.app_locale), written for this project.
package dev.b3nedikt.app_locale

/** Told by AppLocale when the desired locale changes. */
interface LocaleChangedListener {
    fun onLocaleChanged()
}
