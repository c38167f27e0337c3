/*
 * Gson model for the "pages" array; the list and each ConfigPage entry may be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigHistory(
    @SerializedName("pages")
    val pages: List<ConfigPage?>? = null
)
