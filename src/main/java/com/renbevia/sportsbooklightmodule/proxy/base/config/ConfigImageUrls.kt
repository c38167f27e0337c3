/*
 * Gson model holding base URLs for region flags, sport backgrounds, sports and the welcome page
 * background; every property is nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigImageUrls(
    @SerializedName("region_flags_base_url")
    val regionFlagsBaseUrl: String? = null,
    @SerializedName("sport_background_base_url")
    val sportBackgroundBaseUrl: String?,
    @SerializedName("sports_base_url")
    val sportsBaseUrl: String? = null,
    @SerializedName("welcome_page_background_url")
    val welcomePageBackgroundUrl: String? = null
)
