/*
 * Holds endpoint settings read from JSON, with each property bound to its JSON key through a Gson
 * SerializedName annotation.
 */
package com.renbevia.sportsbooklightmodule.proxy.base.config

import com.google.gson.annotations.SerializedName

/**
 * The field: target puts SerializedName on the backing field, where Gson looks for it. Every
 * property defaults to null, so a missing key leaves its value null.
 */
data class ConfigEndPoint(
        @field:SerializedName("integration_operator_end_point_url") val integrationOperatorEndPointUrl: String? = null,
        @field:SerializedName("swarm_websocket_url") val swarmWebsocketUrl: String? = null,
        @field:SerializedName("swarm_websocket_urls_list") val swarmWebsocketUrlList: List<SwarmUrl>? = null,
        @field:SerializedName("base_host") val baseHost: String? = null,
        @field:SerializedName("slider_host") val sliderHost: String? = null
)
