// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model

import com.renbevia.network.network.swarm.model.packet.DefaultErrorPacket
import com.google.gson.annotations.SerializedName

/**
 * A reply frame. Declares no "msg" field: BetCoSwarmErrorPacket maps that key itself.
 */
open class ResponsePacket<T> : DefaultErrorPacket() {
    @SerializedName("rid")
    var rid: String? = null

    @SerializedName("data")
    var data: T? = null
}
