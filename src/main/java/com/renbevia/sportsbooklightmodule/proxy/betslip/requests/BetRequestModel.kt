package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

/**
 * @property acceptTypeId Ticket accept type
 * @property amount Bet amount
 * @property eachWay Is each way bet
 * @property isSuperBet Is super bet or not
 * @property oddType Odd type
 * @property source Request source
 * @property type Type of bet
 * @property systemMinCount Minimum events count for a system bet
 * @property clientBonusId Id of the client's bonus
 * @property isBonusMoney Is bet with bonus money or real money
 */
data class BetRequestModel(
    @SerializedName(value = "AcceptTypeId")
    val acceptTypeId: Int? = null,
    @SerializedName(value = "Amount")
    val amount: Double? = null,
    @SerializedName(value = "EachWay")
    val eachWay: Boolean? = null,
    @SerializedName(value = "Events")
    val events: List<BetslipEventRequestModel>? = null,
    @SerializedName(value = "IsSuperBet")
    val isSuperBet: Boolean? = null,
    @SerializedName(value = "OddType")
    val oddType: Int? = null,
    @SerializedName(value = "Source")
    val source: Int? = null,
    @SerializedName(value = "Type")
    val type: Int? = null,
    @SerializedName(value = "SystemMinCount")
    val systemMinCount: Int? = null,
    @SerializedName(value = "ClientBonusId")
    val clientBonusId: Long? = null,
    @SerializedName(value = "IsBonusMoney")
    val isBonusMoney: Boolean? = null
)
