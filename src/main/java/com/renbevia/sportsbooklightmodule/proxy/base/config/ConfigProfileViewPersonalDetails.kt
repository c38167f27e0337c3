/*
 * Wraps one nullable list of pages read from the pages key.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigProfileViewPersonalDetails(
    @SerializedName("pages")
    val pages: List<ConfigPage>? = null
)
