/*
 * Wraps the list of booked bets under the lowercase Gson key bets.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

data class BookBetRequestModel(
	@field:SerializedName("bets")
	val bets: List<BookBetBetRequest>? = null
)
