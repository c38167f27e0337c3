/*
 * Holds nullable cashout request fields, which Gson names bet_id, mode, partial_price and price
 * through SerializedName.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.requests

import com.google.gson.annotations.SerializedName

data class CashoutRequestsModel(
    @SerializedName("bet_id") val betId: Long?,
    @SerializedName("mode") val mode: String?,
    @SerializedName("partial_price") val partialPrice: Double?,
    @SerializedName("price") val price: Double?
)
