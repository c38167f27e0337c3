/*
 * Gson reads the main bonuses section into a nullable list of page configs.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigBonusesMain(
    @SerializedName("pages")
    val pages: List<ConfigPage>? = null
)
