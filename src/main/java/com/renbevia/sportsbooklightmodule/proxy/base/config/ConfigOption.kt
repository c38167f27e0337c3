/*
 * Gson model of an option with a limit, a name and a name_key, each null when absent from the
 * JSON.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigOption(
    @SerializedName("limit")
    val limit: ConfigLimit? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_key")
    val nameKey: String? = null,
)
