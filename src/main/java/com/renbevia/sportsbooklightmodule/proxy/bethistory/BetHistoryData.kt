package com.renbevia.sportsbooklightmodule.proxy.bethistory

import com.google.gson.annotations.SerializedName

/** bet_history reply. */
data class BetHistoryData(
    @SerializedName("bets")
    var betHistories: MutableList<BetHistory>?
)
