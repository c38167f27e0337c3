/*
 * Gson-mapped booking reply holding its id and list of bets; either can be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class BookingSelectionsDetails(

	@field:SerializedName("bets")
	val bets: List<BookBetBet>?,

	@field:SerializedName("id")
	val id: Int?
)
