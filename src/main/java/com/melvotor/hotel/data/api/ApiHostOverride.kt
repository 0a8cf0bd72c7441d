package com.melvotor.hotel.data.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Points every API request at a local backend stand-in (stubs/server) when the system property
 * `melvotor.api.url` (e.g. http://127.0.0.1:8080) is set: scheme, host and port are replaced,
 * path and query are kept. Unset, requests go out untouched. [okHttp2] does the same for the old
 * OkHttp 2 client of the Google sign-in code exchange.
 */
object ApiHostOverride : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val target = System.getProperty("melvotor.api.url")?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    val okHttp2 = com.squareup.okhttp.Interceptor { chain ->
        val request = chain.request()
        val target = System.getProperty("melvotor.api.url")?.toHttpUrlOrNull()
            ?: return@Interceptor chain.proceed(request)
        val url = request.httpUrl().newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        chain.proceed(request.newBuilder().url(url).build())
    }
}
