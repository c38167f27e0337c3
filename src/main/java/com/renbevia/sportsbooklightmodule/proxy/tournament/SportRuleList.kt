/*
 * Holds the selected sport items alongside the sport rules, both as nullable lists whose elements
 * may also be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SportRuleList(
    @SerializedName("SelectedSportItems") val selectedSportItems: MutableList<SelectedSportItem?>?,
    @SerializedName("SportRules") val sportRules: MutableList<SportRule?>?
) : Serializable
