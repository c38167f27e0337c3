/*
 * Carries one selection record that Gson parses from PascalCase JSON keys, linked to a match and a
 * market by id.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so callers must handle missing keys.
 */
data class BoostedSelections(
    @SerializedName("BoostPrmOnly")
    val boostPrmOnly: Boolean?,

    @SerializedName("Id")
    val id: Long?,

    @SerializedName("MarketId")
    val marketId: Long?,

    @SerializedName("MarketName")
    val marketName: String?,

    @SerializedName("MatchId")
    val matchId: Long?,

    @SerializedName("Name")
    val name: String?
)
