/*
 * Carries nullable auto-cashout request fields, which Gson names bet_id, min_amount and
 * partial_amount through SerializedName.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.requests

import com.google.gson.annotations.SerializedName

data class AutoCashoutRequestsModel(
    @SerializedName("bet_id") val betId: Long?,
    @SerializedName("min_amount") val minAmount: Double?,
    @SerializedName("partial_amount") val partialAmount: Double?
)
