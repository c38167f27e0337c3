// Stand-in for the missing swarm network client library.
package com.renbevia.network.network.swarm.model.packet

import com.renbevia.network.network.swarm.BetCoCommands
import com.google.gson.annotations.SerializedName

/**
 * A packet for one command; Gson writes [swarmCommand] as "command" by the enum's @SerializedName.
 */
open class Packet<T>(@SerializedName("command") val swarmCommand: BetCoCommands) : BetCoPacket<T>()
