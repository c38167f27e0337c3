/*
 * Serializable response to joining a tournament; result is parsed into a Result object, while
 * details and resultText stay untyped and nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.tournament

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JoinTournamentData(
    @SerializedName("details")
    val details: Any?,
    @SerializedName("result")
    val result: Result?,
    @SerializedName("result_text")
    val resultText: Any?
): Serializable
