/*
 * Gson fills three strings from socket_name, host_name and port; only socketName is declared
 * non-null, and port stays a string.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

data class SwarmUrl(
    @SerializedName("socket_name") val socketName: String,
    @SerializedName("host_name") val hostName: String?,
    @SerializedName("port") val port: String?
)
