package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A freebet has an amount and no amountPercent; a profit boost has amountPercent and no amount.
 */
data class FreeBet(
    @SerializedName("id") val id: Long?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("amount_percent") val amountPercent: Double?,
    @SerializedName("bet_types") val betTypes: List<Int>?,
    @SerializedName("boost_max_bet_amount") val boostMaxBetAmount: List<BoostMaxBetAmount>?,
    @SerializedName("freebet_max_payouts") val freebetMaxPayouts: List<FreebetMaxPayout>?,
    @SerializedName("expiration_date") val expirationDate: Long?
) : Serializable
