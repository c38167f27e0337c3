/*
 * Implements the widget repository by passing each request to the Retrofit data source through a
 * shared helper that also receives the caller's callback and loader flag.
 */
package com.renbevia.sportsbooklightmodule.cms.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.betcocommon.net.betCoHttpCoroutineResponseWithContext
import com.renbevia.sportsbooklightmodule.cms.net.CmsDataSource
import com.renbevia.sportsbooklightmodule.proxy.widgets.WidgetsData

class CmsSharedRepositoryImpl(private val cmsDataSource: CmsDataSource) : CmsSharedRepository {


    override suspend fun getWidgets(
        url: String,
        baseHost: String,
        json: String,
        lang: String,
        slug: String,
        ssl: String,
        resultCallback: ApiResultCallback<WidgetsData>,
        isShowLoader: Boolean
    ) {
        // The request is handed over as a lambda, so the network call is made only when the helper
        // invokes it.
        betCoHttpCoroutineResponseWithContext(resultCallback, isShowLoader) {
            cmsDataSource.getWidgets(url,baseHost, json, lang, slug, ssl)
        }
    }
}
