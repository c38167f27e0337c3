/*
 * Request body for bulk unsubscribe, which Gson serializes as a "subids" list.
 */
package com.renbevia.betcocommon.proxy.swarm.requests

import com.google.gson.annotations.SerializedName

data class UnsubscribeRequestModel(@SerializedName("subids") val subids: List<String>)
