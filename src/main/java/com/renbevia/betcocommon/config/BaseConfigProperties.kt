package com.renbevia.betcocommon.config

import com.renbevia.betcocommon.net.NetConstants

/** Base URL of the Retrofit data sources; every call passes its full @Url, so this is only a placeholder. */
object BaseConfigProperties {
    fun betCoBaseUrl(): String = NetConstants.BASE_FAKE_URL
}
