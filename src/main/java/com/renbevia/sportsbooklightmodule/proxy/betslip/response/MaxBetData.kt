package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

/** get_max_bet reply: {"details":{"amount":x}}. */
data class MaxBetData(
    @SerializedName("details") val details: MaxBetDetails?
)
