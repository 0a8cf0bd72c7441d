// Stand-in for the AppLocale library (dev.b3nedikt.app_locale), written for this project:
// only the members the app calls.
package dev.b3nedikt.app_locale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.WeakHashMap

/** Keeps the app's supported locales and the desired one, and wraps contexts in that locale. */
object AppLocale {

    private var supportedLocales: List<Locale> = emptyList()
    private var repository: SharedPrefsAppLocaleRepository? = null
    private var desired: Locale? = null
    private val listeners = mutableListOf<LocaleChangedListener>()
    private val wrappers = WeakHashMap<Context, WeakReference<LocaleContext>>()
    /** The resources that wrapped contexts handed out, to be moved to a newly set locale. */
    private val handedOut = mutableListOf<WeakReference<Resources>>()

    /** The chosen locale, or else the supported locale that best matches the system one. */
    @get:JvmName("currentLocaleProperty")
    val currentLocale: Locale
        get() = desired ?: bestSupportedMatch(systemLocale())

    @get:JvmName("desiredLocaleProperty")
    @set:JvmName("setDesiredLocaleProperty")
    var desiredLocale: Locale
        get() = currentLocale
        set(value) = setDesiredLocale(value)

    fun getCurrentLocale(): Locale = currentLocale

    fun getDesiredLocale(): Locale = desiredLocale

    /** Stores the locale (through the repository, if one is set) and tells the listeners. */
    fun setDesiredLocale(locale: Locale) {
        val changed = locale != desired
        desired = locale
        repository?.desiredLocale = locale
        if (!changed) return
        val live = synchronized(handedOut) {
            handedOut.removeAll { it.get() == null }
            handedOut.mapNotNull { it.get() }
        }
        live.forEach { localize(it, locale) }
        listeners.toList().forEach { it.onLocaleChanged() }
    }

    fun setSupportedLocales(locales: List<Locale>) {
        supportedLocales = locales.toList()
    }

    /** Takes the repository and restores the locale that it stored on an earlier launch (none: the system's). */
    fun setAppLocaleRepository(repository: SharedPrefsAppLocaleRepository) {
        this.repository = repository
        desired = repository.desiredLocale
    }

    fun addLocaleChangedListener(listener: LocaleChangedListener) {
        listeners.add(listener)
    }

    fun removeLocaleChangedListener(listener: LocaleChangedListener) {
        listeners.remove(listener)
    }

    /**
     * A context whose resources carry the current locale and its layout direction; they follow
     * later changes of the locale.
     */
    fun wrap(base: Context): Context = if (base is LocaleContext) base else synchronized(wrappers) {
        wrappers[base]?.get() ?: LocaleContext(base).also { wrappers[base] = WeakReference(it) }
    }

    private fun systemLocale(): Locale = Resources.getSystem().configuration.locales.get(0) ?: Locale.getDefault()

    private fun bestSupportedMatch(locale: Locale): Locale =
        supportedLocales.firstOrNull { it == locale }
            ?: supportedLocales.firstOrNull { it.language == locale.language }
            ?: supportedLocales.firstOrNull()
            ?: locale

    private fun localizedConfig(res: Resources, locale: Locale) = Configuration(res.configuration).apply {
        setLocale(locale)
        setLayoutDirection(locale)
    }

    private fun localize(res: Resources, locale: Locale) {
        if (res.configuration.locales.get(0) == locale) return
        @Suppress("DEPRECATION")
        res.updateConfiguration(localizedConfig(res, locale), res.displayMetrics)
    }

    /**
     * Its resources are made once, in the locale of the moment; a later change of the locale
     * updates them in place, so whoever keeps them (an activity caches its resources) follows.
     */
    private class LocaleContext(base: Context) : ContextWrapper(base) {
        private var localized: Resources? = null

        @Synchronized
        override fun getResources(): Resources {
            val locale = currentLocale
            localized?.let {
                localize(it, locale)
                return it
            }
            val res = baseContext.createConfigurationContext(localizedConfig(baseContext.resources, locale)).resources
            synchronized(handedOut) { handedOut.add(WeakReference(res)) }
            localized = res
            return res
        }
    }
}
