// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model.packet

import com.google.gson.annotations.SerializedName

/**
 * Base of every request packet; a null [params] leaves the "params" key out of the frame.
 */
abstract class BetCoPacket<T> {
    @SerializedName("params")
    var params: T? = null
}
