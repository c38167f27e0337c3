/*
 * Holds the top-level configuration that Gson maps from JSON, mostly as nested Config types and
 * lists. Each property is bound to its key by @SerializedName, and the keys mix snake_case and
 * camelCase.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin generates a no-argument constructor for Gson. Any
 * absent key leaves its field null, and readers must handle that.
 */
data class Config(
    @SerializedName("android_update_urls")
    val androidUpdateUrls: ConfigAndroidUpdateUrls? = null,

    @SerializedName("availableApps")
    val availableApps: List<ConfigAvailableApp>? = null,

    @SerializedName("betslipSuggestedAmountValues")
    val betslipSuggestedAmountValues: ConfigBetslipSuggestedAmountValues? = null,

    @SerializedName("betting")
    val betting: ConfigBetting? = null,

    @SerializedName("bettingTypes")
    val bettingTypes: List<String>? = null,

    @SerializedName("end_point")
    val endPoint: ConfigEndPoint? = null,

    @SerializedName("env")
    val env: ConfigEnv? = null,

    @SerializedName("horse_urls")
    val horseUrls: ConfigHorseUrls? = null,

    @SerializedName("image_urls")
    val imageUrls: ConfigImageUrls? = null,

    @SerializedName("main")
    val main: ConfigMain? = null,

    @SerializedName("payment")
    val payment: ConfigPayment? = null,

    @SerializedName("sportsbook_settings")
    val sportsbookSettings: ConfigSportsbookSettings? = null,

    @SerializedName("views")
    val views: List<ConfigView>? = null
)
