/*
 * Pairs a currency name with its swarm_name value, both read by Gson from JSON.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigAvailableCurrency (
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("swarm_name")
    val swarmName: String? = null
)
