/*
 * Defines the repository contract for loading CMS widgets, where the result is delivered through a
 * callback rather than returned.
 */
package com.renbevia.sportsbooklightmodule.cms.repository

import com.renbevia.betcocommon.net.ApiResultCallback
import com.renbevia.sportsbooklightmodule.proxy.widgets.WidgetsData

interface CmsSharedRepository {
    suspend fun getWidgets(
        url: String,
        baseHost: String,
        json: String,
        lang: String,
        slug: String,
        ssl: String,
        resultCallback: ApiResultCallback<WidgetsData>,
        isShowLoader: Boolean
    )
}
