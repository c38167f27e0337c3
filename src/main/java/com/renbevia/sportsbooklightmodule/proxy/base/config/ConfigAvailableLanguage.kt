/*
 * Describes one language entry read from JSON config.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * order is a nullable Int, so an absent key gives null rather than zero.
 */
data class ConfigAvailableLanguage (
    @SerializedName("full")
    val full: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("short")
    val short: String? = null
)
