package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

/**
 * Because id and type are Any?, Gson writes whatever runtime value is assigned.
 */
data class SportRequestModel(
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("id")
    val id: Any? = null,
    @SerializedName("type")
    val type: Any? = null,
    @SerializedName("show_type_counts")
    val show_type_counts: TypeRequestModel? = null
)
