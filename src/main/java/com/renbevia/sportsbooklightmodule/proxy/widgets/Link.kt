/*
 * Gson-mapped, serializable pair of a link's type string and its params, both null when absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.widgets

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Link(@SerializedName("type") var type: String? = null,
                @SerializedName("params") var params: Params? = null) : Serializable
