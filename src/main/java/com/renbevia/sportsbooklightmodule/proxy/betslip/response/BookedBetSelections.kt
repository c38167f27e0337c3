/*
 * Response for booked selections, with an Int result code and details and result text of any JSON
 * type.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.renbevia.sportsbooklightmodule.proxy.swarm.StupidSwarmBookedSelections
import com.google.gson.annotations.SerializedName

/**
 * bookingSelectionsDetails and errorMsg come from StupidSwarmBookedSelections, default to null,
 * and without SerializedName Gson matches them by field name.
 */
data class BookedBetSelections(
    @SerializedName("details")
    val details: Any?,

    @SerializedName("result")
    val result: Int?,

    @SerializedName("result_text")
    val resultText: Any?,
    override var bookingSelectionsDetails: BookingSelectionsDetails? = null,
    override var errorMsg: String? = null

) : StupidSwarmBookedSelections
