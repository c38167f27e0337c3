/*
 * Gson model for a limit: an integer period and a type string, both nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigLimit(
    @SerializedName("period")
    val period: Int? = null,
    @SerializedName("type")
    val type: String? = null
)
