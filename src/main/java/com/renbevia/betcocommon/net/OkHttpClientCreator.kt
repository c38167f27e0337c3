package com.renbevia.betcocommon.net

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The HTTP client behind the app's Retrofit data sources. */
fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .build()
