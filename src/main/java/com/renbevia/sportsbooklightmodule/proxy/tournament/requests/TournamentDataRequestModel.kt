/*
 * Request body for the tournament list; Gson writes stageList as stage_list and productTypId as
 * product_type_id, and only stageList may be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TournamentDataRequestModel(
        @SerializedName("stage_list")
        val stageList: List<Int>?,
        @SerializedName("product_type_id")
        val productTypId: Int
) : Serializable
