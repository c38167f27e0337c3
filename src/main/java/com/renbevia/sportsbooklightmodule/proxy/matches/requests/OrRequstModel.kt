package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and Gson skips nulls by default, so only the clauses that are set
 * get sent.
 */
data class OrRequstModel(
    @SerializedName("team1_name")
    val team1Name: TeamNameRequestModel? = null,
    @SerializedName("team2_name")
    val team2Name: TeamNameRequestModel? = null,
    @SerializedName("game")
    val game: GameRequestModel? = null,
    @SerializedName("competition")
    val competition: CompetitionRequestModel? = null
)
