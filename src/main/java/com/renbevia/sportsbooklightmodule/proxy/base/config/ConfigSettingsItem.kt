/*
 * Maps a JSON object carrying a single nullable key string through Gson.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigSettingsItem(
    @SerializedName("key")
    val key: String? = null
)
