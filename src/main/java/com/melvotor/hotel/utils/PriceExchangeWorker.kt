package com.melvotor.hotel.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.melvotor.hotel.data.api.ApiHelper
import com.melvotor.hotel.data.api.ApiHelperImpl
import com.melvotor.hotel.data.api.RetrofitBuilder
import com.melvotor.hotel.prefs
import java.io.IOException
import kotlinx.coroutines.flow.first

/**
 * Fetches the USD exchange rates and stores them in Prefs (usdToEUR, usdToINR, usdToDZD), where
 * every price conversion reads them. MelvotorApplication schedules it every four hours; the splash
 * and currency screens run it once more. A network failure asks WorkManager to try again later.
 */
class PriceExchangeWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The same three services, in the same order, as the Hilt graph hands to ApiHelperImpl.
        val apiHelper: ApiHelper = ApiHelperImpl(
            RetrofitBuilder.apiService,
            RetrofitBuilder.apiServiceForPriceExchange,
            RetrofitBuilder.apiBoatBaseUrl
        )
        return try {
            val exchange = apiHelper.getPriceExchange(null, API_KEY).first().exchange
                ?: return Result.failure()
            prefs.usdToEUR = exchange.uSDEUR
            prefs.usdToINR = exchange.uSDINR
            prefs.usdToDZD = exchange.uSDDZD
            Result.success()
        } catch (e: IOException) {
            Result.retry()
        }
    }

    private companion object {
        const val API_KEY = "YOUR_API_KEY"
    }
}
