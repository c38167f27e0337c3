/*
 * Booking response pairing an Int result code and details with result text of any JSON type.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class BookBet(

    @SerializedName("details")
    val details: BookBetsDetails?,

    @SerializedName("result")
    val result: Int?,

    @SerializedName("result_text")
    val resultText: Any?
)
