/*
 * Sets up process-wide state at app start. It schedules a periodic price-exchange job with
 * WorkManager, configures the app locale and view inflation for text rewording, and publishes the
 * application and a Prefs object through companion fields. Those fields are valid only after
 * onCreate has run.
 */
package com.melvotor.hotel

import android.content.res.Resources
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.melvotor.hotel.data.Prefs
import com.melvotor.hotel.utils.Injector
import com.melvotor.hotel.utils.PriceExchangeWorker
import dagger.hilt.android.HiltAndroidApp
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.app_locale.SharedPrefsAppLocaleRepository
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.viewpump.ViewPump
import java.util.Locale
import java.util.concurrent.TimeUnit

@HiltAndroidApp
class MelvotorApplication : Hilt_MelvotorApplication() {

    companion object {
        lateinit var instance: MelvotorApplication
            private set

        var prefs: Prefs? = null
    }

    override fun onCreate() {

        super.onCreate()

        // The job runs every 240 minutes. The unique name with KEEP means that on later launches
        // an already-enqueued job keeps its schedule and is not replaced.
        val workRequest = PeriodicWorkRequest.Builder(
            PriceExchangeWorker::class.java, 240, TimeUnit.MINUTES)
            .build()

        WorkManager
            .getInstance(this)
            .enqueueUniquePeriodicWork(
                "PriceExchangeWork",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)

        AppLocale.setSupportedLocales(listOf(Locale.ENGLISH, Locale.FRENCH, Locale("ar")))
        AppLocale.setAppLocaleRepository(SharedPrefsAppLocaleRepository(this))

        ViewPump.init(RewordInterceptor)

        instance = this

        prefs = Prefs(applicationContext)

        Injector.setContext(applicationContext)
    }

    override fun getResources(): Resources {
        // Wrapping baseContext makes every resource lookup resolve against the locale that
        // SharedPrefsAppLocaleRepository has stored.
        return AppLocale.wrap(baseContext).resources
    }
}
