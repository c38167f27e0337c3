/*
 * Fetches country info from the geo data source by handing the request block, the callback and the
 * loader flag to a shared coroutine HTTP helper.
 */
package com.renbevia.sportsbooklightmodule.geo_api.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpCoroutineResponseWithContext
import com.renbevia.sportsbooklightmodule.net.GeoApiDataSource
import com.renbevia.sportsbooklightmodule.proxy.geo_api.CountryInfoData
import com.renbevia.sportsbooklightmodule.ui.base.utils.session.config

class GeoApiSharedRepositoryImpl(
    private val geoApiDataSource: GeoApiDataSource,
) : GeoApiSharedRepository {

    override suspend fun getCountryInfo(
        resultCallback: ApiResultCallback<CountryInfoData>,
        isShowLoader: Boolean
    ) {
        // The URL is read from config on each call, and a null config, main section or geoApiUrl
        // each lead to the fallback.
        betCoHttpCoroutineResponseWithContext(resultCallback, isShowLoader) {
            // Falls back to the default geo endpoint when the config has no URL
            geoApiDataSource.getData(config?.main?.geoApiUrl ?: "https://geoapi.example/?type=json")
        }
    }
}
