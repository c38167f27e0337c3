/*
 * Declares a suspending contract for fetching country info, delivering the result through a
 * callback rather than a return value.
 */
package com.renbevia.sportsbooklightmodule.geo_api.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.geo_api.CountryInfoData

interface GeoApiSharedRepository {
    suspend fun getCountryInfo(resultCallback: ApiResultCallback<CountryInfoData>, isShowLoader: Boolean)
}
