package com.renbevia.sportsbooklightmodule.proxy.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One (partial) cashout of a bet. */
data class BetHistoryCashout(
    @SerializedName("cashout_amount")
    var cashoutAmount: Double?,
    @SerializedName("date_time")
    var dateTime: Long?
) : Serializable
