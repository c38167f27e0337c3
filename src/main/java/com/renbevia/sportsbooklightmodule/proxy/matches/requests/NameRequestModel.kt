/*
 * Wraps a LikeRequestModel so Gson sends it under the "@like" key.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class NameRequestModel(
    @SerializedName("@like") val like: LikeRequestModel? = null
)
