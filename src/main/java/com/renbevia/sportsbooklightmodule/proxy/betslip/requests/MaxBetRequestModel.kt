/*
 * Request body with event ids, a system minimum count and a type; unlike FreebetRequestModel its
 * JSON keys are lowercase.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MaxBetRequestModel(

    @SerializedName("events")
    val events: List<Long>?,

    @SerializedName("sys_min_count")
    val system_min_count: Int?,

    @SerializedName("type")
    val type: Int?
) : Serializable
