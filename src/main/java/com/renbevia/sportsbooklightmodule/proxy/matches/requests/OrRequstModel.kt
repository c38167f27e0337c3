/*
 * Groups four optional filters into one object for Gson: the two team names, the game and the
 * competition, each under its annotated JSON key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * homeAlias and awayAlias are written under team1_name and team2_name.
 */
data class OrRequstModel(
    @SerializedName("team1_name")
    val homeAlias: TeamNameRequestModel? = null,
    @SerializedName("team2_name")
    val awayAlias: TeamNameRequestModel? = null,
    @SerializedName("game")
    val event: GameRequestModel? = null,
    @SerializedName("competition")
    val competition: CompetitionRequestModel? = null
)
