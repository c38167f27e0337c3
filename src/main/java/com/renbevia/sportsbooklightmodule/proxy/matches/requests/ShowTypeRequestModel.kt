/*
 * Holds one optional string that Gson writes under the key @ne.
 */
package com.renbevia.sportsbooklightmodule.proxy.matches.requests

import com.google.gson.annotations.SerializedName

data class ShowTypeRequestModel(
    @SerializedName("@ne")
    val neX: String? = null
)
