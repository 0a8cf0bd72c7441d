/*
 * Builds four ApiService instances, one per base host, all with the same interceptor chain and
 * Gson conversion. The Retrofit properties below are computed getters with no backing field, so
 * the service vals above them can call them while the object is being initialized. Each call to a
 * getter builds a new OkHttpClient and Retrofit. Callers pick the ApiService that matches the host
 * they need.
 */
package com.melvotor.hotel.data.api

import com.melvotor.hotel.utils.Injector

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * Set once when the object first initializes, and reused on every later read. Reading retrofit
     * directly does not reuse it.
     */
    val apiService: ApiService = retrofit.create(ApiService::class.java)
    val apiServiceForPriceExchange: ApiService = retrofitForPriceExchange.create(ApiService::class.java)
    val apiProfileUrl: ApiService = profileUrl.create(ApiService::class.java)
    val apiBoatBaseUrl: ApiService = boatBaseURL.create(ApiService::class.java)

    /**
     * Each read builds a new client and Retrofit. Only the apiService val above keeps one.
     */
    val retrofit: Retrofit
        get() {
            val logging = HttpLoggingInterceptor()
            // NONE keeps request and response headers and bodies out of the device log.
            logging.level = HttpLoggingInterceptor.Level.NONE
            // Application interceptors run in the order they are added: the Injector-provided one
            // first, then ApiHostOverride, then logging.
            val client = OkHttpClient()
                .newBuilder().addInterceptor(Injector.provideChuckerInstance())
                .addInterceptor(ApiHostOverride)
                .addInterceptor(logging).build()
            // The base URL ends in a slash so that relative endpoint paths resolve beneath it.
            return Retrofit.Builder().client(client).baseUrl("https://api-hotel.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    val retrofitForPriceExchange: Retrofit
        get() {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.NONE
            val client = OkHttpClient()
                .newBuilder().addInterceptor(Injector.provideChuckerInstance())
                .addInterceptor(ApiHostOverride)
                .addInterceptor(logging).build()
            return Retrofit.Builder().client(client).baseUrl("https://shared-api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    private val profileUrl: Retrofit
        get() {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.NONE
            val client = OkHttpClient()
                .newBuilder().addInterceptor(Injector.provideChuckerInstance())
                .addInterceptor(ApiHostOverride)
                .addInterceptor(logging).build()
            return Retrofit.Builder().client(client).baseUrl("https://api-connect.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }

    private val boatBaseURL: Retrofit
        get() {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.NONE
            val client = OkHttpClient()
                .newBuilder().addInterceptor(Injector.provideChuckerInstance())
                .addInterceptor(ApiHostOverride)
                .addInterceptor(logging).build()
            return Retrofit.Builder().client(client).baseUrl("https://ferry-api.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
}
