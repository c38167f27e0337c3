/*
 * Reads one nullable flag whose JSON key matches the property name exactly.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigBackground (
    @SerializedName("hasDefaultBackground")
    val hasDefaultBackground: Boolean? = null
)
