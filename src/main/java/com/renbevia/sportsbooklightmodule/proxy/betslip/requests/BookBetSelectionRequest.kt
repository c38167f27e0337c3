/*
 * One priced selection of a BookBetBetRequest, written by Gson as Price and SelectionId.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

data class BookBetSelectionRequest(

	@SerializedName("Price")
	val price: Double? = null,

	@SerializedName("SelectionId")
	val selectionId: Long? = null
)
