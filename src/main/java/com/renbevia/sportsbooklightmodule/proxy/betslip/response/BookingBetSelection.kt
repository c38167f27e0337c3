/*
 * One priced selection in a booked bet, identified by competition, market, match, selection and
 * sport ids; ids are Long except sportId, an Int.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class BookingBetSelection(

    @SerializedName("competition_id")
    val competitionId: Long?,

    @SerializedName("market_id")
    val marketId: Long?,

    @SerializedName("match_id")
    val matchId: Long?,

    @SerializedName("price")
    val price: Double?,

    @SerializedName("selection_id")
    val selectionId: Long?,

    @SerializedName("sport_id")
    val sportId: Int?
)
