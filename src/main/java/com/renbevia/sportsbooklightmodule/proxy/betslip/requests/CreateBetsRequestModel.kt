/*
 * Wraps BetRequestModel bets under the key bets; the list has no default.
 */
package com.renbevia.sportsbooklightmodule.proxy.betslip.requests

import com.google.gson.annotations.SerializedName

data class CreateBetsRequestModel(
    @SerializedName(value = "bets")
    val bets: List<BetRequestModel>?
)
