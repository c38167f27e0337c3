// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model.session

import com.google.gson.annotations.SerializedName

/**
 * Params of request_session; keys as in ConnectToSwarmRequest.
 */
data class RequestSession(
    @SerializedName("site_id") val siteId: Int,
    @SerializedName("language") val language: String,
    @SerializedName("source") val source: Int?,
    @SerializedName("deviceId") val deviceId: String
)
