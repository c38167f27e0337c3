/*
 * Wraps a ranking response: a nullable list of TopPlayer entries plus an untyped current-player
 * value.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TopPlayerList(
	@SerializedName("CurrentPlayer")
	val currentPlayer: Any?,
	@SerializedName("TopPlayerList")
	val topPlayerList: List<TopPlayer>?
) : Serializable
