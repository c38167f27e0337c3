/*
 * Gson maps a filter response of detail entries, a numeric result and an untyped result text.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MarketFilterType(
    @SerializedName("details")
    val detailFilters: List<MarketFilterTypeDetail>?,
    @SerializedName("result")
    val result: Int?,
    @SerializedName("result_text")
    val resultText: Any?
) : Serializable {
    /**
     * This field is declared in the class body, outside the constructor. Gson never fills it from
     * JSON, so callers must set it.
     */
    var stupidMarketType: Map<Long, List<MarketFilterTypeDetail>>? = null
}
