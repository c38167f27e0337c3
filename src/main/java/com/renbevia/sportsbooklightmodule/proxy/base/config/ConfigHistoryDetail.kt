/*
 * Gson model pairing a backend key with a title key; absent JSON keys leave null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigHistoryDetail(
    @SerializedName("backend_key")
    val backendKey: String? = null,
    @SerializedName("title_key")
    val titleKey: String? = null
)
