package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * Gson writes displayKey and market from whatever runtime value is assigned, and drops null fields.
 */
data class OrRequestModel(
    @SerializedName("display_key")
    val displayKey: Any? = null,
    @SerializedName("type")
    val market: Any? = null,
    @SerializedName("display_sub_key")
    val displaySubKey: String? = null,
    @SerializedName("main_order")
    val display: Int? = null
)
