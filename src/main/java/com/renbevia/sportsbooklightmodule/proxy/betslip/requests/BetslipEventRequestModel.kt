/*
 * One event of a BetRequestModel: a selection id and its coefficient, serialized by Gson.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

data class BetslipEventRequestModel(
    @SerializedName(value = "Coeficient")
    val coeficient: Double? = null,
    @SerializedName(value = "SelectionId")
    val selectionId: Long? = null
)
