package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Per-currency payout cap: maxAmount, or else amount × maxPercent / 100. */
data class FreebetMaxPayout(
    @SerializedName("Currency") val currency: String?,
    @SerializedName("MaxAmount") val maxAmount: Double?,
    @SerializedName("MaxPercent") val maxPercent: Double?
) : Serializable
