/*
 * Gson model for three horse-racing base URLs; SerializedName maps the snake_case JSON names, and
 * any missing key stays null.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigHorseUrls(
    @SerializedName("horse_jockey_base_url")
    val horseJockeyBaseUrl: String? = null,
    @SerializedName("horse_stadium_base_url")
    val horseStadiumBaseUrl: String? = null,
    @SerializedName("horse_xml_base_url")
    val horseXmlBaseUrl: String? = null
)
