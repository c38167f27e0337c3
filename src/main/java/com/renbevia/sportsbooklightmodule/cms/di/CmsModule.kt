/*
 * Koin wiring for the CMS stack: one shared Retrofit data source feeds a repository, and that
 * repository feeds the view model.
 */
package com.renbevia.sportsbooklightmodule.cms.di

import com.renbevia.betcocommon.config.BaseConfigProperties
import com.renbevia.betcocommon.net.GsonCreatorHelper
import com.renbevia.betcocommon.net.createOkHttpClient
import com.renbevia.sportsbooklightmodule.cms.BaseCmsViewModel
import com.renbevia.sportsbooklightmodule.cms.net.CmsDataSource
import com.renbevia.sportsbooklightmodule.cms.repository.CmsSharedRepository
import com.renbevia.sportsbooklightmodule.cms.repository.CmsSharedRepositoryImpl
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

fun cmsModule() = module {

    // One instance is shared app-wide, built with Gson conversion and RxJava2 call adapters.
    single<CmsDataSource> {
        Retrofit.Builder()
            .baseUrl(BaseConfigProperties.betCoBaseUrl())
            .client(createOkHttpClient())
            .addConverterFactory(GsonCreatorHelper.gsonForApiRequest)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(CmsDataSource::class.java)
    }

    // Each injection gets a new repository around the shared data source.
    factory<CmsSharedRepository> { CmsSharedRepositoryImpl(get()) }

    // Each resolution builds a fresh view model with its own repository.
    factory { BaseCmsViewModel(get()) }
}
