/*
 * Gson sends from as "@gte" and until as "@lt", omitting null bounds by default.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class NowRequestModel(
    @SerializedName("@gte") val from: Int? = null,
    @SerializedName("@lt") val until : Int? = null
)
