/*
 * Fetches CountryInfoData by Retrofit GET from a URL given at each call, returning the whole
 * Response.
 */
package com.renbevia.sportsbooklightmodule.net

import com.renbevia.sportsbooklightmodule.proxy.geo_api.CountryInfoData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GeoApiDataSource {

    @GET
    suspend fun getData(@Url url: String): Response<CountryInfoData>

}
