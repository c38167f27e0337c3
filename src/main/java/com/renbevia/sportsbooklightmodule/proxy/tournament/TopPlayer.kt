/*
 * Holds one player's standing in a tournament ranking, read by Gson from capitalized JSON keys;
 * every field is nullable with a null default.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * remainingRounds is typed Any?, so Gson stores whatever JSON shape arrives there.
 */
data class TopPlayer(
	@SerializedName("Amount")
	val amount: Double? = null,
	@SerializedName("BetCount")
	val betCount: Int? = null,
	@SerializedName("ExternalId")
	val externalId: Int? = null,
	@SerializedName("Place")
	val place: Int? = null,
	@SerializedName("PlayerId")
	val playerId: Int? = null,
	@SerializedName("RemainingRounds")
	val remainingRounds: Any? = null,
	@SerializedName("TourPlayerId")
	val tourPlayerId: Int? = null,
	@SerializedName("WinnedAmount")
	val winnedAmount: Int? = null
) : Serializable
