package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Per-currency payout cap: maxAmount, or else amount × maxPercent / 100. */
data class FreebetMaxPayout(
    @SerializedName("currency") val currency: String?,
    @SerializedName("max_amount") val maxAmount: Double?,
    @SerializedName("max_percent") val maxPercent: Double?
) : Serializable
