/*
 * One bet of a booking, holding its selections; systemMinCount is Any?, so Gson by default reads a
 * JSON 2 as 2.0.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class BookBetBet(

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("bet_type")
    val betType: Int?,

    @SerializedName("selections")
    val selections: List<BookingBetSelection>?,

    @SerializedName("system_min_count")
    val systemMinCount: Any?
)
