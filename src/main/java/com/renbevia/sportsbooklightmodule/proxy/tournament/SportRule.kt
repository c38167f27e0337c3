/*
 * Gson reads one rule as a numeric type id plus its value, which is kept as a raw string.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SportRule(
    @SerializedName("RuleTypeId") val ruleTypeId: Int?,
    @SerializedName("Value") val value: String?
) : Serializable
