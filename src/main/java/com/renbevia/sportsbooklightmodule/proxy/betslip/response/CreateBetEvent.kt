package com.renbevia.sportsbooklightmodule.proxy.betslip.response

import com.google.gson.annotations.SerializedName

/** Per-selection block of a bet. */
data class CreateBetEvent(
    @SerializedName("away_team") val awayTeam: String?,
    @SerializedName("c_arjel_code") val cArjelCode: String?,
    @SerializedName("competition") val competition: String?,
    @SerializedName("event_name") val eventName: String?,
    @SerializedName("game_id") val gameId: Long?,
    @SerializedName("home_team") val homeTeam: String?,
    @SerializedName("IsLive") val isLive: Boolean?,
    @SerializedName("k") val k: Double?,
    @SerializedName("m_arjel_code") val mArjelCode: String?,
    @SerializedName("market_name") val marketName: String?,
    @SerializedName("selection_id") val selectionId: Long?,
    @SerializedName("start_date") val startDate: Long?
)
