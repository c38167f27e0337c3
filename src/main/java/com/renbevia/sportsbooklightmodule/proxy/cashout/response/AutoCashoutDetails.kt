/*
 * Gson fills these auto cashout details from capitalized JSON keys, unlike the snake_case keys of
 * the enclosing response.
 */
package com.renbevia.sportsbooklightmodule.proxy.cashout.response

import com.google.gson.annotations.SerializedName

data class AutoCashoutDetails(
    @SerializedName("BetId")
    var betId: Int?,
    @SerializedName("MinAmount")
    var minAmount: Double?,
    @SerializedName("PartialAmount")
    var partialAmount: Double?,
    @SerializedName("Token")
    var token: String?
)
