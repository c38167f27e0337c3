/*
 * Request body carrying one booking id, sent as booking_id, null by default.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

data class GetEventsByBookingIdRequestModel(
    @SerializedName("booking_id")
    val code: Long? = null
)
