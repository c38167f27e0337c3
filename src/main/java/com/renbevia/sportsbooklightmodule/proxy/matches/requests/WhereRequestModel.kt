/*
 * Describes the JSON "where" object of a matches request. It nests one request model per entity
 * alongside date, bet and outcome fields, and Gson writes each property under its @SerializedName
 * key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class WhereRequestModel(
    @SerializedName("game")
    var game: GameRequestModel? = null,
    @SerializedName("event")
    var event: EventRequestModel? = null,
    @SerializedName("market")
    var market: MarketRequestModel? = null,
    @SerializedName("sport")
    var sport: SportRequestModel? = null,
    @SerializedName("competition")
    var competition: CompetitionRequestModel? = null,
    @SerializedName("from_date")
    val fromDate: Long? = null,
    @SerializedName("to_date")
    val toDate: Long? = null,
    @SerializedName("bet_type")
    val betTypeId: Int? = null,
    @SerializedName("bet_id")
    val betId: Long? = null,
    @SerializedName("region")
    val region: RegionRequestModel? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("outcome")
    val betOutcome: Int? = null,
    @SerializedName("@or")
    val `$or`: List<OrRequstModel>? =null,
)
