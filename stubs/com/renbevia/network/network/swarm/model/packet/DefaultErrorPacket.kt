// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model.packet

import com.google.gson.annotations.SerializedName

/**
 * Swarm status code of a reply frame: 0 is success, -21 is the client's "no connection".
 */
open class DefaultErrorPacket {
    @SerializedName("code")
    var code: Int? = null
}
