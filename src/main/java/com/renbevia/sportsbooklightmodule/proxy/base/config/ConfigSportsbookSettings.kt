/*
 * Maps one nullable flag read from the JSON key hide_itf_score.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigSportsbookSettings(
    @SerializedName("hide_itf_score")
    val hideItfScore: Boolean? = null
)
