/*
 * Declares the Retrofit call that fetches widget data from a CMS address that the caller supplies
 * on each request.
 */
package com.renbevia.sportsbooklightmodule.cms.net

import com.renbevia.sportsbooklightmodule.proxy.widgets.WidgetsData

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CmsDataSource {
    @GET
    suspend fun getWidgets(
        @Url url: String,
        @Query("base_host") baseHost: String,
        @Query("json") json: String,
        @Query("lang") lang: String,
        @Query("slug") slug: String,
        @Query("ssl") ssl: String,
    ): Response<WidgetsData>
}
