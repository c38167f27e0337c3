/*
 * Pairs Gson-read details and result text with two result fields that Gson matches by their own
 * names and that stay reassignable as var.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TournamentData(
	@SerializedName("details")
	val details: Any?,
	@SerializedName("result_text")
	val resultText: Any?,
	var tournamentResultList: List<TournamentResult>?,
	var tournamentResult: TournamentResult
) : Serializable
