/*
 * Wraps one optional alias string, written under the JSON key alias.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class RegionRequestModel(
    @SerializedName("alias")
    val alias: String? = null
)
