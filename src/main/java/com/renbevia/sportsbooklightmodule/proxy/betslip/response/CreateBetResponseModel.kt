package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

/**
 * create_bets reply. statusCode is "0" on success, otherwise a BetslipCreateBetsErrorEnum key;
 * details carries a plain message when there is no status.
 */
data class CreateBetResponseModel(
    @SerializedName("StatusCode") val statusCode: String?,
    @SerializedName("Data") val createBetData: List<CreateBetData>?,
    @SerializedName("Error") val createBetErrorData: CreateBetErrorData?,
    @SerializedName("details") val details: Any?
)
