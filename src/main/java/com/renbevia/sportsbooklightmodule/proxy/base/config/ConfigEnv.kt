/*
 * Holds environment flags and a language code, each bound by Gson to the JSON key named in its
 * annotation.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * The Boolean flags are nullable, so callers can tell an absent key (null) apart from an explicit
 * false.
 */
data class ConfigEnv(
        @field:SerializedName("lang") val lang: String? = null,
        @field:SerializedName("preMatchMultiSelection") val preMatchMultiSelection: Boolean? = null,
        @field:SerializedName("showFifaCountdown") val showFifaCountdown: Boolean? = null,
        @field:SerializedName("showSportsbookToolTip") val showSportsbookToolTip: Boolean? = null
)
