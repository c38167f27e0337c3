package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class NowRequestModel(
    @SerializedName("@gte") val gte: Int? = null,
    @SerializedName("@lt") val lt : Int? = null
)
