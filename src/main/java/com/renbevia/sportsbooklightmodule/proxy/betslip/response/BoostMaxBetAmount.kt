/*
 * Gson-mapped currency and maximum bet amount, Serializable so an instance can be stored or passed
 * whole.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BoostMaxBetAmount(
    @SerializedName("Currency")     val currency: String?,
    @SerializedName("MaxBetAmount") val maxBetAmount: Double?
) : Serializable
