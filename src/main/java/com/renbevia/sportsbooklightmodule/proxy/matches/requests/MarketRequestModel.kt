/*
 * Market filter body that Gson sends under each SerializedName key, not the property names.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson serializes `$or` by its runtime type, since it is declared Any?.
 */
data class MarketRequestModel(
    @SerializedName("display_key") val displayKey: String? = null,
    @SerializedName("type") val market: String? = null,
    @SerializedName("display_sub_key") val displaySubKey: String? = null,
    @SerializedName("@or") val `$or` : Any? = null,
    @SerializedName("id") val id: IdRequestModel? = null
)
