/*
 * Maps one user time-out option from JSON, holding a limit object plus a name given both directly
 * and as a key.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigUserTimeOutOption(
    @SerializedName("limit")
    val limit: ConfigUserTimeOutOptionLimit? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_key")
    val nameKey: String? = null
)
