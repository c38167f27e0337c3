/*
 * Wraps the bonuses_main JSON object, which stays null when that key is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class ConfigBonusesView(
        @SerializedName("bonuses_main")
    val bonusesMain: ConfigBonusesMain? = null
)
