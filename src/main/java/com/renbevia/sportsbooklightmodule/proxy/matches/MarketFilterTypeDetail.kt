/*
 * Holds one market filter type as read by Gson, each property filled from the JSON key named in
 * its annotation.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and marketTypeName is the only one that can be reassigned after
 * parsing.
 */
data class MarketFilterTypeDetail(
    @SerializedName("BasaltKind") val basaltKind: String?,
    @SerializedName("Kind") val kind: String?,
    @SerializedName("MarketTypeName") var marketTypeName: String?,
    @SerializedName("Order") val order: Int?,
    @SerializedName("SelectionCount") val selectionCount: Int?,
    @SerializedName("SelectionTypesNames") val selectionTypesNames: List<String>?,
    @SerializedName("SportAlias") val sportAlias: String?,
    @SerializedName("SportId") val sportId: Long?
)
