/*
 * Request body with freebet events, a live flag and an integer type; Gson writes capitalized keys
 * Events, IsLive and Type.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreebetRequestModel(

    @SerializedName("Events")
    val events: List<FreebetEventRequestModel>?,

    @SerializedName("IsLive")
    val live: Boolean?,

    @SerializedName("Type")
    val type: Int?
) : Serializable
