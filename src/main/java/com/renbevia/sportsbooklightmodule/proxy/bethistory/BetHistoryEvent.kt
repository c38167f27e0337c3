package com.renbevia.sportsbooklightmodule.proxy.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One selection of a bet. matchDisplayId is the game id; a coeficient of -1.0 means "SP";
 * outcome holds a BetHistoryEventOutcomeEnum value.
 */
data class BetHistoryEvent(
    @SerializedName("match_display_id")
    var matchDisplayId: Long?,
    @SerializedName("sport_index")
    var sportIndex: String?,
    @SerializedName("event_name")
    var eventName: String?,
    @SerializedName("coeficient")
    var coeficient: Double?,
    @SerializedName("outcome")
    var outcome: Int?,
    @SerializedName("game_start_date")
    var startDate: Long?
) : Serializable
