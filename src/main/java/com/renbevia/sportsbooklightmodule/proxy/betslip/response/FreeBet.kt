package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A freebet has an amount and no amountPercent; a profit boost has amountPercent and no amount.
 * Keys are capitalised like BoostMaxBetAmount.
 */
data class FreeBet(
    @SerializedName("Id") val id: Long?,
    @SerializedName("Amount") val amount: Double?,
    @SerializedName("AmountPercent") val amountPercent: Double?,
    @SerializedName("BetTypes") val betTypes: List<Int>?,
    @SerializedName("BoostMaxBetAmount") val boostMaxBetAmount: List<BoostMaxBetAmount>?,
    @SerializedName("FreebetMaxPayouts") val freebetMaxPayouts: List<FreebetMaxPayout>?,
    @SerializedName("ExpirationDate") val expirationDate: Long?
) : Serializable
