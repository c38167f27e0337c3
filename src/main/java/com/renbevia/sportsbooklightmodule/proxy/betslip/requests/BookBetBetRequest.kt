/*
 * One bet inside BookBetRequestModel: its amount, bet type and BookBetSelectionRequest selections,
 * all defaulting to null.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

data class BookBetBetRequest(
	@SerializedName("Amount")
	val amount: Double? = null,
	@SerializedName("BetType")
	val betType: Int? = null,
	@SerializedName("Selections")
	val selections: List<BookBetSelectionRequest>? = null
)
