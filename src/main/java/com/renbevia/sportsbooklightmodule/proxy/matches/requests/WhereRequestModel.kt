package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class WhereRequestModel(
    @SerializedName("game")
    val game: GameRequestModel? = null,
    @SerializedName("event")
    val event: EventRequestModel? = null,
    @SerializedName("market")
    val market: MarketRequestModel? = null,
    @SerializedName("sport")
    val sport: SportRequestModel? = null,
    @SerializedName("competition")
    val competition: CompetitionRequestModel? = null,
    @SerializedName("from_date")
    val fromDate: Long? = null,
    @SerializedName("to_date")
    val toDate: Long? = null,
    @SerializedName("bet_type")
    val betType: Int? = null,
    @SerializedName("bet_id")
    val betId: Long? = null,
    @SerializedName("region")
    val region: RegionRequestModel? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("outcome")
    val outcome: Int? = null,
    @SerializedName("@or")
    val or: List<OrRequstModel>? =null,
)
