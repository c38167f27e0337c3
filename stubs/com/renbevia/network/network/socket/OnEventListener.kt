// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.socket

import com.renbevia.betcocommon.swarm.BetCoSwarmErrorPacket
import com.renbevia.network.network.swarm.model.BackendErrorModel
import com.renbevia.network.network.swarm.model.ResponsePacket
import com.google.gson.JsonObject

/**
 * Told the outcome of one request and, for a subscription, its pushes. Every method is a no-op here.
 */
open class OnEventListener {
    /** A reply with code != 0, or -21 when there is no connection. */
    open fun onSwarmError(model: BetCoSwarmErrorPacket) {}

    open fun onBackendError(model: BackendErrorModel) {}

    /** A reply with code 0; data holds the reply's "data" as a JsonElement. */
    open fun publishEvent(model: ResponsePacket<*>) {}

    /** A push frame, whole; its "data" maps subid to diff and holds one of this listener's subids. */
    open fun publishSubidEvent(jsonObject: JsonObject?) {}
}
