package com.renbevia.betcocommon.net

import com.google.gson.GsonBuilder
import retrofit2.converter.gson.GsonConverterFactory

/** Gson set-up of the app's HTTP data sources. */
object GsonCreatorHelper {
    val gsonForApiRequest: GsonConverterFactory =
        GsonConverterFactory.create(GsonBuilder().setLenient().create())
}
