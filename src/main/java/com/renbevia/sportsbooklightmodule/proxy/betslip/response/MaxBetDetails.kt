/*
 * Maximum stake amount from a max-bet reply; null when amount is absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

data class MaxBetDetails(
    @SerializedName("amount") val amount: Double?
)
