// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model.session

import com.renbevia.network.network.swarm.BetCoCommands
import com.renbevia.network.network.swarm.model.packet.Packet
import com.google.gson.annotations.SerializedName

internal enum class SessionCommands : BetCoCommands {
    @SerializedName("request_session") REQUEST_SESSION
}

/**
 * Opens a swarm session; sent through SwarmSocket.sendOnOpen before any other packet.
 */
class SessionPacket : Packet<RequestSession>(SessionCommands.REQUEST_SESSION)
