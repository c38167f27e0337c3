/*
 * Swarm error response whose "msg" field Gson fills into a private backing property, exposed
 * read-only as msg.
 */
package com.renbevia.betcocommon.swarm

import com.renbevia.network.network.swarm.model.ResponsePacket
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class BetCoSwarmErrorPacket : ResponsePacket<JsonElement>() {
    @SerializedName("msg")
    private var _msg: String? = null
    val msg: String? get() = _msg
}
