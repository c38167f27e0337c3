/*
 * Request body for single-tournament packets; Gson writes tournamentIs under the JSON key
 * tournament_id, and it may be null.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SingleTournamentDataRequestModel(
        /**
         * contains tournament id
         */
        @SerializedName("tournament_id")
        val tournamentIs: Int?
) : Serializable
