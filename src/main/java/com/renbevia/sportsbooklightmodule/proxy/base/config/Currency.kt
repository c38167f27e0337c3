/*
 * Gson model of one currency entry: id, name, rate and rounding, all nullable.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so values can be changed after parsing.
 */
data class Currency(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("rate")
    var rate: Double?,
    @SerializedName("rounding")
    var rounding: Int?
)
