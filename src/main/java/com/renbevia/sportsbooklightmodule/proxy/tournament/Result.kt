/*
 * Gson maps one amount for one player in one tournament from PascalCase keys, and Serializable
 * allows Java serialization of instances.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Result(
    @SerializedName("Amount") val amount: Int?,
    @SerializedName("PlayerId") val playerId: Int?,
    @SerializedName("TournamentId") val tournamentId: Int?
) : Serializable
