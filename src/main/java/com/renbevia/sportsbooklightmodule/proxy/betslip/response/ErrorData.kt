package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

/** Stake limits sent with a ClientBetMinStakeLimitError. */
data class ErrorData(
    @SerializedName("MinAllowedBetStake") val minAllowedBetStake: Double?,
    @SerializedName("MaxAllowedBetStake") val maxAllowedBetStake: Double?
)
