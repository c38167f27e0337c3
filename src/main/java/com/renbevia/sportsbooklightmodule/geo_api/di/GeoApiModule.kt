/*
 * Koin module for the geo API. It registers a repository created on each request, one shared
 * Retrofit service and one shared view model. The Retrofit service uses the configured base URL,
 * the common OkHttp client, the common Gson converter and RxJava2 call adapters.
 */
package com.renbevia.sportsbooklightmodule.geo_api.di

import com.renbevia.betcocommon.config.BaseConfigProperties
import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.sportsbooklightmodule.geo_api.GeoApiViewModel
import com.renbevia.sportsbooklightmodule.geo_api.repository.GeoApiSharedRepository
import com.renbevia.sportsbooklightmodule.geo_api.repository.GeoApiSharedRepositoryImpl
import com.renbevia.sportsbooklightmodule.net.GeoApiDataSource
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

fun geoApiModule() = module {

    factory<GeoApiSharedRepository> {
        // get() resolves the constructor's dependency from the Koin graph.
        GeoApiSharedRepositoryImpl(get())
    }

    // Built once, so every resolution returns the same Retrofit proxy.
    single {
        val client = createOkHttpClient()

        val retrofit = Retrofit.Builder()
            .baseUrl(BaseConfigProperties.betCoBaseUrl())
            .client(client)
            .addConverterFactory(GsonCreatorHelper.gsonForApiRequest)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        retrofit.create(GeoApiDataSource::class.java)
    }

    // Declared as single, so one GeoApiViewModel is shared app-wide rather than scoped to a
    // screen. It takes one repository from the factory above.
    single {
        GeoApiViewModel(get())
    }

}
