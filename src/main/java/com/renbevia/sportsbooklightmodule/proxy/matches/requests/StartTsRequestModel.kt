/*
 * Nests a NowRequestModel under the JSON key @now.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class StartTsRequestModel(
    @SerializedName("@now")
    val now: NowRequestModel? = null
)
